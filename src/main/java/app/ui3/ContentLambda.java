package app.ui3;

// Empty composable content: it only skips when the composer allows it.
public final class ContentLambda implements og.p_2 {
   public static final ContentLambda instance = new ContentLambda();

   @Override
   public final Object invoke(Object composer, Object changed) {
      y0.o_2 composerHandle = (y0.o_2)composer;
      // A skip is tried only when the low two bits equal 2; for example, 2 qualifies but 3 does
      // not.
      if ((((Number)changed).intValue() & 3) == 2) {
         y0.s_2 composerImpl = (y0.s_2)composerHandle;
         if (composerImpl.A()) {
            composerImpl.Q();
         }
      }

      return bg.b0_2.a;
   }
}
