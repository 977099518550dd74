// Stand-in for the Comparable type the ComparableRange copy was specialised to (renamed size.FileSize).
package size;

// ComparableRange stores its bounds as Comparable and compares them; nothing else of the type is used.
public interface FileSize extends Comparable<FileSize> {
}
