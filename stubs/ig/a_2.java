// Stand-in for Kotlin's kotlin.enums.EnumEntries (minified ig.a_2).
package ig;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
