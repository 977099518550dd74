// Stand-in for Compose UI text's LocaleList.current under a renamed name (app.text.locale.LocaleProvider): current()
// is Android's default locale list, primary() its first locale.
package app.text.locale;

public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public Locales current() {
        return new Locales(android.os.LocaleList.getDefault());
    }

    public static final class Locales {
        public final android.os.LocaleList list;

        public Locales(android.os.LocaleList list) {
            this.list = list;
        }

        public java.util.Locale primary() {
            return list.get(0);
        }
    }
}
