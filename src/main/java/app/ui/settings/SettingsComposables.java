/*
 * Four static wrappers, each around one label or icon INSTANCE. They are made once, when the class
 * is first initialised, and every use shares them; the private constructor allows no instances.
 */
package app.ui.settings;

/**
 * The composable singletons of the colour canvas footer: the apply segment's icon and label and the reset
 * segment's icon and label.
 */
public final class SettingsComposables {
    public static final g1.a_2 firstIcon = new g1.a_2(ApplySettingLabel.INSTANCE);
    public static final g1.a_2 firstLabel = new g1.a_2(ApplyButtonLabel.INSTANCE);
    public static final g1.a_2 secondIcon = new g1.a_2(ResetSettingLabel.INSTANCE);
    public static final g1.a_2 secondLabel = new g1.a_2(ResetButtonLabel.INSTANCE);

    private SettingsComposables() {
    }
}
