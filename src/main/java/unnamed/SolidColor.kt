package unnamed

/** Another name the shrunk build gave Compose's SolidColor brush (see SolidBrush). */
class SolidColor(color: Long) : SolidBrush(color)
