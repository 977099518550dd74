// Stand-in for Compose UI's AndroidUriHandler under a renamed name: opens the uri in a viewing activity, as it does.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidLinkHandler implements LinkHandler {
    private final Context context;

    public AndroidLinkHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
