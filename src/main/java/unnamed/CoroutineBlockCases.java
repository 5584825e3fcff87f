package unnamed;

// The types of CoroutineBlock's case 1, a poller that the shrunk build kept only by name: nothing in
// the program creates that case, so each is the smallest thing that lets the class compile.

abstract class PollerBase {
    abstract Object pollToken();

    abstract int pollStep(Object token);
}

abstract class PlaybackPoller extends PollerBase {
}
