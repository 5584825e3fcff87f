package unnamed;

/** PermitSemaphore under the name the shrunk build gave it (the cover prefetch's limiter). */
public final class eb2 extends PermitSemaphore {
    public eb2(int permits) {
        super(permits);
    }
}
