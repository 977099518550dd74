// Stand-in for media3's VideoRendererEventListener under a minified name (j6.d0_2): MediaEventDispatcher's kind 8
// only holds it.
package j6;

public interface d0_2 {
}
