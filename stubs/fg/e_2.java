// Stand-in for Kotlin's Continuation under its minified name (fg.e_2).
package fg;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
