// Stand-in for an internal kotlinx.serialization descriptor class (minified uh.i1_2), named only as a parameter type.
package uh;

import sh.g_2;

public interface i1_2 extends g_2 {
}
