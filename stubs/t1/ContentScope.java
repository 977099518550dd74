// Stand-in for Compose's ContentDrawScope under a renamed name: the same interface as t1.e_2.
package t1;

public interface ContentScope extends e_2 {
}
