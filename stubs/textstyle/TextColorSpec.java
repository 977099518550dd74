// Stand-in for Compose UI's FontWeight under a renamed name: the same class as u2.d0_2; EMPHASIZED is its bold weight.
package textstyle;

public class TextColorSpec extends u2.d0_2 {
    public static final TextColorSpec EMPHASIZED = new TextColorSpec(700);

    public TextColorSpec(int weight) {
        super(weight);
    }
}
