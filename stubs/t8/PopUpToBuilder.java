// Stand-in for Navigation's PopUpToBuilder.
package t8;

public final class PopUpToBuilder {
    public boolean inclusive;
}
