// Stand-in for accompanist-permissions' PermissionStatus.Denied (ib.PermissionDenied): whether a rationale should show.
package ib;

public final class PermissionDenied {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }
}
