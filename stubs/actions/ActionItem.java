// Stand-in for the type app/compose/ScreenContentLambda hands to widgets.UiComponents.clickableItem (nullable, beside
// its onClick): no file uses a member of it, so what it stands for is not settled; it holds nothing.
package actions;

public interface ActionItem {
}
