// Stand-in for a library query type (renamed query.Query): gives the value it stands for.
package query;

public interface Query {
    Object toValue();
}
