// Stand-in for Compose's ComposerImpl under another renamed name, part of the renderer stand-in: the members y0.s_2
// (which implements it) has under these names.
package runtime;

public interface ComposerState extends ComposerHandle {
    boolean isSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    Object consume(CompositionLocalKey local);
}
