// Stand-in for Compose foundation's LazyItemScope (minified z.p_2), part of the renderer stand-in.
package z;

public interface p_2 {
}
