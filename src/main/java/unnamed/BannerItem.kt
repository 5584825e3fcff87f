package unnamed

/**
 * One hero banner of the dashboards: a movie or series (targetId) with its title, art, hero text
 * and stream.
 */
class BannerItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val label: String,
    @JvmField val targetId: Int,
    @JvmField val streamUrl: String,
) {
    /** What HeroBanner's image (ComposableLambdaSwitch case 1) is described by: the title. */
    @JvmField val contentDescription: String = title

    /** The image HeroBanner shows where imageUrl is blank; the dashboards give none. */
    @JvmField val fallbackUrl: String = ""
}
