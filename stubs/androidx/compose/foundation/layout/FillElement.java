// Stand-in for Compose foundation's FillElement, the fillMaxSize modifier: part of the renderer stand-in.
package androidx.compose.foundation.layout;

public final class FillElement implements k1.r_2 {
}
