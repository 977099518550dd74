// Stand-in for Compose UI's FontStyle under a renamed name, part of the renderer stand-in: it holds nothing.
package textstyle;

public class FontStyleOption {
}
