/*
 * Zero-argument click handler that passes its stored ListItemSpec to the stored onClick when
 * invoked and returns the unit value. kind is kept, but both switch branches behave the same, so
 * every kind reports the spec in the same way.
 */
package app.ui.feed;

import common.Common;

import core.UnitValue;

import kotlin.jvm.functions.Function0;

import lambdas.OneArgLambda;

public final class SpecClickAction implements Function0<Object> {
    public final int kind;
    public final OneArgLambda onClick;
    public final ListItemSpec spec;

    public SpecClickAction(OneArgLambda onClick, ListItemSpec spec, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.VALUE;
        int kind = this.kind;
        ListItemSpec spec;
        OneArgLambda onClick;
        switch (kind) {
            case 0:
                onClick = this.onClick;
                spec = this.spec;
                // Both references are checked for null at call time, not in the constructor, so a
                // null only fails when the click fires.
                Common.checkNotNullParameter(onClick, "$onClick");
                Common.checkNotNullParameter(spec, "$spec");
                onClick.invoke(spec);
                break;
            default:
                onClick = this.onClick;
                spec = this.spec;
                Common.checkNotNullParameter(onClick, "$onClick");
                Common.checkNotNullParameter(spec, "$spec");
                onClick.invoke(spec);
        }

        return unit;
    }
}
