// Stand-in for the class of Compose's Composer.Empty marker (minified t0.v_2).
package t0;

public final class v_2 {
}
