// Stand-in for media3's MediaLoadData under a minified name (d7.a0_2): MediaEventDispatcher only passes it along.
package d7;

public final class a0_2 {
}
