// Stand-ins for Glance's TextStyle (minified o5.g_2, built from colour, size and weight; the last argument is the
// defaults mask) and FontWeight (o5.b_2): part of the renderer stand-in, they hold what they are given.
package o5

class g_2(val color: p5.a_2?, val fontSize: b3.m_2?, val fontWeight: b_2?, defaults: Int)

class b_2(val value: Int)
