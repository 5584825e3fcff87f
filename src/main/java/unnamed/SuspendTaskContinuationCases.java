package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Library types of SuspendTaskContinuation's cases 2, 4, 6 and 7 (bodies the shrunk build merged
// from kotlinx.coroutines and androidx.lifecycle), kept only under their shrunk names. Nothing in
// the program creates those cases, so each type is the smallest thing that lets the class compile.

interface xw1 {
}

interface w02 {
    f72 c();
}

final class f72 {
}

class zi2 {
    int a;
}

final class xz extends zi2 {
}

interface pv0 {
    void cancel(Object cause);
}

interface zv0 {
    Object H(boolean onCancelling, boolean invokeImmediately, yp2 handler);
}

final class yp2 {
    static final AtomicIntegerFieldUpdater f = AtomicIntegerFieldUpdater.newUpdater(yp2.class, "state");
    volatile int state;
    Object e;

    yp2(pv0 job) {
    }

    static void c(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    void b() {
    }
}

abstract class u51 {
    abstract Lifecycle.State getCurrentState();

    abstract void addObserver(v51 observer);
}

abstract class v51 {
    u51 d;
}

