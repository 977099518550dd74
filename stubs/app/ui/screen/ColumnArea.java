// Stand-in for the first type playlist.PlaylistScreens.section takes (unchecked, before its row counterpart
// app.ui.screen.RowArea): no file uses a member of it, so the Compose type it stands for is not settled; it holds
// nothing.
package app.ui.screen;

public interface ColumnArea {
}
