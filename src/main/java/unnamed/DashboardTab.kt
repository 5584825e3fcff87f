package unnamed

import com.mcflix.oficial.R

/**
 * A section tab of the dashboards' top bar. Its key is the id that the tab handlers and
 * navigateToCategory read (the handlers read it as key and as route); the label is a string
 * resource.
 */
class DashboardTab(@JvmField val key: String, @JvmField val labelRes: Int) {
    @JvmField val route: String = key

    companion object {
        /** The top bar's tabs, in order: Principal, Ao vivo, Filmes, Séries, Kids, Jogos. */
        @JvmStatic
        fun all(): ArrayList<DashboardTab> = arrayListOf(
            DashboardTab("principal", R.string.dash_tab_principal),
            DashboardTab("ao_vivo", R.string.dash_tab_live),
            DashboardTab("filmes", R.string.dash_tab_movies),
            DashboardTab("series", R.string.dash_tab_series),
            DashboardTab("kids", R.string.dash_tab_kids),
            DashboardTab("jogos", R.string.dash_tab_games),
        )
    }
}
