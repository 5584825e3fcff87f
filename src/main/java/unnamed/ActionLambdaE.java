package unnamed;

import kotlin.Unit;

/** The series screen's play callback: an episode to the player, with its position and series, season and episode. */
public final class ActionLambdaE implements EpisodeSink {
    public final AppDependencies navigator;

    public ActionLambdaE(AppDependencies navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object streamUrl, Object title, Object resumeAtMs, Object seriesId, Object seasonNum, Object episodeNum) {
        AppDependencies2.navigate$default((AppDependencies2) navigator, PlayerUrls.buildPlayerUrl((String) streamUrl, (String) title,
                (Long) resumeAtMs, (Integer) seriesId, (Integer) seasonNum, (Integer) episodeNum), null, 6);
        return Unit.INSTANCE;
    }
}
