package unnamed;

/** A span style over [start, end) of an AnnotatedBuilder's text; an end left at its default is open until popped. */
public final class StyleRange {
    public final int start;
    public int end;
    public final SpanStyleSpec style;

    /** Bit 4 of mask leaves end at its default, Integer.MIN_VALUE. */
    public StyleRange(int start, int end, int mask, SpanStyleSpec style) {
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.style = style;
    }
}
