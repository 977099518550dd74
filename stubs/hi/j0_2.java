// Stand-in for Compose UI's ContentScale (named hi.j0_2 where it is a type), part of the renderer stand-in.
package hi;

public class j0_2 {
}
