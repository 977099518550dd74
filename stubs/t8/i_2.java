// Stand-in for Navigation's NavArgument.Builder (minified t8.i_2): a is the argument's type.
package t8;

public final class i_2 {
    public n0 a;
}
