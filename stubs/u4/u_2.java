// Stand-in for kotlinx.coroutines' internal Symbol (minified u4.u_2), a named marker object; the int is the merged class's kind.
package u4;

import kotlinx.coroutines.internal.Symbol;

public final class u_2 {
    public final Symbol symbol;
    public final int kind;

    public u_2(String name, int kind) {
        this.symbol = new Symbol(name);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
