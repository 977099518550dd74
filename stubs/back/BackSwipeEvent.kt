// Stand-in for androidx.activity's BackEventCompat under a renamed name: where the swipe is and how far it has gone.
package back

class BackSwipeEvent(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
