// Stand-in for media3's HandlerWrapper under a minified name (b6.j_2).
package b6;

public interface j_2 {
}
