// Stand-in for the lifecycle library's ViewModel under its minified name (androidx.lifecycle.d1_2).
package androidx.lifecycle;

public abstract class d1_2 extends ViewModel {
}
