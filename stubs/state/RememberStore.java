// Stand-in for remember { MutableInteractionSource() } under a renamed name, part of the renderer stand-in: a new
// source each time, as nothing is remembered.
package state;

public final class RememberStore {
    private RememberStore() {
    }

    public static interaction.NavState remember(y0.o_2 composer) {
        return new interaction.NavState();
    }
}
