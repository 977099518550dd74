// Stand-in for Compose foundation's PaddingValues under a renamed name: the same interface as x.b1_2.
package x;

public interface ContentPadding extends b1_2 {
}
