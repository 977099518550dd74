// Stand-in for Kotlin's Intrinsics under another renamed name: the same class as common.Common.
package app.ui3;

public class Intrinsics extends common.Common {
}
