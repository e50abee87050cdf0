/*
 * Declares an empty annotation that is kept at runtime, so reflection can see it.
 */
package d;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BarAnnotation {
    
}
