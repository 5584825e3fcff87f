/*
 * Reports which Kotlin function modifiers a described function carries, with one boolean per
 * modifier.
 */
package unnamed;

public interface FunctionModifiers extends Descriptor, Annotated {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}
