package unnamed;

/**
 * The series screen's play callback (url, title, resumeAtMs, seriesId, season, episode): the player
 * route's arguments. kotlin.jvm.functions.Function6 under the name the navigation graph casts to.
 */
public interface EpisodeSink extends kotlin.jvm.functions.Function6 {
}
