package unnamed;

/** The series screen's play callback (stream URL, title, resume position, series, season, episode): a Function6. */
public interface EpisodeSink extends kotlin.jvm.functions.Function6 {
}
