/*
 * Represents a failed work result that always carries the empty output data. Equality requires the
 * exact Failure class and equal data, and the hash adds the data hash to 31 times the class name's
 * hash, so a Success with the same data hashes differently.
 */
package work;

public final class Failure extends Result {
    public final WorkData outputData;
    public Failure() {
        super();
        WorkData workData = WorkData.EMPTY;
        outputData = workData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Failure.class == obj.getClass()) {
            Failure failure = (Failure) obj;
            return outputData.equals(failure.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return outputData.hashCode() + (Failure.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + outputData + '}';
    }
}
