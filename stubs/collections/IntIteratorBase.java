// Stand-in for Kotlin's IntIterator (renamed collections.IntIteratorBase): the real class, under this name.
package collections;

import kotlin.collections.IntIterator;

public abstract class IntIteratorBase extends IntIterator {
}
