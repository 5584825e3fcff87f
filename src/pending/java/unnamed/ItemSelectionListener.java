/*
 * Callback receiving the selected SelectionItem together with its position.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(SelectionItem channel, int position);
}
