/*
 * A single OneArgLambda class whose invoke picks its behaviour by kind. The kinds cover navigation
 * arguments, transitions, semantics, graphics layers, focus and a video surface view. Some kinds
 * build further dispatchers: kinds 1 and 4 pass an identity Integer mapping (kind 6 or 7) to b_2
 * helpers, and kind 19 installs kind 20 as a focus enter handler. Most kinds check the argument
 * and return UnitValue.INSTANCE. Kind 28 creates a VideoSurfaceView, and the default kind releases
 * one.
 */
package app.ui5;

import android.content.Context;
import androidx.compose.animation.b_2;
import animation.TransitionScope;
import app.filter.FilterEntry;
import app.ui3.Intrinsics;
import base.UnitValue;
import model.ColorOption;
import model.StreamItem;
import model.Track;
import focus.FocusConfig;
import focus.FocusDirection;
import focus.FocusTarget;
import functions.OneArgLambda;
import graphics.LayerScope;
import graphics.LayerScopeImpl;
import t8.n0;
import t8.o0;
import t8.k_2;
import t8.i_2;
import player.VideoSurfaceView;
import semantics.SemanticsReceiver;
import text.TextInput;
import util.MathUtils;

public final class ComposeLambdaDispatcher implements OneArgLambda {
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // functions.OneArgLambda
    public final Object invoke(Object obj) {
        OneArgLambda oneArgLambda;
        Object unitValue = UnitValue.INSTANCE;
        // Used by kinds 0 and 5, which store it into the a field of the spec taken from the
        // receiver.
        n0 argType = o0.e;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$navArgument");
                i_2 spec = ((k_2) obj).a;
                // getClass() only dereferences spec, so a null spec fails before the assignment is
                // made.
                spec.getClass();
                spec.a = argType;
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                // Kind 1 pairs b_2.n with an identity Integer mapping, and kind 4 below does the
                // same with b_2.p and kind 7.
                oneArgLambda = new ComposeLambdaDispatcher(6);
                return b_2.n(oneArgLambda);
            case 2:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                // Kinds 2 and 3 supply no lambda and pass null and 3 straight to their b_2
                // helpers.
                return b_2.f(null, 3);
            case 3:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                return b_2.e(null, 3);
            case 4:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composable");
                oneArgLambda = new ComposeLambdaDispatcher(7);
                return b_2.p(oneArgLambda);
            case 5:
                Intrinsics.checkNotNullParameter((k_2) obj, "$this$argument");
                i_2 spec2 = ((k_2) obj).a;
                spec2.getClass();
                spec2.a = argType;
                return unitValue;
            case 6:
                // Kinds 6, 7, 9 and 10 unbox and rebox the Integer, returning an equal value. A
                // null argument throws during unboxing.
                return Integer.valueOf(((Integer) obj).intValue());
            case 7:
                return Integer.valueOf(((Integer) obj).intValue());
            case 8:
                ColorOption colorOption = (ColorOption) obj;
                Intrinsics.checkNotNullParameter(colorOption, "it");
                // The key joins the ARGB value and the dark flag with an underscore, so argb 255
                // and dark true give 255_true.
                return colorOption.getArgb() + "_" + colorOption.isDark();
            case 9:
                return Integer.valueOf(((Integer) obj).intValue());
            case 10:
                return Integer.valueOf(((Integer) obj).intValue());
            case 11:
                // Kinds 11 and 12 set no semantics properties and only check the receiver.
                Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
                return unitValue;
            case 12:
                Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$semantics");
                return unitValue;
            case 13:
                ((Float) obj).floatValue();
                return unitValue;
            case 14:
                Intrinsics.checkNotNullParameter((FilterEntry) obj, "it");
                return unitValue;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unitValue;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unitValue;
            case 17:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                ((LayerScopeImpl) layerScope).setAlpha(0.6f);
                return unitValue;
            case 18:
                LayerScope layerScope2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                LayerScopeImpl layerScopeImpl = (LayerScopeImpl) layerScope2;
                layerScopeImpl.setScaleX(0.8f);
                layerScopeImpl.setScaleY(0.8f);
                return unitValue;
            case 19:
                Intrinsics.checkNotNullParameter((FocusConfig) obj, "$this$focusProperties");
                ((FocusConfig) obj).setEnter(new ComposeLambdaDispatcher(20));
                return unitValue;
            case 20:
                FocusDirection direction = (FocusDirection) obj;
                // The direction is cast but never used, so only an argument of another type makes
                // this throw a ClassCastException.
                return FocusTarget.DEFAULT;
            case 21:
                Intrinsics.checkNotNullParameter((StreamItem) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 22:
                Intrinsics.checkNotNullParameter((StreamItem) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 23:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 24:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 25:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 26:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                MathUtils.notImplemented();
                throw null;
            case 27:
                Intrinsics.checkNotNullParameter((TextInput) obj, "it");
                return unitValue;
            case 28:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call builds a new view from the given context, with setUseController(false)
                // applied before it is returned.
                VideoSurfaceView surfaceView = new VideoSurfaceView(context);
                surfaceView.setUseController(false);
                return surfaceView;
            default:
                VideoSurfaceView surfaceView2 = (VideoSurfaceView) obj;
                Intrinsics.checkNotNullParameter(surfaceView2, "it");
                // The default kind must receive a VideoSurfaceView. It detaches the player and
                // turns keep-screen-on off, undoing what a live view needs.
                surfaceView2.setPlayer(null);
                surfaceView2.setKeepScreenOn(false);
                return unitValue;
        }
    }
}
