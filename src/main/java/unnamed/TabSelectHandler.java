/*
 * Handles a tab click: it stores the clicked tab's key in the shared selection state and forwards
 * the key to onSelect, except for one key per variant that is only recorded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TabSelectHandler implements ClickHandler {
    /**
     * Picks the key that is not forwarded: 0 skips "kids", 1 skips "filmes", any other value skips
     * "series".
     */
    public final int variant;
    public final ClickHandler onSelect;
    public final MutableState selectedKey;

    public TabSelectHandler(ClickHandler onSelect, MutableState selectedKey, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        MutableState selectedKey = this.selectedKey;
        ClickHandler onSelect = this.onSelect;
        switch (variant) {
            case 0:
                DashboardTab dashboardTab = (DashboardTab) obj;
                String str = dashboardTab.key;
                // State is set before the check, so even the skipped key becomes selected.
                // Example: variant 0 with key "kids" updates selectedKey and returns without
                // calling onSelect, while key "filmes" updates it and calls onSelect("filmes").
                selectedKey.setValue(str);
                if (!str.equals("kids")) {
                    onSelect.invoke(str);
                }
                return unit;
            case 1:
                DashboardTab dashboardTab2 = (DashboardTab) obj;
                String str2 = dashboardTab2.key;
                selectedKey.setValue(str2);
                if (!str2.equals("filmes")) {
                    onSelect.invoke(str2);
                }
                return unit;
            default:
                DashboardTab dashboardTab3 = (DashboardTab) obj;
                String str3 = dashboardTab3.key;
                selectedKey.setValue(str3);
                if (!str3.equals("series")) {
                    onSelect.invoke(str3);
                }
                return unit;
        }
    }
}
