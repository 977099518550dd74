// Stand-in for Compose's PersistentCompositionLocalMap (minified y0.x1_2): the composition locals by key.
package y0;

public class x1_2 extends java.util.HashMap<Object, Object> {
}
