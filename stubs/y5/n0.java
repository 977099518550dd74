// Stand-in for media3's ParserException under a minified name (y5.n0).
package y5;

import java.io.IOException;

public class n0 extends IOException {
}
