// Stand-in for kotlinx.serialization's SerializationStrategy (minified rh.j_2); a j_2 is a real one.
package rh;

import kotlinx.serialization.SerializationStrategy;

public interface j_2<T> extends SerializationStrategy<T> {
}
