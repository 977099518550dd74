/*
 * Holds one shared g1.a_2 spec that wraps the ContentLambda singleton with a false flag and a
 * fixed integer.
 */
package app.ui3;

public abstract class ComposeSpecs {
   public static final g1.a_2 spec;

   static {
      ContentLambda content = ContentLambda.instance;
      spec = new g1.a_2(content, false, -1342646000);
   }
}
