// Stand-in for Kotlin's Function0 under its minified name (og.a_2).
package og;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, bg.e_2 {
}
