// Stand-in for a library marker interface (renamed marker.Marker).
package marker;

public interface Marker {
}
