// Stand-in for java.util.concurrent.Future (minified oc.n_2): the real type, so real futures pass.
package oc

typealias n_2 = java.util.concurrent.Future<*>
