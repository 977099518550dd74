// Stand-in for the key a selectable item is compared by (app.flow.suspend.ItemKey, read only by ScaffoldLambda 5's
// marker): nothing in the tree says its type, so it is any value.
package app.flow.suspend

typealias ItemKey = Any
