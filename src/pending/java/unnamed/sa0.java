/*
 * Holds four functions in one class, chosen by id. Ids 0 and 2 map a tq2 segment to an animation
 * spec. Ids 1 and 3 map a pa0 state to a Float. Ids 0 and 1 read the a.a parts of the captured
 * enter and exit objects; ids 2 and 3 read their a.c parts. A segment that passes the
 * PreEnter-to-Visible test takes its spec from the enter side, and one that passes the
 * Visible-to-PostExit test takes it from the exit side. Every other segment, or a missing part,
 * falls back to ua0.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sa0 extends r01 implements Function1 {
    public final int d;
    public final ya0 e;
    public final rc0 f_2;

    public sa0(ya0 enterTransition, rc0 exitTransition, int id) {
        // Arity 1 matches the single argument taken by invoke.
        super(1);
        d = id;
        e = enterTransition;
        f_2 = exitTransition;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.d;
        pa0 postExit = pa0.PostExit;
        pa0 visible = pa0.Visible;
        pa0 preEnter = pa0.PreEnter;
        Float result = null;
        // This default of 1 is returned for ordinal 1 and whenever the relevant side lacks the
        // part being read.
        float fraction = 1.0F;
        ya0 enter = this.e;
        rc0 exit = this.f_2;
        switch (id) {
            case 0:
                {
                    tq2 segment = (tq2) value;
                    je0 spec;
                    if (segment.a(preEnter, visible)) {
                        ed0 fade = enter.a.a;
                        if (fade != null) {
                            spec = fade.a;
                            if (spec != null) {
                                // A part that exists but holds a null spec falls through to ua0.b,
                                // the same as a missing part.
                                return spec;
                            }
                        }
                        spec = ua0.b;
                    } else if (segment.a(visible, postExit)) {
                        ed0 fade = exit.a.a;
                        if (fade != null) {
                            spec = fade.a;
                            if (spec != null) {
                                return spec;
                            }
                        }
                        spec = ua0.b;
                    } else {
                        spec = ua0.b;
                    }
                    return spec;
                }
            case 1:
                {
                    // Ordinal 0 reads the enter side, ordinal 2 the exit side, and ordinal 1
                    // always gives 1.0. For example, ordinal 0 returns 0.0 when enter.a.a is
                    // present and 1.0 when it is absent.
                    int ordinal = ((pa0) value).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinals above 2 call f.a() and return null instead of a Float.
                                f.a();
                                return result;
                            }
                            if (exit.a.a != null) {
                                fraction = 0.0F;
                            }
                        }
                    } else if (enter.a.a != null) {
                        fraction = 0.0F;
                    }
                    result = fraction;
                    return result;
                }
            case 2:
                {
                    tq2 segment = (tq2) value;
                    Object spec;
                    if (segment.a(preEnter, visible)) {
                        h82 scale = enter.a.c;
                        // When the scale part is missing, the fallback is the same ua0.b used by
                        // id 0.
                        spec = scale != null ? scale.c : ua0.b;
                    } else if (segment.a(visible, postExit)) {
                        h82 scale = exit.a.c;
                        spec = scale != null ? scale.c : ua0.b;
                    } else {
                        spec = ua0.b;
                    }
                    return spec;
                }
            default:
                {
                    int ordinal = ((pa0) value).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                f.a();
                                return result;
                            }
                            h82 scale = exit.a.c;
                            if (scale != null) {
                                // Unlike id 1, the value here is read from scale.a instead of
                                // being fixed at 0. For example, ordinal 2 with exit.a.c absent
                                // returns 1.0.
                                fraction = scale.a;
                            }
                        }
                    } else {
                        h82 scale = enter.a.c;
                        if (scale != null) {
                            fraction = scale.a;
                        }
                    }
                    result = fraction;
                    return result;
                }
        }
    }
}
