// Stand-in for Kotlin reflection's KClassifier under a renamed name.
package common;

public interface TypeClassifier {
}
