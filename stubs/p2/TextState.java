// Stand-in for Compose UI's AnnotatedString (renamed p2.TextState), part of the renderer stand-in: it keeps its text.
package p2;

public final class TextState {
    public final String text;

    // (text, spanStyles, defaults mask)
    public TextState(String text, Object spanStyles, int defaults) {
        // spanStyles is dropped, where Compose's AnnotatedString keeps the span styles it is
        // given.
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
