// Stand-in for accompanist-permissions' MutablePermissionState under a renamed name: the same class as ib.a_2.
package ib;

public class PermissionRequest extends a_2 implements PermissionSource {
    public PermissionRequest(String permission, Object status, Runnable onLaunchRequest) {
        super(permission, status, onLaunchRequest);
    }
}
