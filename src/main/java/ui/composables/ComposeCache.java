package ui.composables;

import g1.a_2;
import g1.b_2;

public abstract class ComposeCache {
  public static final a_2 composableCache;

  static {
    final DefaultContentLambda content = DefaultContentLambda.instance;
    // Reading the field makes sure the holder class is initialised first.
    final Object holder = b_2.a;
    // Built once at class load, wrapping the single shared DefaultContentLambda instance.
    composableCache = new a_2(content, false, -1716871490);
  }
}
