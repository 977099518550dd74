// Stand-in for Kotlin's Function marker interface under its minified name (bg.e_2).
package bg;

public interface e_2 extends kotlin.Function<Object> {
}
