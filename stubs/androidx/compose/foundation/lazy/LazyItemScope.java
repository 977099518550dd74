// Stand-in for Compose foundation's LazyItemScope under its real name: the same interface as z.p_2 (a_2 extends it).
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends z.p_2 {
}
