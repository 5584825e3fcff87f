/*
 * Holds a vector image's group tree, its size, viewport and root alpha, plus reusable matrix,
 * paint, path and path-measure scratch objects, and draws the tree onto a Canvas. drawGroup walks
 * the groups recursively and builds each group's matrix from its parent. Clip paths narrow the
 * clip; full paths are filled and then stroked, scaled from viewport units to the target size. The
 * copy constructor copies the tree and registers named nodes in targetsByName. Because the scratch
 * objects are instance fields, each draw overwrites whatever the previous one left in them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorState {
    public final Matrix matrix = new Matrix();
    /**
     * Both paints are created lazily on first use, with the anti-alias flag, and then reused for
     * every later path.
     */
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    /**
     * tempPath holds a path built from its nodes in viewport units; pathBuffer holds that path
     * after the transform, ready to clip or draw.
     */
    public final Path tempPath;
    public final Path pathBuffer;
    public float baseWidth = 0.0F;
    public float baseHeight = 0.0F;
    public float viewportWidth = 0.0F;
    public float viewportHeight = 0.0F;
    public int rootAlpha = 255;
    public String rootName = null;
    public Boolean autoMirrored = null;
    public final TargetMap targetsByName = new TargetMap(0);
    public final VectorGroup rootGroup;

    public VectorState() {
        this.rootGroup = new VectorGroup();
        this.tempPath = new Path();
        this.pathBuffer = new Path();
    }

    public VectorState(final VectorState vectorState) {
        // The copied group tree receives this state's targetsByName, and the state itself is added
        // under rootName when that name is non-null.
        this.rootGroup = new VectorGroup(vectorState.rootGroup, this.targetsByName);
        this.tempPath = new Path(vectorState.tempPath);
        this.pathBuffer = new Path(vectorState.pathBuffer);
        this.baseWidth = vectorState.baseWidth;
        this.baseHeight = vectorState.baseHeight;
        this.viewportWidth = vectorState.viewportWidth;
        this.viewportHeight = vectorState.viewportHeight;
        this.rootAlpha = vectorState.rootAlpha;
        this.rootName = vectorState.rootName;
        final String rootName = vectorState.rootName;
        if (rootName != null) {
            this.targetsByName.put(rootName, this);
        }
        this.autoMirrored = vectorState.autoMirrored;
    }

    public static final Matrix identityMatrix = new Matrix();

    /**
     * Draws one group and its descendants. The group's matrix becomes the parent matrix times the
     * local transform, and width and height are the target pixel size that the viewport maps onto.
     */
    public final void drawGroup(final VectorGroup vectorGroup, Matrix parentMatrix, final Canvas canvas, int width, int height) {
        final Matrix matrix = vectorGroup.matrix;
        final ArrayList children = vectorGroup.children;
        matrix.set(parentMatrix);
        final Matrix groupMatrix = vectorGroup.matrix;
        // preConcat applies the local matrix before the parent's, so a point goes through its own
        // group's transform first and then through every ancestor's.
        groupMatrix.preConcat(vectorGroup.localMatrix);
        // This save and the restore at the end limit any clip set by this group's clip paths to
        // the later children of this group.
        canvas.save();
        for (int i = 0; i < children.size(); i++) {
            final FeatureSupport featureSupport = (FeatureSupport) children.get(i);
            if (featureSupport instanceof VectorGroup) {
                this.drawGroup((VectorGroup) featureSupport, groupMatrix, canvas, width, height);
            }
            else if (featureSupport instanceof VectorPath) {
                final VectorPath vectorPath = (VectorPath) featureSupport;
                // Viewport-to-pixel factors: a width of 48 over a viewport width of 24 gives
                // scaleX 2.
                final float scaleX = width / this.viewportWidth;
                final float scaleY = height / this.viewportHeight;
                final float minScale = Math.min(scaleX, scaleY);
                final Matrix pathMatrix = this.matrix;
                pathMatrix.set(groupMatrix);
                pathMatrix.postScale(scaleX, scaleY);
                // Maps the unit vectors (0,1) and (1,0) through the group matrix. The cross
                // product is the matrix determinant, and dividing its absolute value by the longer
                // mapped vector gives the stroke scale. A uniform scale of 2 maps them to (0,2)
                // and (2,0), giving |0*0 - 2*2| / 2 = 2; a pure rotation gives 1.
                final float[] unitVectors = { 0.0f, 1.0f, 1.0f, 0.0f };
                groupMatrix.mapVectors(unitVectors);
                final float hypot = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                final float hypot2 = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                final float crossProduct = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
                final float max = Math.max(hypot, hypot2);
                // scale factor the group matrix applies to stroke widths
                float matrixScale;
                if (max > 0.0f) {
                    matrixScale = Math.abs(crossProduct) / max;
                }
                else {
                    matrixScale = 0.0f;
                }
                // A zero scale means the transform collapses the path, so the path is neither
                // clipped nor drawn.
                if (matrixScale != 0.0f) {
                    final Path tempPath = this.tempPath;
                    tempPath.reset();
                    final PathNode[] pathData = vectorPath.pathData;
                    if (pathData != null) {
                        PathNode.toPath(pathData, tempPath);
                    }
                    final Path pathBuffer = this.pathBuffer;
                    pathBuffer.reset();
                    // A clip path only narrows the canvas clip; fill type 0 means winding and any
                    // other value means even-odd.
                    if (vectorPath instanceof ClipPath) {
                        Path.FillType setFillType;
                        if (vectorPath.fillType == 0) {
                            setFillType = Path.FillType.WINDING;
                        }
                        else {
                            setFillType = Path.FillType.EVEN_ODD;
                        }
                        pathBuffer.setFillType(setFillType);
                        pathBuffer.addPath(tempPath, pathMatrix);
                        canvas.clipPath(pathBuffer);
                    }
                    else {
                        final FullPath fullPath = (FullPath) vectorPath;
                        final float trimPathStart = fullPath.trimStart;
                        final float trimPathEnd = fullPath.trimEnd;
                        // Trims only when the window is not the full 0..1 range; the offset shifts
                        // both ends, and % 1 wraps them back into range.
                        if (trimPathStart != 0.0f || trimPathEnd != 1.0f) {
                            final float trimPathOffset = fullPath.trimOffset;
                            final float start = (trimPathStart + trimPathOffset) % 1.0f;
                            final float end = (trimPathEnd + trimPathOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(tempPath, false);
                            final float length = this.pathMeasure.getLength();
                            final float startDistance = start * length;
                            final float endDistance = end * length;
                            tempPath.reset();
                            // A window that wraps past the end is drawn as two segments. Start
                            // 0.5, end 0.9 and offset 0.3 give 0.8 and 0.2, so the pieces run from
                            // 0.8L to L and from 0 to 0.2L. Start 0.2, end 1.0 and offset 0 give
                            // an end of 0, so only 0.2L to L remains.
                            if (startDistance > endDistance) {
                                this.pathMeasure.getSegment(startDistance, length, tempPath, true);
                                this.pathMeasure.getSegment(0.0f, endDistance, tempPath, true);
                            }
                            else {
                                this.pathMeasure.getSegment(startDistance, endDistance, tempPath, true);
                            }
                            tempPath.rLineTo(0.0f, 0.0f);
                        }
                        pathBuffer.addPath(tempPath, pathMatrix);
                        final ShaderColor fillBrush = fullPath.fillBrush;
                        // With no shader and a color value of 0, the fill is skipped.
                        if ((Shader) fillBrush.shader != null || fillBrush.color != 0) {
                            if (this.fillPaint == null) {
                                (this.fillPaint = new Paint(1)).setStyle(Paint.Style.FILL);
                            }
                            final Paint fillPaint = this.fillPaint;
                            final Shader shader = (Shader) fillBrush.shader;
                            if (shader != null) {
                                // The shader takes the path matrix as its local matrix so that
                                // gradients follow the same transform, and fillAlpha alone sets
                                // the paint alpha.
                                shader.setLocalMatrix(pathMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 255.0f));
                            }
                            else {
                                fillPaint.setShader((Shader) null);
                                fillPaint.setAlpha(255);
                                final int color = fillBrush.color;
                                final PorterDuff.Mode defaultMode = VectorConstants.DEFAULT_MODE;
                                // Scales the color's own alpha by fillAlpha and keeps its RGB:
                                // alpha 128 with fillAlpha 0.5 puts 64 in the top byte.
                                fillPaint.setColor(color & 0xFFFFFF | (int) (Color.alpha(color) * fullPath.fillAlpha) << 24);
                            }
                            fillPaint.setColorFilter(null);
                            Path.FillType setFillType2;
                            if (fullPath.fillType == 0) {
                                setFillType2 = Path.FillType.WINDING;
                            }
                            else {
                                setFillType2 = Path.FillType.EVEN_ODD;
                            }
                            pathBuffer.setFillType(setFillType2);
                            canvas.drawPath(pathBuffer, fillPaint);
                        }
                        final ShaderColor strokeBrush = fullPath.strokeBrush;
                        if ((Shader) strokeBrush.shader != null || strokeBrush.color != 0) {
                            if (this.strokePaint == null) {
                                (this.strokePaint = new Paint(1)).setStyle(Paint.Style.STROKE);
                            }
                            final Paint strokePaint = this.strokePaint;
                            final Paint.Join strokeJoin = fullPath.strokeJoin;
                            // Join and cap are set only when non-null; otherwise the reused paint
                            // keeps the values from the last stroked path.
                            if (strokeJoin != null) {
                                strokePaint.setStrokeJoin(strokeJoin);
                            }
                            final Paint.Cap strokeCap = fullPath.strokeCap;
                            if (strokeCap != null) {
                                strokePaint.setStrokeCap(strokeCap);
                            }
                            strokePaint.setStrokeMiter(fullPath.strokeMiterLimit);
                            final Shader shader2 = (Shader) strokeBrush.shader;
                            if (shader2 != null) {
                                shader2.setLocalMatrix(pathMatrix);
                                strokePaint.setShader(shader2);
                                strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 255.0f));
                            }
                            else {
                                strokePaint.setShader((Shader) null);
                                strokePaint.setAlpha(255);
                                final int color2 = strokeBrush.color;
                                final PorterDuff.Mode defaultMode = VectorConstants.DEFAULT_MODE;
                                strokePaint.setColor(color2 & 0xFFFFFF | (int) (Color.alpha(color2) * fullPath.strokeAlpha) << 24);
                            }
                            strokePaint.setColorFilter(null);
                            // Stroke width follows the combined scale: a width of 2 with minScale
                            // 2 and matrixScale 1 draws a stroke 4 pixels wide.
                            strokePaint.setStrokeWidth(fullPath.strokeWidth * (minScale * matrixScale));
                            // The stroke is drawn after the fill, on the same transformed path, so
                            // it lies over the fill.
                            canvas.drawPath(pathBuffer, strokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        // A root alpha of 255 gives 1.0; setAlpha(0.5f) stores (int) 127.5, which is 127 because
        // the cast truncates.
        return this.getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(final float n) {
        this.setRootAlpha((int) (n * 255.0f));
    }

    public void setRootAlpha(final int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }
}
