// Stand-in for Guava's Predicate as the matching copies name it (text.matching.Predicate).
package text.matching;

public interface Predicate {
    boolean apply(Object input);
}
