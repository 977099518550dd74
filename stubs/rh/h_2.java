// Stand-in for kotlinx.serialization's @Serializable (minified rh.h_2); on a Java class it only marks it.
package rh;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h_2 {
}
