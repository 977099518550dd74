// Stand-in for a text's decoration option under a renamed name (Compose UI's TextDecoration), part of the renderer
// stand-in: it holds nothing.
package alignment;

public class AlignOption {
}
