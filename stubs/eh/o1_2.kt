// Stand-in for kotlinx's MutableStateFlow under a minified name (eh.o1_2).
package eh

import kotlinx.coroutines.flow.MutableStateFlow

interface o1_2 : MutableStateFlow<Any?>
