package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The info cards' accent colours (packed), as InfoCards.kt holds them, and the first card's index. */
public final class InfoCards {
    public static final int defaultIndex = 0;
    public static final long accentColor = ColorKt.Color(0xFF22C55EL);
    public static final long highlightColor = ColorKt.Color(0xFFFBBF24L);
    public static final long alertColor = ColorKt.Color(0xFFEF4444L);

    private InfoCards() {
    }
}
