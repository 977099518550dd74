package helper;

/**
 * The helper a screen's helper content is given. Its only caller (app.epg.ComposeAdapter's default kind) hands it on
 * and reads no member.
 */
public class ContentHelper {
}
