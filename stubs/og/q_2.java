// Stand-in for Kotlin's Function3 under its minified name (og.q_2).
package og;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, bg.e_2 {
}
