package unnamed;

/** LiveQualityRetryManager's (empty) companion object. */
public final class LiveQualityRetryManagerCompanion {
}
