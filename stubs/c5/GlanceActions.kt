// Stand-ins for Glance's ActionParameters.Pair (minified c5.d_2) and the clickable modifier (c5.b_2): part of the
// renderer stand-in. As Glance's own test harness finds a node's click action, clickable keeps the actions it is given
// in c5.b_2.actions, the one record besides the texts, so that a run can show where a widget row leads.
package c5

class d_2(val key: String, val value: Any?)

class b_2(val action: b5.v_2) : b5.s_2 {
    init {
        actions.add(action)
    }

    companion object {
        @JvmField val actions = mutableListOf<b5.v_2>()
    }
}
