// Stand-in for kotlinx.serialization's InlineClassDescriptor (minified uh.j0_2). The real class is final, so this is
// its base, the real PluginGeneratedSerialDescriptor with one element, marked inline as the real one is.
package uh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sh.g_2;

public final class j0_2 extends PluginGeneratedSerialDescriptor implements g_2 {
    public j0_2(String serialName, GeneratedSerializer<?> serializer) {
        super(serialName, serializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    // addElement
    public void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
