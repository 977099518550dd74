// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its minified name: t5.ActionHost.
package t5;

public class g_2 extends ActionHost {
    public g_2(Object lifecycleOwner) {
        super(lifecycleOwner);
    }
}
