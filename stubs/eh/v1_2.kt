// Stand-in for kotlinx's MutableStateFlow factory under a minified name (eh.v1_2): c is MutableStateFlow(value).
package eh

import kotlinx.coroutines.flow.MutableStateFlow

object v1_2 {
    @JvmStatic
    fun c(value: Any?): i2_2 = i2_2(MutableStateFlow(value))
}
