// Stand-in for Compose foundation's BoxScope (minified x.x_2), the receiver of a surface's content.
package x;

public interface x_2 {
}
