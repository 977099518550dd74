/*
 * Draws one device row in the picker, taking the device at the given index and binding a button to
 * connect it.
 */
package app.epg;

import java.util.List;

/**
 * The device picker's lazy item for one index: the device, by its string form (no file settles the devices' type).
 * Choosing it hands the device to connectDlnaDevice, which stays with the caller, as the renderer stand-in takes no
 * click. The kind number changes nothing here.
 */
public final class DeviceItemRenderer implements og.r_2 {
    public final int kind;
    public final List devices;
    public final kotlin.jvm.functions.Function1 connectDlnaDevice;

    public DeviceItemRenderer(int kind, List devices, kotlin.jvm.functions.Function1 connectDlnaDevice) {
        this.kind = kind;
        this.devices = devices;
        this.connectDlnaDevice = connectDlnaDevice;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The lazy list passes the index as a boxed Number; an index outside the list throws.
        Object device = this.devices.get(((Number) index).intValue());
        kotlin.jvm.functions.Function1 connectDlnaDevice = this.connectDlnaDevice;
        // String.valueOf writes a null device as "null". The lambda captures this device, so each
        // row's button connects its own device.
        app.ui3.t_2.textButton(String.valueOf(device), null, true, (og.a_2) () -> connectDlnaDevice.invoke(device), (y0.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
