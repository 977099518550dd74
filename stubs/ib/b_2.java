// Stand-in for accompanist-permissions' PermissionState (minified ib.b_2): the player screen only hands it on.
package ib;

public interface b_2 {
}
