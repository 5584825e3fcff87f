package unnamed

/** What a click on a football game does: play its one channel, open its channels' screen, or nothing. */
sealed interface GameClickAction

class PlayGameStream(@JvmField val streamUrl: String, @JvmField val channelName: String) : GameClickAction

class ShowGameChannels(@JvmField val gameId: String) : GameClickAction

object NoGameAction : GameClickAction
