// Stand-in for Compose UI's FocusState (minified p1.t_2), part of the renderer stand-in.
package p1;

public interface t_2 {
}
