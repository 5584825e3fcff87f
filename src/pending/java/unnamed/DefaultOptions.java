/*
 * Five SortOption constants, copied from ConstantsSource once when this class is initialized, so
 * each name refers to the same object as its source field at that moment.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final SortOption firstOption;

    public static final SortOption secondOption;

    public static final SortOption thirdOption;
    public static final SortOption fourthOption;
    public static final SortOption fifthOption;

    static {
        firstOption = ConstantsSource.first;
        secondOption = ConstantsSource.second;
        thirdOption = ConstantsSource.third;
        fourthOption = ConstantsSource.fourth;
        fifthOption = ConstantsSource.fifth;
    }
}
