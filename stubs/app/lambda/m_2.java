// Stand-in for activity-compose's ManagedActivityResultLauncher over a CreateDocument contract (minified app.lambda.m_2):
// no system document picker runs here, so launching asks chooser for the document the user picks for the suggested
// name (null: cancelled) and hands it to the result callback the code gives.
package app.lambda;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static Function1<String, Uri> chooser = name -> null;

    private final Function1<Object, ?> onResult;

    public m_2(Function1<Object, ?> onResult) {
        this.onResult = onResult;
    }

    // launch
    public void c1(Object input) {
        // The result comes before c1 returns; the real launcher's comes after the picker closes.
        onResult.invoke(chooser.invoke((String) input));
    }
}
