// Stand-in for MinaBox's item rectangle (minified xf.c_2): x, y, width and height as given.
package xf;

public final class c_2 {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public c_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
