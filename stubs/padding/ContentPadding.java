// Stand-in for Compose foundation's PaddingValues under another renamed name: the same interface as x.ContentPadding.
package padding;

public interface ContentPadding extends x.ContentPadding {
}
