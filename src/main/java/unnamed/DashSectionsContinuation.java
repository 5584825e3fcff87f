/*
 * Builds dashboard state for four screens from two combined inputs, with classId choosing the
 * screen: 0 channels, 1 kids, 2 movies, and any other value series. The three-argument invoke
 * takes two values and a Continuation, makes a fresh instance with the same classId and view
 * model, stores the inputs in items and data, and runs invokeSuspend at once. invokeSuspend reads
 * the view model only for extra data: the favorites label for channels, the cached categories for
 * kids, or the visible movies and series for the hero banners. Each call returns a new list or
 * state object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import com.mcflix.oficial.R;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.FeaturedItem;
import com.dorravel.player.domain.model.KidsItem;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel;
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel;
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DashSectionsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Picks the branch in both invoke and invokeSuspend; invoke casts the view model to the type
    * that branch expects, so a mismatched pair fails with ClassCastException.
    */
   public final int classId;
   /**
    * The list input: categories for channels, kids items for kids, or featured items for movies
    * and series.
    */
   public List items;
   /**
    * The second input: a set of favorite ids for channels, a list passed straight into
    * KidsDashState for kids, or an id-to-label map for movies and series.
    */
   public Object data;
   public final ClosableViewModel viewModel;

   public DashSectionsContinuation(ClosableViewModel viewModel, Continuation continuation, int i) {
      super(3, continuation);
      this.classId = i;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.classId;
      Unit unit = Unit.INSTANCE;
      ClosableViewModel closableViewModel = this.viewModel;
      switch (i) {
         case 0:
            List list = (List) obj;
            Continuation continuation = (Continuation) obj3;
            // Each call works on a new instance, so repeated calls never share items or data.
            DashSectionsContinuation dashSectionsContinuation = new DashSectionsContinuation((ChannelsViewModel) closableViewModel, continuation, 0);
            dashSectionsContinuation.items = list;
            dashSectionsContinuation.data = (Set) obj2;
            return dashSectionsContinuation.invokeSuspend(unit);
         case 1:
            List list2 = (List) obj;
            List list3 = (List) obj2;
            Continuation continuation2 = (Continuation) obj3;
            DashSectionsContinuation dashSectionsContinuation2 = new DashSectionsContinuation((KidsDashViewModel) closableViewModel, continuation2, 1);
            dashSectionsContinuation2.items = list2;
            dashSectionsContinuation2.data = list3;
            return dashSectionsContinuation2.invokeSuspend(unit);
         case 2:
            Map map = (Map) obj;
            List list4 = (List) obj2;
            Continuation continuation3 = (Continuation) obj3;
            DashSectionsContinuation dashSectionsContinuation3 = new DashSectionsContinuation((MoviesDashViewModel) closableViewModel, continuation3, 2);
            dashSectionsContinuation3.data = map;
            dashSectionsContinuation3.items = list4;
            return dashSectionsContinuation3.invokeSuspend(unit);
         default:
            Map map2 = (Map) obj;
            List list5 = (List) obj2;
            Continuation continuation4 = (Continuation) obj3;
            DashSectionsContinuation dashSectionsContinuation4 = new DashSectionsContinuation((SeriesDashViewModel) closableViewModel, continuation4, 3);
            dashSectionsContinuation4.data = map2;
            dashSectionsContinuation4.items = list5;
            return dashSectionsContinuation4.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      switch (this.classId) {
         case 0:
            Iterable iterable = this.items;
            Set set = (Set) this.data;
            ChannelItemKt.throwWrapped(obj);
            Iterable iterable2 = set;
            boolean z = iterable2 instanceof Collection;
            // Prepend a favorites category when any live channel is favorited
            if (!z || !((Collection) iterable2).isEmpty()) {
               // The scan stops at the first id starting with "live_", so the favorites category
               // is added at most once however many such ids the set holds.
               Iterator it = iterable2.iterator();
               while (true) {
                  if (!it.hasNext()) {
                     break;
                  }
                  if (StringReplacer.startsWith((String)it.next(), "live_", false)) {
                     String string = ((ChannelsViewModel) this.viewModel).context.getString(R.string.cat_favorites);
                     string.getClass();
                     // Example: set {"live_7"} and categories [A, B] give [FAVORITES, A, B]; a set
                     // with only other prefixes leaves the categories unchanged.
                     iterable = ListUtils.plus(Collections2.singletonList(new Category("FAVORITES", string)), iterable);
                     break;
                  }
               }
            }
            // Keep only the first category for each id
            HashSet hashSet = new HashSet();
            // Because favorites is added first, it wins over any incoming category that also has
            // the id "FAVORITES"; order is otherwise kept, so [A, B, A'] with A' sharing A's id
            // becomes [A, B].
            ArrayList arrayList = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
               Category category = (Category)it2.next();
               if (hashSet.add(category.getId())) {
                  arrayList.add(category);
               }
            }
            return arrayList;
         case 1:
            List list = this.items;
            List list2 = (List) this.data;
            ChannelItemKt.throwWrapped(obj);
            // Splits the list into 2 top items, the item at index 2, and up to 4 after it: 10
            // items give indices 0-1, 2 and 3-6, while 2 items give both, null and an empty list.
            List list3 = ListUtils.take(list, 2);
            KidsItem kidsItem = (KidsItem)ListUtils.getOrNull(2, list);
            List list4 = ListUtils.take(ListUtils.drop(list, 3), 4);
            Iterable list5 = ((KidsDashViewModel) this.viewModel).catalogCache.cachedVodCategories;
            // With no cached categories the keyword search finds nothing and the id stays null.
            if (list5 == null) {
               list5 = EmptyList.INSTANCE;
            }
            // Use the id of the first category whose name matches a kids keyword
            Iterator it3 = KidsDashViewModel.kidsKeywords.iterator();
            while (true) {
               String id = null;
               if (it3.hasNext()) {
                  String s = SettingsScreen.normalize((String)it3.next());
                  Iterator iterator = list5.iterator();
                  Object obj2;
                  do {
                     if (!iterator.hasNext()) {
                        obj2 = null;
                        break;
                     }
                     obj2 = iterator.next();
                  } while (!StringTrimmer.matchesKeyword(SettingsScreen.normalize(((Category)obj2).getName()), s));

                  Category category2 = (Category)obj2;
                  if (category2 != null) {
                     id = category2.getId();
                  }
                  if (id == null) {
                     continue;
                  }
               }
               return new KidsDashState(list2, list3, kidsItem, list4, id);
            }
         case 2:
            Map map = (Map) this.data;
            List list6 = this.items;
            ChannelItemKt.throwWrapped(obj);
            // At most five visible movies become hero banners; a movie missing from the label map
            // gets an empty label rather than null.
            Iterable<VodItem> iterable3 = ListUtils.take(MoviesDashViewModel.visibleVodItems((MoviesDashViewModel) this.viewModel), 5);
            ArrayList banners = new ArrayList(CollectionSizes.sizeOrDefault(iterable3, 10));
            for (VodItem current : iterable3) {
               String label = (String)map.get(new Integer(current.getId()));
               if (label == null) {
                  label = "";
               }
               // Banner keys are the movie id under the "movies_hero_" prefix, a different prefix
               // from the one the series banners use.
               banners.add(new BannerItem(NavHelper.prefixedKey(current.getId(), "movies_hero_"), current.getName(), current.getPoster(), label, current.getId(), current.getStreamUrl()));
            }
            // Same split as the kids branch: two items, the one at index 2 or null, then up to
            // four more.
            List list7 = ListUtils.take(list6, 2);
            FeaturedItem featuredItem = (FeaturedItem)ListUtils.getOrNull(2, list6);
            List list8 = ListUtils.take(ListUtils.drop(list6, 3), 4);
            return new MoviesDashUiState(banners, list7, featuredItem, list8);
         default:
            Map map2 = (Map) this.data;
            List list9 = this.items;
            ChannelItemKt.throwWrapped(obj);
            // Mirrors the movies branch for series: cover instead of poster, the "series_hero_"
            // prefix, and an empty stream url.
            Iterable<Series> iterable4 = ListUtils.take(SeriesDashViewModel.visibleSeries((SeriesDashViewModel) this.viewModel), 5);
            ArrayList banners2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable4, 10));
            for (Series current2 : iterable4) {
               String label2 = (String)map2.get(new Integer(current2.getId()));
               if (label2 == null) {
                  label2 = "";
               }
               banners2.add(new BannerItem(NavHelper.prefixedKey(current2.getId(), "series_hero_"), current2.getName(), current2.getCover(), label2, current2.getId(), ""));
            }
            List list10 = ListUtils.take(list9, 2);
            FeaturedItem featuredItem2 = (FeaturedItem)ListUtils.getOrNull(2, list9);
            List list11 = ListUtils.take(ListUtils.drop(list9, 3), 4);
            return new SeriesDashUiState(banners2, list10, featuredItem2, list11);
      }
   }
}
