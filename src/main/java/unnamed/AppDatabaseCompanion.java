package unnamed;

/** The companion object of AppDatabase, which declares no members. */
public final class AppDatabaseCompanion {
}
