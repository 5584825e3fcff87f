package unnamed;

/** The type of CatalogCache.Companion, under the name its Java callers give it. */
public interface CatalogCacheCompanion {
}
