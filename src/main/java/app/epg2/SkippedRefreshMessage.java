/*
 * Builds a log message about a skipped refresh of the given URL only when invoked. Kind 0 reports
 * that the URL is already refreshing, and any other kind reports that valid programmes already
 * exist.
 */
package app.epg2;

import kotlin.jvm.functions.Function0;

public final class SkippedRefreshMessage implements Function0<Object> {
    public final int kind;
    public final String url;

    public SkippedRefreshMessage(String str, int kind) {
        this.kind = kind;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "skipped! epgUrl is refreshing. [" + this.url + "]";
            default:
                return "skipped! exist validate programmes. [" + this.url + "]";
        }
    }
}
