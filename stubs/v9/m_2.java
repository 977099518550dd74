// Stand-in for a minified window-layout listener (v9.m_2): a Consumer of layout info, as f4.a_2 is.
package v9;

import f4.a_2;

public interface m_2 extends a_2<Object> {
}
