// Stand-in for Kotlin's Function4 under its minified name (og.r_2).
package og;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, bg.e_2 {
}
