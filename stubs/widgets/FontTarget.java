// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (renamed widgets.FontTarget): the drawable whose text a helper measures.
package widgets;

public interface FontTarget {
}
