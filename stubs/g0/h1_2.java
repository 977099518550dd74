// Stand-in for Compose foundation's KeyboardActions (minified g0.h1_2): what it is given, unused by the renderer.
package g0;

public class h1_2 {
}
