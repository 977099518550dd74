// Stand-in for Compose runtime's snapshotFlow under a renamed name (compose.observe); hands on to it.
package compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
