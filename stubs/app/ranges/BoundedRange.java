// Stand-in for Kotlin's ClosedRange as the range copies name it (app.ranges.BoundedRange).
package app.ranges;

// The copies keep their bounds in fields and call none of ClosedRange's members, so the name is all they need.
public interface BoundedRange {
}
