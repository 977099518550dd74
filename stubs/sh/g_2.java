// Stand-in for kotlinx.serialization's SerialDescriptor (minified sh.g_2); a g_2 is a real descriptor.
package sh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
