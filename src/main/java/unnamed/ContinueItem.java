/*
 * Immutable record for one resumable viewing entry: ids, text, stream location, playback position
 * and series coordinates. equals, hashCode and toString all cover every field. Two items are equal
 * only when all eleven values match, so entries that differ only in progress or last-watched time
 * are distinct. No field changes after construction.
 */
package unnamed;

public final class ContinueItem {
    /**
     * equals and hashCode call methods on id without a null check, so a null id makes both throw
     * NullPointerException even though the constructor accepts it.
     */
    public final String id;
    public final String title;
    public final String posterUrl;
    /**
     * No range is enforced, so any float, including values outside 0 to 100 or NaN, is stored as
     * given.
     */
    public final float progressPct;
    public final long resumeMs;
    /**
     * Compared by reference in equals, and hashCode calls kind.hashCode(), so a null kind makes
     * hashCode throw.
     */
    public final ContentType kind;
    public final String streamUrl;
    public final int seriesId;
    public final int seasonNum;
    public final int episodeNum;
    public final long lastWatchedAt;

    public ContinueItem(String id, String title, String posterUrl, float progressPct, long resumeMs, ContentType kind, String streamUrl, int seriesId, int seasonNum, int episodeNum, long lastWatchedAt) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails early on a null title, posterUrl or streamUrl; id and kind get no such check.
        title.getClass();
        posterUrl.getClass();
        streamUrl.getClass();
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.progressPct = progressPct;
        this.resumeMs = resumeMs;
        this.kind = kind;
        this.streamUrl = streamUrl;
        this.seriesId = seriesId;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.lastWatchedAt = lastWatchedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ContinueItem) != true) {
            return false;
        }
        ContinueItem continueItem = (ContinueItem) obj;
        // Float.compare is used instead of == so that NaN progress values compare equal to each
        // other while 0.0 and -0.0 do not.
        return this.id.equals(continueItem.id) && EqualityHelper.areEqual(this.title, continueItem.title) && EqualityHelper.areEqual(this.posterUrl, continueItem.posterUrl) && Float.compare(this.progressPct, continueItem.progressPct) == 0 && this.resumeMs == continueItem.resumeMs && this.kind == continueItem.kind && EqualityHelper.areEqual(this.streamUrl, continueItem.streamUrl) && this.seriesId == continueItem.seriesId && this.seasonNum == continueItem.seasonNum && this.episodeNum == continueItem.episodeNum && this.lastWatchedAt == continueItem.lastWatchedAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in title, posterUrl and progressPct in
        // declaration order, so reordering the fields changes every hash.
        int i = HashCodes.hashFloat(this.progressPct, NavHelper.hashString(NavHelper.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.posterUrl), 31);
        // Long fields are folded by XORing their high and low 32-bit halves. For example,
        // 0x100000002 gives 1 XOR 2 = 3 after the int cast.
        long resume = this.resumeMs;
        int p = NavHelper.hashString((this.kind.hashCode() + ((i + ((int) (resume ^ (resume >>> 32)))) * 31)) * 31, 31, this.streamUrl);
        long lastWatched = this.lastWatchedAt;
        // The remaining ints and lastWatchedAt are added with the same multiply-by-31 step,
        // matching the field order that equals checks.
        return ((((p + this.seriesId) * 31 + this.seasonNum) * 31 + this.episodeNum) * 31) + ((int) (lastWatched ^ (lastWatched >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String posterUrl = this.posterUrl;
        float progressPct = this.progressPct;
        long resumeMs = this.resumeMs;
        ContentType kind = this.kind;
        String streamUrl = this.streamUrl;
        int seriesId = this.seriesId;
        int seasonNum = this.seasonNum;
        int episodeNum = this.episodeNum;
        long lastWatchedAt = this.lastWatchedAt;
        // Produces text such as ContinueItem(id=a, title=b, posterUrl=c, ...) with every field in
        // declaration order.
        StringBuilder builder = NavHelper.startBuilder("ContinueItem(id=", id, ", title=", title, ", posterUrl=");
        builder.append(posterUrl);
        builder.append(", progressPct=");
        builder.append(progressPct);
        builder.append(", resumeMs=");
        builder.append(resumeMs);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", streamUrl=");
        builder.append(streamUrl);
        builder.append(", seriesId=");
        builder.append(seriesId);
        builder.append(", seasonNum=");
        builder.append(seasonNum);
        builder.append(", episodeNum=");
        builder.append(episodeNum);
        builder.append(", lastWatchedAt=");
        builder.append(lastWatchedAt);
        builder.append(")");
        return builder.toString();
    }
}
