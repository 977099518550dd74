// Stand-in for a merged minified class (ca.DpFactory): shouldShowRationale is accompanist-permissions'
// PermissionStatus.shouldShowRationale.
package ca;

public final class DpFactory {
    private DpFactory() {
    }

    public static boolean shouldShowRationale(Object status) {
        return status instanceof ib.PermissionDenied && ((ib.PermissionDenied) status).shouldShowRationale;
    }
}
