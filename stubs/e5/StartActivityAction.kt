// Stand-in for Glance's actionStartActivity(intent, parameters) action (minified e5.d_2), part of the renderer
// stand-in: it holds the intent the host would start.
package e5

class d_2(val intent: android.content.Intent, val parameters: Any?) : b5.v_2
