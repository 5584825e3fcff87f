package unnamed;

/** The companion object of EpisodeProgressRepository, which declares no members. */
public final class EpisodeProgressRepositoryCompanion {
}
