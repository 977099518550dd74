package ui.screens;

/**
 * What ContentScaffold hands on to its list dialog (ItemDialogs.ItemListDialog) beside the items.
 * No file uses a member of it, so it holds nothing.
 */
public class ListSource {
}
