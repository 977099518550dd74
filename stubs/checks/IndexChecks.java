// Stand-in for Guava's Preconditions (renamed checks.IndexChecks); the check is the JDK's.
package checks;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    // A position may equal size: it is a range of length 0 starting at index.
    public static int checkPositionIndex(int index, int size) {
        return Objects.checkFromIndexSize(index, 0, size);
    }
}
