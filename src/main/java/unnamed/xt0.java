package unnamed;

/** kotlin.ranges.IntProgression under its r8 name: first, last (e) and step (f_2). */
public class xt0 {
    public final int first;
    public final int e;
    public final int f_2;

    public xt0(int first, int last, int step) {
        this.first = first;
        this.e = last;
        this.f_2 = step;
    }
}
