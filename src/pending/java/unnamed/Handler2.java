/*
 * Handler contract: accept consumes input, matches compares two objects.
 */
package unnamed;

public interface Handler2 {
   void accept(HandlerInput input);

   boolean matches(Object first, Object second);
}
