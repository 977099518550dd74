/*
 * A three-argument lambda that ignores its scope and composes the header it captured.
 */
package ee;

/**
 * A merged lambda class chosen by kind: kinds 6 and 7 are the content of the playlist screen's animated header
 * (ContentSwitcher, collapsed and expanded); both draw the header that they hold.
 */
public final class HeaderContent implements og.q_2 {
    public final og.p_2 header;

    /**
     * The kind is not stored, so every kind behaves the same way.
     */
    public HeaderContent(int kind, og.p_2 header) {
        this.header = header;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The header gets the composer and 0.
        return this.header.invoke(composer, 0);
    }
}
