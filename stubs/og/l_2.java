// Stand-in for Kotlin's Function1 under its minified name (og.l_2).
package og;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, bg.e_2 {
}
