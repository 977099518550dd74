// Stand-in for Kotlin's LongIterator (renamed collections.LongIteratorBase): the real class, under this name.
package collections;

import kotlin.collections.LongIterator;

public abstract class LongIteratorBase extends LongIterator {
}
