// Stand-in for the app's ui.screens.ListSource, which the tree lacks: ContentScaffold only hands it on to its list
// dialog and no file uses a member of it, so it holds nothing.
package ui.screens;

public class ListSource {
}
