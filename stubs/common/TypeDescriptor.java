// Stand-in for Kotlin reflection's KType under a renamed name: its classifier.
package common;

public interface TypeDescriptor {
    TypeClassifier getClassifier();
}
