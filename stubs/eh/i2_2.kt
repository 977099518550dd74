// Stand-in for kotlinx's StateFlowImpl under a minified name (eh.i2_2): hands everything on to a real
// MutableStateFlow; k sets the value.
package eh

import kotlinx.coroutines.flow.MutableStateFlow

class i2_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun k(value: Any?) {
        this.value = value
    }
}
