// Stand-in for Kotlin's KMappedMarker (renamed markers.ReadOnlyMarker), the marker of read-only collection types.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
