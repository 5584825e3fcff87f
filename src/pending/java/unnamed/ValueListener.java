/*
 * Callback interface that receives a ScrollerHelper through its single onValue method.
 */
package unnamed;

public interface ValueListener {
    void onValue(ScrollerHelper scrollerHelper);
}
