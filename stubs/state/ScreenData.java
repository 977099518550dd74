// Stand-in for the type app/compose/ScreenContentLambda hands to the app's scaffold (unchecked, beside its content
// padding): no file uses a member of it, so what it stands for is not settled; it holds nothing.
package state;

public interface ScreenData {
}
