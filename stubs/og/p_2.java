// Stand-in for Kotlin's Function2 under its minified name (og.p_2).
package og;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, bg.e_2 {
}
