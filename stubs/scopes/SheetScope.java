// Stand-in for the receiver of a bottom sheet's content (a layout scope) under a renamed name, part of the renderer
// stand-in: fill is its weight modifier, which changes nothing here.
package scopes;

public interface SheetScope {
    default k1.r_2 fill(k1.r_2 modifier, boolean fill) {
        return modifier;
    }
}
