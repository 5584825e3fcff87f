/*
 * A ValueProducer that can also build a Node from a Context2.
 */
package unnamed;

public interface ResponseConverter extends ValueProducer {
    Node convert(Context2 context);
}
