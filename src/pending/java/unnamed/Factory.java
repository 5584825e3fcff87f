/*
 * Declares one method that maps an AnnotatedString to a TextTransformResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Factory {
   @NotNull
   TextTransformResult create(@NotNull AnnotatedString text);
}
