package unnamed;

/** The companion object of PlaybackProgressRepository, which declares no members. */
public final class PlaybackProgressRepositoryCompanion {
}
