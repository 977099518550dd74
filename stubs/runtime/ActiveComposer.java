// Stand-in for Compose's ComposerImpl under another renamed name (ui4's), part of the renderer stand-in: the members
// y0.s_2 (which implements it) has under these names.
package runtime;

public interface ActiveComposer extends ComposerState {
    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedLong(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startGroup(int key);

    void endGroup(boolean changed);
}
