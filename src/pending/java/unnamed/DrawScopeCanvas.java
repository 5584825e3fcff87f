/*
 * Declares the drawing calls and geometry that a draw scope offers on top of DensityScope:
 * rectangles, arcs, circles, lines, paths and images, plus size, center, layout direction and the
 * draw context. Colors, offsets and sizes are passed as long values.
 */
package unnamed;

public interface DrawScopeCanvas extends DensityScope {
    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter colorFilter, int blendMode);

    DrawContextHandle getDrawContext();

    void drawRect(long color, long topLeft, long size, DrawStyleSpec style, int blendMode);

    long getCenter();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);

    long getSize();

    void drawCircle(long color, long center, float radius);

    LayoutDirectionKind getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(DrawPath path, PaintBrush brush, float alpha, DrawStyleSpec style);
}
