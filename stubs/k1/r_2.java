// Stand-in for Compose's Modifier (minified k1.r_2), part of the renderer stand-in: it holds nothing.
package k1;

public interface r_2 {
    default r_2 then(r_2 other) {
        // Unlike Compose's Modifier.then, which combines both into one modifier and returns this
        // only when other is the empty Modifier, this returns other alone and drops this; a null
        // other gives this.
        return other == null ? this : other;
    }

    // then, under its minified name
    default r_2 j(r_2 other) {
        return then(other);
    }
}
