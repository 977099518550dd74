/*
 * Declares five distinct Symbol constants, created once at class load and each labelled with its
 * own name string, for use as sentinel values.
 */
package ih;

import kotlinx.coroutines.internal.Symbol;

public abstract class l_2 {
    public static final Symbol a = new Symbol("STATE_REG");
    public static final Symbol b = new Symbol("STATE_COMPLETED");
    public static final Symbol c = new Symbol("STATE_CANCELLED");
    public static final Symbol d = new Symbol("NO_RESULT");
    public static final Symbol e = new Symbol("PARAM_CLAUSE_0");
}
