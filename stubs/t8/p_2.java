// Stand-in for Navigation's NavBackStackEntry (minified t8.p_2), the entry a route body is given.
package t8;

public class p_2 {
}
