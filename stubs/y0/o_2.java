// Stand-in for Compose's Composer interface (minified y0.o_2).
package y0;

public interface o_2 {
}
