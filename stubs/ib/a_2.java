// Stand-in for accompanist-permissions' MutablePermissionState (minified ib.a_2), the PermissionState the screen is given:
// its permission and status (a granted state is any status that is not PermissionDenied); launchRequest runs the hook
// it is given, as no system dialog shows here.
package ib;

public class a_2 implements b_2 {
    public final String permission;
    public Object status;
    private final Runnable onLaunchRequest;

    public a_2() {
        this(null, null, null);
    }

    public a_2(String permission, Object status, Runnable onLaunchRequest) {
        this.permission = permission;
        this.status = status;
        this.onLaunchRequest = onLaunchRequest;
    }

    public Object getStatus() {
        return status;
    }

    public void launchRequest() {
        if (onLaunchRequest != null) {
            onLaunchRequest.run();
        }
    }
}
