/*
 * Keeps one content wrapper around the OutlinedCardContent singleton, built when the class loads,
 * so callers share it instead of making their own.
 */
package app.filter;

import g1.a_2;
import g1.b_2;

public abstract class OutlinedCardContentHolder {
   public static final a_2 cachedContent;

   static {
      OutlinedCardContent content = OutlinedCardContent.Instance;
      Object lambdaHolder = b_2.a;
      // Built once at class load around the shared OutlinedCardContent singleton.
      cachedContent = new a_2(content, false, 587040602);
   }
}
