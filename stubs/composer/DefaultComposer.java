// Stand-in for Compose's ComposerImpl under a renamed name, part of the renderer stand-in: it draws and remembers
// nothing, so composable bodies run in full. y0.s_2 is the same class under its minified name and member names.
package composer;

public class DefaultComposer implements ComposerHandle {
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // Nothing is remembered, so every value counts as new.
    public boolean changed(Object value) {
        return true;
    }

    // Every slot is empty.
    public Object rememberedValue() {
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }
}
