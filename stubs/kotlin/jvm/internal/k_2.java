// Stand-in for Compose runtime's invalidApplier (minified, merged into kotlin.jvm.internal.k_2 as r): reports a
// layout node emitted under the wrong applier.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }

    public static void r() {
        throw new IllegalStateException("Invalid applier");
    }

    // LazyRow (renderer stand-in): its content adds the items, which run at once. Robolectric loads kotlin.* classes
    // outside its sandbox, so the list scope is made by the composer's own class loader.
    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<Object, ?> content, Object composer, int changed, int defaults) {
        // Every argument but content and composer is ignored: unlike Compose's LazyRow and
        // LazyColumn, no modifier, padding, arrangement, alignment, scroll state or reverse layout
        // is applied.
        try {
            Class<?> scope = Class.forName("androidx.compose.foundation.lazy.LazyListScope", true, composer.getClass().getClassLoader());
            content.invoke(scope.getConstructor(Object.class).newInstance(composer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Crossfade (renderer stand-in): the content runs once for the target state, with no animation
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, og.q_2 content, Object composer, int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }

    // LazyColumn (renderer stand-in): as LazyRow, its content adds the items, which run at once
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<Object, ?> content, Object composer, int changed, int defaults) {
        h(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
