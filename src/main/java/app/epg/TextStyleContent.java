/*
 * Draws one string as text in one of many fixed styles chosen by styleId, as a two-argument
 * function of a composer handle and a changed-bits int. invoke forwards both to renderText. Each
 * branch of renderText first checks whether the pass may be skipped. Otherwise it calls t6_2.b,
 * i2_2.b or te.t_2.h0 with the text, which may be upper-cased or passed through p2.c0_2.a, and
 * with a style usually read from the current o7_2.a or k2_2.a value.
 */
package app.epg;

import java.util.Locale;

import n9.i2_2;
import n9.j2_2;
import n9.k2_2;

import app.ui.screen.n7_2;
import app.ui.screen.o7_2;
import app.ui.screen.t6_2;

public final class TextStyleContent implements og.p_2
{
    /**
     * Any int is accepted: 0 to 18 select their own cases, with 8 to 11 sharing one, and every
     * other value uses the default branch.
     */
    public final int styleId;
    /**
     * Ids 3, 17 and 18 call toUpperCase on it without a check, so null text there throws
     * NullPointerException. Ids 5 and 7 show an empty string for null, and id 16 draws nothing.
     */
    public final String text;
    
    public TextStyleContent(final String text, final int styleId) {
        this.styleId = styleId;
        this.text = text;
    }
    
    // Each styleId renders the text with its own text composable and style
    public final void renderText(final y0.o_2 composerHandle, final int n) {
        final int styleId = this.styleId;
        final String text = this.text;
        // Stays null unless ids 5 or 7 find non-null text, which is how those branches tell null
        // text apart.
        String upperCase = null;
        switch (styleId) {
            case 0: {
                // Every branch starts with the same skip rule: if bits 0x3 equal 0x2 and A()
                // returns true, Q is called and nothing is drawn. For example, n = 2 may skip,
                // while n = 3 or n = 0 always draws.
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                t6_2.b(vg.l0_2.p2(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            case 1: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // Only this id draws through te.t_2.h0, with the value of pe.q0_2.H0() as the
                // first argument and the text second.
                te.t_2.h0(pe.q0_2.H0(), this.text, null, 0L, composerHandle, 0, 12);
                return;
            }
            case 2: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                t6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // Locale.ROOT keeps the result the same on every device locale, so "title" always
                // becomes "TITLE".
                final String uppercase = text.toUpperCase(Locale.ROOT);
                te.t_2.k1(uppercase, "toUpperCase(...)");
                t6_2.b(uppercase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            case 4: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // The style is built by p2.j0_2.a from field k of the current o7_2.a value plus
                // a3.a_2(0.0f), and u2.d0_2.J is passed separately as the sixth argument.
                final p2.j0_2 style = p2.j0_2.a(16776959, 0L, 0L, 0L, 0L, null, ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).k, null, null, new a3.a_2(0.0f), null);
                final u2.d0_2 weight = u2.d0_2.J;
                t6_2.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerHandle, 196608, 3120, 55262);
                return;
            }
            case 5: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                if (text != null) {
                    upperCase = text.toUpperCase(Locale.ROOT);
                    te.t_2.k1(upperCase, "toUpperCase(...)");
                }
                // Null text is shown as an empty string rather than skipped.
                final String shown = upperCase == null ? "" : upperCase;
                final y0.s_2 composerImpl = (y0.s_2)composerHandle;
                final p2.j0_2 baseStyle = ((n7_2)composerImpl.k(o7_2.a)).l;
                final long lineSpacing = ca.h0_2.t0(1);
                final u2.v_2 fontFamily = jf.s_2.c;
                final u2.d0_2 weight = u2.d0_2.J;
                // Starts from field l of the o7_2.a value and adds the ca.h0_2.t0 sizes 10 and 1,
                // jf.s_2.c, u2.d0_2.J and a3.a_2(-0.5f).
                final p2.j0_2 style = p2.j0_2.a(16776793, 0L, ca.h0_2.t0(10), lineSpacing, 0L, null, baseStyle, fontFamily, weight, new a3.a_2(-0.5f), null);
                // The third argument is field a of the r0.t0_2.a value, passed through r1.v_2.b
                // with 0.45f.
                t6_2.b(shown, null, r1.v_2.b(((r1.v_2)composerImpl.k(r0.t0_2.a)).a, 0.45f, 0.0f, 0.0f, 0.0f, 14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                return;
            }
            case 6: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                i2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerHandle, 0, 3120, 120830);
                return;
            }
            case 7: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                if (text != null) {
                    upperCase = text.toUpperCase(Locale.ROOT);
                    te.t_2.k1(upperCase, "toUpperCase(...)");
                }
                final String shown = upperCase == null ? "" : upperCase;
                // Same null handling as id 5, but drawn with i2_2.b using field k of the k2_2.a
                // value and jf.s_2.c.
                final p2.j0_2 style = ((j2_2)((y0.s_2)composerHandle).k(k2_2.a)).k;
                i2_2.b(shown, null, 0L, 0L, null, null, jf.s_2.c, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerHandle, 0, 3120, 55230);
                return;
            }
            // Ids 8 to 11 share this branch and draw identically.
            case 8:
            case 9:
            case 10:
            case 11: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                i2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            case 12: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                final p2.j0_2 style = ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).i;
                final u2.d0_2 weight = u2.d0_2.J;
                t6_2.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerHandle, 196608, 3120, 55262);
                return;
            }
            case 13: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // The text goes through p2.c0_2.a with the value of w2.d_2.a.a().b() before
                // drawing. Unlike id 16, null text is passed on unchecked.
                t6_2.b(p2.c0_2.a(text, w2.d_2.a.a().b()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            case 14: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                final p2.j0_2 style = ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).h;
                t6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerHandle, 0, 3120, 55294);
                return;
            }
            case 15: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                final p2.j0_2 style = ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).h;
                // Uses the same field h style as id 14, but draws with i2_2.b and passes 0 where
                // id 14 passes 2.
                i2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerHandle, 0, 3072, 57342);
                return;
            }
            case 16: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // Null text draws nothing at all, not even an empty text call.
                if (text != null) {
                    final String localized = p2.c0_2.a(text, w2.d_2.a.a().b());
                    i2_2.b(localized, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).k, composerHandle, 0, 3120, 55294);
                }
                return;
            }
            case 17: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // The result of pe.q0_2.e2 chooses the branch. One draws with t6_2.b, color field
                // a of the r0.j0_2.a value and field k of the o7_2.a value; the other draws with
                // i2_2.b and field k of the k2_2.a value. Each branch is bracketed by X with its
                // own key and r(false).
                if (!pe.q0_2.e2(composerHandle)) {
                    final y0.s_2 composerImpl = (y0.s_2)composerHandle;
                    composerImpl.X(-476382291);
                    final String uppercase = text.toUpperCase(Locale.ROOT);
                    te.t_2.k1(uppercase, "toUpperCase(...)");
                    final long color = ((r0.h0_2)composerImpl.k(r0.j0_2.a)).a;
                    final p2.j0_2 style = ((n7_2)composerImpl.k(o7_2.a)).k;
                    t6_2.b(uppercase, null, color, 0L, null, u2.d0_2.K, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 196608, 3120, 55258);
                    composerImpl.r(false);
                } else {
                    final y0.s_2 composerImpl = (y0.s_2)composerHandle;
                    composerImpl.X(-476012120);
                    final String uppercase = text.toUpperCase(Locale.ROOT);
                    te.t_2.k1(uppercase, "toUpperCase(...)");
                    final p2.j0_2 style = ((j2_2)composerImpl.k(k2_2.a)).k;
                    i2_2.b(uppercase, null, 0L, 0L, null, u2.d0_2.K, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 196608, 3120, 55262);
                    composerImpl.r(false);
                }
                return;
            }
            case 18: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // Gives the same output as id 3.
                final String uppercase = text.toUpperCase(Locale.ROOT);
                te.t_2.k1(uppercase, "toUpperCase(...)");
                t6_2.b(uppercase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerHandle, 0, 0, 131070);
                return;
            }
            default: {
                if ((n & 0x3) == 0x2 && ((y0.s_2)composerHandle).A()) {
                    ((y0.s_2)composerHandle).Q();
                    return;
                }
                // The style comes from field k of the o7_2.a value with a3.e_2(a3.d_2.a, 0) as the
                // last argument. The draw adds jf.s_2.c and a3.g_2(3).
                final p2.j0_2 style = p2.j0_2.a(15728639, 0L, 0L, 0L, 0L, null, ((n7_2)((y0.s_2)composerHandle).k(o7_2.a)).k, null, null, null, new a3.e_2(a3.d_2.a, 0));
                final u2.v_2 fontFamily = jf.s_2.c;
                t6_2.b(this.text, null, 0L, 0L, null, null, fontFamily, 0L, null, new a3.g_2(3), 0L, 2, false, 1, 0, null, style, composerHandle, 1572864, 3504, 50622);
                return;
            }
        }
    }
    
    /**
     * The switch has only a default branch, so every styleId reaches renderText. o2 is read
     * through Number, so any boxed numeric type is accepted.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object unit = bg.b0_2.a;
        switch (this.styleId) {
            case 1:
            default: {
                this.renderText((y0.o_2)o, ((Number)o2).intValue());
                return unit;
            }
        }
    }
}
