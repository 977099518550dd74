// Stand-in for Guava's ToStringHelper.ValueHolder (renamed chain.Link), a private class there.
package chain;

public final class Link {
    public Object name;
    public Object value;
    public Object next;

    // The helper builds its head as Link(27, 0); a link keeps neither int.
    public Link(int kind, int variant) {
    }
}
