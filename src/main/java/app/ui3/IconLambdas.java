/*
 * Created once when the class initialises: wraps the favorite, list-item, shortcut and image slot
 * bodies in four g1.a_2 holders, each with a false flag and its own fixed integer.
 */
package app.ui3;

public abstract class IconLambdas {
   public static final g1.a_2 primaryLambda;
   public static final g1.a_2 secondaryLambda;
   public static final g1.a_2 tertiaryLambda;
   public static final g1.a_2 quaternaryLambda;

   static {
      FavoriteIcon favorite = FavoriteIcon.instance;
      primaryLambda = new g1.a_2(favorite, false, -1849635606);
      ListItemContent listItem = ListItemContent.instance;
      secondaryLambda = new g1.a_2(listItem, false, 1621520875);
      ShortcutIcon shortcut = ShortcutIcon.instance;
      tertiaryLambda = new g1.a_2(shortcut, false, 797710060);
      ImageIcon image = ImageIcon.instance;
      quaternaryLambda = new g1.a_2(image, false, -26100755);
   }
}
