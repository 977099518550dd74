// Stand-in for Compose UI text's TextAlign under a renamed name (app.text.style.TextAlignment), part of the renderer
// stand-in: it holds its value.
package app.text.style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
