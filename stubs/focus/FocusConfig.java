// Stand-in for Compose's FocusProperties (renderer stand-in): enter is the requester chosen when focus enters.
package focus;

public interface FocusConfig {
    void setEnter(kotlin.jvm.functions.Function1 enter);
}
