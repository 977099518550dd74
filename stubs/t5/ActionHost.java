// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope (renamed t5.ActionHost; t5.g_2 is the
// same class), the receiver of a LifecycleResumeEffect: it holds the lifecycle owner it is given.
package t5;

public class ActionHost {
    public final Object lifecycleOwner;

    public ActionHost(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
