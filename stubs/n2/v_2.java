// Stand-in for Compose's SemanticsPropertyReceiver (minified n2.v_2), part of the renderer stand-in.
package n2;

public interface v_2 {
}
