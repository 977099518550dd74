/*
 * Six fixed color options in three pairs; within each pair both entries share one int value and
 * differ in name and flag, one false and one true.
 */
package app.palette;

import app.ui3.Common;
import model.ColorOption;

import java.util.List;

public abstract class ColorPresets {
    public static final List presets = Common.listOf(new ColorOption[]{new ColorOption(6186808, "avocado", false), new ColorOption(6186808, "mint", true), new ColorOption(15113841, "orange", false), new ColorOption(15113841, "leather", true), new ColorOption(13523827, "cherry", false), new ColorOption(13523827, "raspberry", true)});
}
