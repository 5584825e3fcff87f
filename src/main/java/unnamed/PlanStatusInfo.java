package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What the plan status banner shows: its colours (packed), icon, title and message. */
public final class PlanStatusInfo {
    public final long backgroundColor;
    public final long accentColor;
    public final ImageVector icon;
    public final String title;
    public final String message;

    public PlanStatusInfo(long backgroundColor, long accentColor, ImageVector icon, String title, String message) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.icon = icon;
        this.title = title;
        this.message = message;
    }
}
