/*
 * Base for work outcomes; success() returns a Success carrying the empty output data.
 */
package work;

public abstract class Result {
    public static Success success() {
        return new Success(WorkData.EMPTY);
    }
}
