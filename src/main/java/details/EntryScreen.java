/*
 * A static composable whose body emits nothing.
 */
package details;

/**
 * The details screen of an entry: an Entry has no text of its own here, so it shows nothing; onBack stays with the
 * caller, as the renderer stand-in takes no click.
 */
public final class EntryScreen {
    /**
     * Private, so the class is never instantiated.
     */
    private EntryScreen() {
    }

    public static void show(boolean visible, Entry entry, og.a_2 onBack, y0.o_2 composer, int changed, int defaults) {
    }
}
