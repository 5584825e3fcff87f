package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's PathBuilder under the r8 names the shrunk icon code calls (b close, c curveTo,
 * d curveToRelative, e/f horizontal line, g/h line, i moveTo, j/k reflective curve, l/m vertical
 * line); d also names its list of nodes.
 */
public final class cs1 extends PathBuilder {
    public final List<PathNode> d = nodes;

    public void b() {
        close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        horizontalLineTo(x);
    }

    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        lineTo(x, y);
    }

    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l(float y) {
        verticalLineTo(y);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }
}
