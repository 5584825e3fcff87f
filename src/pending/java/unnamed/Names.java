/*
 * Runtime-retained annotation holding a list of names and a non-ASCII opt-in flag that is off by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Names {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
