// Stand-in for Compose animation's AnimatedContentScope (minified q.q_2), the receiver of a route body or a carousel
// slide: a is its AnimatedVisibilityScope, whose a(enter, exit, label) is the animateEnterExit modifier; part of the
// renderer stand-in, nothing animates.
package q;

public class q_2 implements r_2 {
    public final q_2 a = this;

    public k1.r_2 a(c1_2 enter, d1_2 exit, String label) {
        return k1.o_2.b;
    }
}
