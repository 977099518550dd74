// Stand-in for Compose's empty Modifier companion under a renamed name: INSTANCE is k1.o_2.b.
package modifiers;

public final class ModifierRoot {
    public static final k1.o_2 INSTANCE = k1.o_2.b;

    private ModifierRoot() {
    }
}
