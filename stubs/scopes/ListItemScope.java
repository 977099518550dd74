// Stand-in for the scope of a dense list item's slot under a renamed name: the same interface as x.x_2.
package scopes;

public interface ListItemScope extends x.x_2 {
}
