// Stand-in for Compose's ComposableLambdaImpl (minified g1.a_2), part of the renderer stand-in: invoking it runs the
// wrapped composable lambda.
package g1;

public class a_2 implements og.p_2, og.q_2, lambdas.TwoArgLambda {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    public a_2(Object block, boolean tracked, int key) {
        this(block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(receiver, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(receiver, argument, composer, changed);
    }

    // a navigation item slot: selected, onClick, icon, label, then the composer and its flags
    @SuppressWarnings("unchecked")
    public Object invoke(Object selected, Object onClick, Object icon, Object label, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(selected, onClick, icon, label, composer, changed);
    }
}
