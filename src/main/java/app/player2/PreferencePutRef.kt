/*
 * Function object that stores each key-value pair in map, replacing any earlier value.
 */
package app.player2

class PreferencePutRef(val map: MutableMap<String, String>) : (String, String) -> Unit { override fun invoke(p0: String, p1: String) { map.put(p0, p1) } }
