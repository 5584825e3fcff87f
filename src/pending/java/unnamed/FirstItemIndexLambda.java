/*
 * Reports the index of the first entry in source's visible items from its layout info, or -1 when
 * nothing is visible. Both variants compute this same value and box it as an Integer.
 */
package unnamed;

public final class FirstItemIndexLambda implements ActionCallback {
    public final int variant;

    public final CoroutineScope source;

    public FirstItemIndexLambda(CoroutineScope source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VisibleItemInfo itemInfo = (VisibleItemInfo) CollectionsUtil.firstOrNull(this.source.getLayoutInfo().visibleItems);
                return Integer.valueOf(itemInfo != null ? itemInfo.index : -1);
            default:
                VisibleItemInfo itemInfo2 = (VisibleItemInfo) CollectionsUtil.firstOrNull(this.source.getLayoutInfo().visibleItems);
                return Integer.valueOf(itemInfo2 != null ? itemInfo2.index : -1);
        }
    }
}
