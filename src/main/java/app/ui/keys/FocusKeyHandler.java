/*
 * Answers Boolean.FALSE for every event without reading it, so every key event counts as not
 * consumed and passes on to other handlers. Neither stored field changes the answer.
 */
package app.ui.keys;

/**
 * The TV text field's key handler (kind 1), holding the focus manager. The renderer
 * stand-in delivers no key event, so it answers false (not consumed) for whatever it is given.
 */
public final class FocusKeyHandler implements og.l_2 {
    public final p1.i_2 focusManager;
    public final int kind;

    public FocusKeyHandler(p1.i_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
