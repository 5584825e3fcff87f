/*
 * Annotation kept at runtime so it can be read reflectively. Its single element names a class and
 * defaults to KSerializer.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface sb2 {
    Class with() default KSerializer.class;
}
