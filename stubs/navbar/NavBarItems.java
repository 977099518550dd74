// Stand-in for the scope tv-material's navigation rail gives its items, under a renamed name (navbar.NavBarItems), part
// of the renderer stand-in: it holds nothing.
package navbar;

public interface NavBarItems {
}
