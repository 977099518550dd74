// Stand-in for media3's DataSourceInputStream under a minified name (e6.j_2): a parser's input stream.
package e6;

import java.io.InputStream;

public abstract class j_2 extends InputStream {
}
