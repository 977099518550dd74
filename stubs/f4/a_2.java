// Stand-in for androidx.core's Consumer (minified f4.a_2); an a_2 is a real Consumer.
package f4;

import androidx.core.util.Consumer;

public interface a_2<T> extends Consumer<T> {
}
