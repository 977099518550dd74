// Stand-in for a minified library type (zh.w_2) that MediaEventDispatcher's kind 14 only holds.
package zh;

public final class w_2 {
}
