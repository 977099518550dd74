// Stand-in for Compose foundation's MutableInteractionSource (minified w.n_2): it emits no interaction.
package w;

public class n_2 {
}
