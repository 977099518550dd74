/*
 * Only kind 17 does anything: it casts target and calls requestFocus on it. Every other kind
 * throws IllegalStateException with the kind in its message, so a new kind needs its own branch
 * before it is used.
 */
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group of the app's no-argument lambdas over one captured value. Kind 17 is a TV text field card's click
 * (ExpandableCard): it asks the field's focus requester for focus. No other kind is called in the tree.
 */
public final class LambdaDispatcher implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LambdaDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ((p1.q_2) target).requestFocus();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " is not in the tree");
    }
}
