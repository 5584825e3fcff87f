package unnamed

/**
 * The categories kept out of the "all" lists (live, movies, series and the dashboards) and opened
 * only behind the parental PIN: the adult ones, told by AdultContentFilter's keywords.
 */
object CategoryFilter {
    @JvmField
    val hiddenNames: List<String> = AdultContentFilter.keywords

    @JvmField
    val patterns: List<String> = AdultContentFilter.keywords

    @JvmStatic
    fun isHidden(name: String): Boolean = AdultContentFilter.isAdult(name)

    @JvmStatic
    fun matches(name: String): Boolean = AdultContentFilter.isAdult(name)
}

/** CategoryFilter as the dashboard and the category lists' PIN gate call it. */
object CategoryFilters {
    @JvmStatic
    fun isHidden(name: String): Boolean = CategoryFilter.isHidden(name)

    @JvmStatic
    fun isRestricted(name: String): Boolean = CategoryFilter.isHidden(name)
}

/** Folds text for search: accents stripped, lower case, trimmed ("Animação " gives "animacao"). */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): String = searchKeyForTitle(text)
}
