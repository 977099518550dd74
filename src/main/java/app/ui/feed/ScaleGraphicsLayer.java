/*
 * Graphics-layer block that sets equal X and Y scale from a stored fraction, using
 * Interpolation.lerp between 0.65 and 1.0.
 */
package app.ui.feed;

import common.Common;

import core.UnitValue;

import graphics.LayerScope;

import graphics.LayerScopeImpl;

import lambdas.OneArgLambda;

import kotlin.ranges.RangesKt;

import ui.Interpolation;

public final class ScaleGraphicsLayer implements OneArgLambda {
    public final float fraction;

    public ScaleGraphicsLayer(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerScope scope = (LayerScope) scopeArg;
        Common.checkNotNullParameter(scope, "$this$graphicsLayer");
        // Scale from 1.0 down to 0.65 as the fraction grows from 0 to 1
        float scale = RangesKt.coerceIn(this.fraction, 0.0F, 1.0F);
        scale = Interpolation.lerp(0.65F, 1.0F, 1.0F - scale);
        LayerScopeImpl layer = (LayerScopeImpl) scope;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return UnitValue.VALUE;
    }
}
