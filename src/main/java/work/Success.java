/*
 * Represents a successful work result wrapping the output data passed in. Equality needs the exact
 * Success class and equal data; the hash adds the data hash to 31 times the class name's hash.
 */
package work;

public final class Success extends Result {
    public final WorkData outputData;
    
    /**
     * The data must not be null, since equals and hashCode call methods on it.
     */
    public Success(WorkData workData) {
        outputData = workData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Success.class == obj.getClass()) {
            Success success = (Success) obj;
            return outputData.equals(success.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return outputData.hashCode() + (Success.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
