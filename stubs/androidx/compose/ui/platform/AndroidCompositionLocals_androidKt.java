// Stand-in for Compose UI's Android composition locals: b is LocalContext.
package androidx.compose.ui.platform;

import y0.w3_2;

public final class AndroidCompositionLocals_androidKt {
    public static final w3_2 b = new w3_2();

    private AndroidCompositionLocals_androidKt() {
    }
}
