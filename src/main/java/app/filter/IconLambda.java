/*
 * Content lambda that re-invokes te.t_2.T with the captured primary and secondary colors, selected
 * flag and contentDescription, plus the composer it is given.
 */
package app.filter;

public final class IconLambda implements og.p_2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean selected;
    public final String contentDescription;
    public final int changed;

    public IconLambda(long primaryColor, long secondaryColor, boolean selected, String contentDescription, int changed) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        boolean selected = this.selected;
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).intValue();
        String contentDescription = this.contentDescription;
        te.t_2.l1(contentDescription, "$contentDescription");
        // The low bit of changed is always forced on before y0.u_2.p. A stored 6 becomes 7 and a
        // stored 7 stays 7; the other captured values are passed through unchanged.
        te.t_2.T(primaryColor, secondaryColor, selected, contentDescription, composer, y0.u_2.p(this.changed | 1));
        return bg.b0_2.a;
    }
}
