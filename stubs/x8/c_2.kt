// Stand-in for paging-compose's LazyPagingItems (minified x8.c_2): the loaded items it is given; a gets one, b counts
// them.
package x8

class c_2(val items: List<Any?>) {
    fun a(index: Int): Any? = items[index]

    fun b(): Int = items.size
}
