// Stand-in for Compose foundation's MutableInteractionSource under a renamed name: the same class as w.n_2.
package interaction;

public class NavState extends w.n_2 {
}
