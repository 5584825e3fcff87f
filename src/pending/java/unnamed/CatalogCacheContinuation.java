/*
 * Resumes CatalogCache.load after a suspension. invokeSuspend stores the resumed value, marks
 * label, and calls load again with this continuation. A suspended marker is passed back unchanged;
 * any other value is wrapped in LoadResult.
 */
package unnamed;

import com.dorravel.player.data.cache.CatalogCache;

public final class CatalogCacheContinuation extends hw {
   public Object result;
   public int label;
   public final CatalogCache cache;

   public CatalogCacheContinuation(CatalogCache cache, hw completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      result = this.cache.load(this);
      return result == vx.COROUTINE_SUSPENDED ? result : new LoadResult(result);
   }
}
