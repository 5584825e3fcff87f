package unnamed

// Static reads in ActivityComponentImpl's view-model key map that only start a class's
// initialisation (the lazy class-key holders of the shrunk build); they carry no value.

object LoadingKeyInit {
    @JvmField var marker = 0
}

object ChannelsKeyInit {
    @JvmField var marker = 0
}

object GameChannelsKeyInit {
    @JvmField var marker = 0
}

object JogosKeyInit {
    @JvmField var marker = 0
}

object ImmutableSetBase {
    @JvmField var initMarker = 0
}
