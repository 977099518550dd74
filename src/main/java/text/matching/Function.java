/*
 * Declares a mapping from one Object to another, with equals restated as part of its contract.
 */
package text.matching;

public interface Function {

    Object apply(Object from);

    @Override
    boolean equals(Object other);
}
