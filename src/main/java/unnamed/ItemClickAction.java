package unnamed;

import com.dorravel.player.domain.model.FeaturedItem;

/**
 * A dashboard card's click: hands its item to the section's item handler. kind tells the card's
 * place (2 secondary, 3 featured, 4 bottom row on the movies hub; 7, 8, 9 on the series hub) and
 * does not change what is handed on.
 */
public final class ItemClickAction implements ActionCallback {
    public final ClickHandler onItemClick;
    public final FeaturedItem item;
    public final int kind;

    public ItemClickAction(ClickHandler onItemClick, FeaturedItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
