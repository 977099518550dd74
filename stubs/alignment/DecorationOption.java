// Stand-in for a text's alignment option under a renamed name (Compose UI's TextAlign), part of the renderer
// stand-in: it holds nothing.
package alignment;

public class DecorationOption {
}
