// Stand-in for media3's VideoSize under a minified name (y5.l1_2): MediaEventDispatcher only passes it along.
package y5;

public final class l1_2 {
}
