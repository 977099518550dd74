package app.filter;

/**
 * An entry the filter screens hand to their callbacks. Its only caller (ComposeLambdaDispatcher kind 14, an empty
 * callback) reads no member of it.
 */
public class FilterEntry {
}
