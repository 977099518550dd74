// Stand-in for accompanist-permissions' PermissionState under a renamed name: the same interface as ib.b_2.
package ib;

public interface PermissionSource extends b_2 {
}
