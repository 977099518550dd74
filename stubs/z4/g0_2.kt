// Stand-in for the fragment library's FragmentManager under a minified name (z4.g0_2): u its host (f the host's
// context), w its parent fragment, m its lifecycle-callbacks dispatcher.
package z4

import android.content.Context
import app.workdb.MediaEventDispatcher

class g0_2(@JvmField val u: Host) {
    class Host(@JvmField val f: Context)

    @JvmField
    var w: r_2? = null

    @JvmField
    var m: MediaEventDispatcher? = null
}
