// Stand-in for kotlinx.serialization's KSerializer (minified rh.c_2); a c_2 is a real one, and both strategies.
package rh;

import kotlinx.serialization.KSerializer;

public interface c_2<T> extends KSerializer<T>, b_2<T>, j_2<T> {
}
