/*
 * Collector step that applies each emitted float as the window's screen brightness. invoke boxes
 * the value and hands it to create, which copies it into a fresh instance, and that instance's
 * invokeSuspend writes it into the window's layout attributes.
 */
package app.player;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ScreenBrightnessLambda extends hg.i_2 implements og.p_2 {
    /**
     * Set only by create; an instance made by the constructor alone keeps 0.
     */
    public float brightness;
    public final kf.ActivityHelper helper;

    public ScreenBrightnessLambda(kf.ActivityHelper helper, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ScreenBrightnessLambda screenBrightnessLambda = new ScreenBrightnessLambda(this.helper, continuation);
        screenBrightnessLambda.brightness = ((Number)value).floatValue();
        return screenBrightnessLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuationObject) {
        float newBrightness = ((Number)value).floatValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)continuationObject;
        ScreenBrightnessLambda screenBrightnessLambda = (ScreenBrightnessLambda)this.create(Float.valueOf(newBrightness), continuation);
        Object unit = bg.b0_2.a;
        screenBrightnessLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        te.t_2.I2(result);
        float brightness = this.brightness;
        Activity activity = this.helper.a;
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Per Android, a negative value means the system setting applies and 0 to 1 sets the
        // level, so an emitted 0.5 gives half brightness.
        layoutParams.screenBrightness = brightness;
        // The changed attributes take effect only once they are set back on the window.
        window.setAttributes(layoutParams);
        return bg.b0_2.a;
    }
}
