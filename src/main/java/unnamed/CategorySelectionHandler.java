/*
 * Routes a clicked value to a single onSelect callback, with the kind chosen at construction
 * deciding how the value is read. Kind 0 maps a dashboard tab route to a section index. Kinds 1,
 * 2, 3, 5 and 6 forward a banner's target id only when it is positive. Kind 4, or any other kind,
 * forwards a featured item's ref id. invoke always returns Unit, whether or not anything was
 * forwarded.
 */
package unnamed;

import kotlin.Unit;

import com.dorravel.player.domain.model.FeaturedItem;

public final class CategorySelectionHandler implements ClickCallback {
    /**
     * Fixed for the handler's life; passing a value whose type does not match the kind makes the
     * cast in invoke throw ClassCastException.
     */
    public final int kind;
    public final ClickCallback onSelect;

    public CategorySelectionHandler(int kind, ClickCallback onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    /** The dashboards hand their hero's "more" handler in as a ClickHandler. */
    public CategorySelectionHandler(int kind, ClickHandler onSelect) {
        // The method reference lets invoke call both constructor forms through the same
        // ClickCallback field.
        this(kind, (ClickCallback) onSelect::invoke);
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ClickCallback onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                DashboardTab container = (DashboardTab) value;
                // Tab route -> section index
                switch (container.route) {
                    // The main tab and any unknown route forward nothing; for example, route
                    // "filmes" calls onSelect with 1.
                    case "principal":
                        return Unit.INSTANCE;
                    case "ao_vivo":
                        onSelect.invoke(0);
                        return Unit.INSTANCE;
                    case "filmes":
                        onSelect.invoke(1);
                        return Unit.INSTANCE;
                    case "series":
                        onSelect.invoke(2);
                        return Unit.INSTANCE;
                    case "jogos":
                        onSelect.invoke(3);
                        return Unit.INSTANCE;
                    case "kids":
                        onSelect.invoke(4);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            case 1: {
                BannerItem container = (BannerItem) value;
                int targetId = container.targetId;
                // Ids of zero or below are dropped, so targetId 0 forwards nothing while 12
                // forwards 12.
                if (targetId > 0) onSelect.invoke(targetId);

                return Unit.INSTANCE;
            }
            case 2: {
                BannerItem container = (BannerItem) value;
                int targetId = container.targetId;
                if (targetId > 0) onSelect.invoke(targetId);

                return Unit.INSTANCE;
            }
            case 3: {
                BannerItem container = (BannerItem) value;
                int targetId = container.targetId;
                if (targetId > 0) onSelect.invoke(targetId);

                return Unit.INSTANCE;
            }
            case 4: {
                FeaturedItem container = (FeaturedItem) value;
                // Featured items skip the positive check, so their ref id is forwarded as is.
                onSelect.invoke(container.getRefId());
                return Unit.INSTANCE;
            }
            case 5: {
                BannerItem container = (BannerItem) value;
                int targetId = container.targetId;
                if (targetId > 0) onSelect.invoke(targetId);

                return Unit.INSTANCE;
            }
            case 6: {
                BannerItem container = (BannerItem) value;
                int targetId = container.targetId;
                if (targetId > 0) onSelect.invoke(targetId);

                return Unit.INSTANCE;
            }
            default: {
                FeaturedItem container = (FeaturedItem) value;
                onSelect.invoke(container.getRefId());
                return Unit.INSTANCE;
            }
        }
    }
}
