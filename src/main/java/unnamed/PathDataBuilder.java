package unnamed;

/** Another name the shrunk build gave Compose's vector PathBuilder (see PathBuilder). */
public final class PathDataBuilder extends PathBuilder {
}
