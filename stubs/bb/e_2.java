// Stand-in for the image loader's SizeResolver (minified bb.e_2), part of the image loader stand-in: it resolves
// nothing.
package bb;

public class e_2 {
}
