package details;

/**
 * The entry a details screen shows. Its only caller (app.epg.ComposeAdapter kind 3) hands it on and reads no member.
 */
public class Entry {
}
