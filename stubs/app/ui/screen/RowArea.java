// Stand-in for the second type playlist.PlaylistScreens.section takes (see app.ui.screen.ColumnArea): no file uses a
// member of it; it holds nothing.
package app.ui.screen;

public interface RowArea {
}
