// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (renamed t5.Action): the pause or
// dispose step that a LifecycleResumeEffect returns.
package t5;

public interface Action {
    void perform();
}
