package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The home dashboard's rows (DashboardHomeViewModel): continue watching (movies and episodes, up
 * to 15), the series row, the movies row, the live channels row (up to 20 each) and the hero
 * banners (up to 5 movies with their backdrops).
 */
public final class DashboardHomeState extends SectionState {
    public final List continueWatching;
    public final List seriesRow;
    public final List moviesRow;
    public final List channelsRow;
    public final List heroes;

    public DashboardHomeState(List continueWatching, List seriesRow, List moviesRow, List channelsRow, List heroes) {
        super(sectionsOf(heroes, continueWatching, moviesRow, seriesRow, channelsRow));
        this.continueWatching = continueWatching;
        this.seriesRow = seriesRow;
        this.moviesRow = moviesRow;
        this.channelsRow = channelsRow;
        this.heroes = heroes;
    }

    /** The rows in the order the dashboard shows them, empty ones left out. */
    private static List sectionsOf(List heroes, List continueWatching, List moviesRow, List seriesRow, List channelsRow) {
        java.util.ArrayList sections = new java.util.ArrayList();
        String[] keys = {"hero", "continue", "movies", "series", "channels"};
        List[] rows = {heroes, continueWatching, moviesRow, seriesRow, channelsRow};
        for (int i = 0; i < keys.length; i++) {
            if (rows[i] != null && !rows[i].isEmpty()) {
                sections.add(new DashboardSection(keys[i], rows[i]));
            }
        }
        return sections;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DashboardHomeState)) {
            return false;
        }
        DashboardHomeState other = (DashboardHomeState) o;
        return continueWatching.equals(other.continueWatching) && seriesRow.equals(other.seriesRow) && moviesRow.equals(other.moviesRow)
                && channelsRow.equals(other.channelsRow) && heroes.equals(other.heroes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(continueWatching, seriesRow, moviesRow, channelsRow, heroes);
    }

    @Override
    public String toString() {
        return "DashboardHomeState(continueWatching=" + continueWatching + ", seriesRow=" + seriesRow + ", moviesRow=" + moviesRow + ", channelsRow=" + channelsRow + ", heroes=" + heroes + ")";
    }
}
