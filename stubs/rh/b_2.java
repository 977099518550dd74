// Stand-in for kotlinx.serialization's DeserializationStrategy (minified rh.b_2); a b_2 is a real one.
package rh;

import kotlinx.serialization.DeserializationStrategy;

public interface b_2<T> extends DeserializationStrategy<T> {
}
