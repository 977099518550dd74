// Stand-in for the image loader's painter State (minified qa.g_2) that an async image hands its slots.
package qa;

public class g_2 {
}
