// Stand-in for Compose UI's ContentScale under another minified name (f2.n_2): the same class as hi.j0_2.
package f2;

public class n_2 extends hi.j0_2 {
}
