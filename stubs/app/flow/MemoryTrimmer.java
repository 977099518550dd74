// Stand-in for a library interface (renamed app.flow.MemoryTrimmer): trims memory at a level.
package app.flow;

public interface MemoryTrimmer {
    void trimMemory(int level);
}
