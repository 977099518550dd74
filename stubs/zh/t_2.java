// Stand-in for a minified library type (zh.t_2) that MediaEventDispatcher's kind 14 only holds.
package zh;

public final class t_2 {
}
