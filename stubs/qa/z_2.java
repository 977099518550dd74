// Stand-in for the image loader's SubcomposeAsyncImageScope (minified qa.z_2), the receiver of an async image's slots.
package qa;

public class z_2 {
}
