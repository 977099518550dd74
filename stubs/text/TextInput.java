// Stand-in for the value a text field's change callback is given (renderer stand-in): it holds nothing.
package text;

public class TextInput {
}
