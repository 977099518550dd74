// Stand-in for Guava's ListenableFuture (minified ma.i_2): the real type, so real futures pass.
package ma

typealias i_2 = com.google.common.util.concurrent.ListenableFuture<*>
