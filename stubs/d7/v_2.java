// Stand-in for media3's LoadEventInfo under a minified name (d7.v_2): MediaEventDispatcher only passes it along.
package d7;

public final class v_2 {
}
