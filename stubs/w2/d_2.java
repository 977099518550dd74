// Stand-in for Compose UI's LocaleList (minified w2.d_2): a is its companion, whose a() is the current list; b() is
// the list's first locale.
package w2;

public final class d_2 {
    public static final d_2 a = new d_2(java.util.Locale.getDefault());

    public final java.util.Locale locale;

    public d_2(java.util.Locale locale) {
        this.locale = locale;
    }

    // LocaleList.current
    public d_2 a() {
        return new d_2(java.util.Locale.getDefault());
    }

    // get(0)
    public java.util.Locale b() {
        return locale;
    }
}
