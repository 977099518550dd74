// Stand-in for Compose's StaticProvidableCompositionLocal (minified y0.w3_2): a key whose value the composer holds.
package y0;

public class w3_2 {
}
