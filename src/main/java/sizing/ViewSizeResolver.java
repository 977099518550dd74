/*
 * Marks size resolvers tied to a view, adding nothing beyond SizeResolver.
 */
package sizing;

public interface ViewSizeResolver extends SizeResolver {
}
