package unnamed;

/**
 * What StateLambda's kind 0 scales by the state's float. The shrunk build kept only this name and
 * its one call; nothing in the program creates a kind-0 StateLambda, so it is the bare type.
 */
public interface ScaleScope {
    void apply(float scale);
}
