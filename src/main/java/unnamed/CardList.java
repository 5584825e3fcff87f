package unnamed;

import java.util.ArrayList;

/** The dashboard's info cards, in order (sync, recharge, playlists). */
public final class CardList extends ArrayList<InfoCardModel> {
}
