/*
 * Holds one shared item content that emits nothing.
 */
package app.epg;

/**
 * The device picker list's trailing item. No file settles what it shows, so it emits nothing.
 */
public final class DeviceListItems {
    public static final og.q_2 CONTENT = (itemScope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DeviceListItems() {
    }
}
