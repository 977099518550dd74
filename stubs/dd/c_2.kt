// Stand-in for kotlinx.coroutines' Flow under a minified name (dd.c_2): the playlist screen's events, which
// app.ui3.t_2.X collects.
package dd

typealias c_2 = kotlinx.coroutines.flow.Flow<*>
