// Stand-in for Hilt's GeneratedComponentManager (minified uf.b_2): c gives the component.
package uf;

public interface b_2 {
    Object c();
}
