// Stand-in for accompanist-permissions' MutablePermissionState (minified ib.a_2), the PermissionState the screen is given.
package ib;

public class a_2 implements b_2 {
}
