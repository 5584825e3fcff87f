package unnamed;

/** kotlin.collections' buildList (createListBuilder / build) under the name the shrunk build gave it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static CardList builder() {
        return new CardList();
    }

    public static CardList build(CardList cards) {
        return cards;
    }
}
