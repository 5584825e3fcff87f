/*
 * Reports a layout's minimum and maximum intrinsic width and height within an intrinsics scope.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int getMaxHeight(IntrinsicsScope intrinsicsScope);

    int getMaxWidth(IntrinsicsScope intrinsicsScope);

    int getMinHeight(IntrinsicsScope intrinsicsScope, MeasureDirection measureDirection);
    
    int getMinWidth(IntrinsicsScope intrinsicsScope, MeasureDirection measureDirection);
}
