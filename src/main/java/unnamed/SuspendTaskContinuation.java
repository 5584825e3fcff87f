/*
 * Packs sixteen separate suspend blocks into one class, and the variant fixed at construction
 * chooses the block. A caller invokes the object with an argument and a completion. invoke asks
 * create for a fresh instance of the same variant and runs that instance's invokeSuspend with
 * Unit, never the receiver's own. captured holds the object the block closes over, while input
 * holds either the invocation argument or a second closed-over value, depending on the variant.
 * The blocks update caches and view-model state, fetch a config over HTTP, register a lifecycle
 * observer, choose categories and start image loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import androidx.lifecycle.Lifecycle;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorravel.player.data.api.dto.GameChannelsConfigDto;
import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.api.dto.Portal;
import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.repository.GameChannelsConfigRepository;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.domain.model.Category;
import com.dorravel.player.domain.model.Channel;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;
import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel;
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SuspendTaskContinuation extends LambdaWithArity implements Function2<Object, Object, Object> {
   /**
    * Closed-over object whose runtime type depends on variant, e.g. CatalogCache for 0,
    * ChannelsViewModel for 1 and XtreamRepository for anything above 14; invokeSuspend casts it
    * without checking.
    */
   public final Object captured;
   /**
    * For variants 1, 8, 9, 11, 13 and 14 this is a second closed-over value that create copies.
    * For all other variants create overwrites it with the invocation argument, usually a
    * CoroutineScope. It is not final because create assigns it after construction.
    */
   public Object input;
   /**
    * Chooses the block; both switches treat any value outside 0 to 14 as the XtreamRepository
    * block, and create stores 15 for it.
    */
   public final int variant;

   /**
    * Used by create for the two-value variants, so input is set here instead of from the
    * invocation argument.
    */
   public SuspendTaskContinuation(Object input, Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.input = input;
      this.captured = captured;
   }

   /**
    * Leaves input null; create sets it right after, from the invocation argument.
    */
   public SuspendTaskContinuation(Object captured, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Always variant 2, the block that applies the captured Function1.
    */
   public SuspendTaskContinuation(Function1 captured, Continuation completion) {
      super(2, completion);
      this.variant = 2;
      this.captured = captured;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      Object captured = this.captured;
      SuspendTaskContinuation continuation;
      switch (variant) {
         case 0:
            continuation = new SuspendTaskContinuation((CatalogCache) captured, completion, 0);
            continuation.input = value;
            return continuation;
         case 1:
            return new SuspendTaskContinuation((ChannelGroup) this.input, (ChannelsViewModel) captured, completion, 1);
         case 2:
            continuation = new SuspendTaskContinuation((Function1) captured, completion);
            continuation.input = value;
            return continuation;
         case 3:
            continuation = new SuspendTaskContinuation((DashboardHomeViewModel) captured, completion, 3);
            continuation.input = value;
            return continuation;
         case 4:
            continuation = new SuspendTaskContinuation((zi2) captured, completion, 4);
            continuation.input = value;
            return continuation;
         case 5:
            continuation = new SuspendTaskContinuation((GameChannelsConfigRepository) captured, completion, 5);
            continuation.input = value;
            return continuation;
         case 6:
            continuation = new SuspendTaskContinuation((Function0) captured, completion, 6);
            continuation.input = value;
            return continuation;
         case 7:
            continuation = new SuspendTaskContinuation((v51) captured, completion, 7);
            continuation.input = value;
            return continuation;
         case 8:
            return new SuspendTaskContinuation((Function0) this.input, (MutableState) captured, completion, 8);
         case 9:
            return new SuspendTaskContinuation((Function0) this.input, (State) captured, completion, 9);
         case 10:
            continuation = new SuspendTaskContinuation((MoviesDashViewModel) captured, completion, 10);
            continuation.input = value;
            return continuation;
         case 11:
            return new SuspendTaskContinuation((PainelCache) this.input, (PainelAuthResponse) captured, completion, 11);
         case 12:
            continuation = new SuspendTaskContinuation((SeriesDashViewModel) captured, completion, 12);
            continuation.input = value;
            return continuation;
         case 13:
            return new SuspendTaskContinuation((String) this.input, (SeriesViewModel) captured, completion, 13);
         case 14:
            return new SuspendTaskContinuation((String) this.input, (VodViewModel) captured, completion, 14);
         default:
            continuation = new SuspendTaskContinuation((XtreamRepository) captured, completion, 15);
            continuation.input = value;
            return continuation;
      }
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      final int variant = this.variant;
      final Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            return ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         case 1:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 2:
            // Variants 2 and 4 take a plain value instead of a scope, which create stores in
            // input.
            return ((SuspendTaskContinuation) this.create((xw1) argument, (Continuation) completion)).invokeSuspend(unit);
         case 3:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendTaskContinuation) this.create((zi2) argument, (Continuation) completion)).invokeSuspend(unit);
         case 5:
            return ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         case 6:
            return ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
         case 7:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 13:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendTaskContinuation) this.create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         // Only variant 4 reads matched, as its true result.
         boolean matched = true;
         switch (variant) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               // One clock reading feeds both the state and the file, so they agree; e.g. 12345 is
               // published as a Long and written as the text 12345.
               long currentTimeMillis = System.currentTimeMillis();
               CatalogCache cache = (CatalogCache) this.captured;
               MutableStateFlow refreshTimeState = cache.refreshTimeState;
               Long timestamp = new Long(currentTimeMillis);
               refreshTimeState.getClass();
               refreshTimeState.setValue(timestamp);
               Object outcome;
               // A failed write is caught and wrapped in i52 rather than thrown, but
               // refreshTimeState has already changed by then; either outcome is returned inside
               // j52.
               try {
                  FilesKt.writeText(cache.cacheFile("cache_last_sync.txt"), String.valueOf(currentTimeMillis), Charsets.UTF_8);
                  outcome = Unit.INSTANCE;
               } catch (Throwable failure) {
                  outcome = new i52(failure);
               }
               return new j52(outcome);
            }
            case 1: {
               ChannelsViewModel viewModel = (ChannelsViewModel) this.captured;
               ResultKt.throwOnFailure(result);
               ChannelGroup group = (ChannelGroup) this.input;
               // Picks the group's preferred HD variant when it has one, otherwise its default
               // variant, and uses that choice for both filterState and livePlaybackContext.
               ChannelVariant preferredHdVariant = group.getPreferredHdVariant();
               ChannelVariant channelVariant = preferredHdVariant == null ? group.getDefaultVariant() : preferredHdVariant;
               MutableStateFlow filterState = viewModel.filterState;
               ChannelGroup selectedGroup = (ChannelGroup) this.input;

               Object current;
               ChannelFlow updated;
               // Retries until compareAndSet wins: if another writer changes filterState between
               // the read and the write, the copy is rebuilt from the newer value, so that
               // writer's update is kept.
               do {
                  Object value;
                  current = value = filterState.getValue();
                  updated = ChannelFlow.copy((ChannelFlow) value, null, null, null, 0, 0, null, selectedGroup,
                        channelVariant, null, false, null, null, 3903);
               } while (!filterState.compareAndSet(current, updated));

               viewModel.livePlaybackContext.setChannel(group, channelVariant);
               // Launched on the view model's scope rather than this block's, and the job handle
               // is dropped.
               ColorMath.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new jn(viewModel, group, null), 3);
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure(result);
               xw1 scope = (xw1) this.input;
               scope.getClass();
               // The captured Function1 receives c() of the argument, viewed as w02, and its
               // result becomes this block's result.
               f72 target = ((w02) scope).c();
               return ((Function1) this.captured).invoke(target);
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               // Takes at most the first five VOD items and launches one IO job per item, each
               // running a StateMachineLambda over the view model and that item; an empty list
               // launches none.
               DashboardHomeViewModel viewModel = (DashboardHomeViewModel) this.captured;
               // The job returned by each ColorMath.launch call is neither kept nor awaited, so this body
               // returns before any item has been processed.
               for (VodItem item : (List<VodItem>) CollectionsKt.take(DashboardHomeViewModel.getVodItems(viewModel), 5)) {
                  ColorMath.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new StateMachineLambda(viewModel, item, null, 13), 2);
               }
               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               zi2 state = (zi2) this.input;
               // True only when the argument is an xz whose a is not greater than the captured
               // zi2's a; e.g. 3 against 5 gives true, 6 against 5 gives false, and any non-xz
               // argument gives false.
               return !(state instanceof xz) || state.a > ((zi2) this.captured).a ? false : matched;
            }
            case 5: {
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               // Loads the game-channel config with a blocking OkHttp GET of baseUrl plus
               // /api/canais_de_jogos.json and parses it with the repository's json into
               // GameChannelsConfigDto. When a DTO results, the raw text is saved to configFile
               // and the DTO is published on configState. Exceptions end as an i52 inside the
               // returned j52 instead of being thrown.
               GameChannelsConfigRepository repository = (GameChannelsConfigRepository) this.captured;
               Object outcome;
               try {
                  // baseUrl is read on each run, so a changed setting applies to the next fetch.
                  String baseUrl = (String) ApiConfig.baseUrl.getValue();
                  // When baseUrl is blank, no request is made and the outcome is still
                  // Unit.INSTANCE.
                  if (!StringsKt.isBlank(baseUrl)) {
                     Request.Builder requestBuilder = new Request.Builder();
                     requestBuilder.url(baseUrl.concat("/api/canais_de_jogos.json"));
                     Request request = requestBuilder.build();
                     OkHttpClient client = repository.configDispatcher;
                     // execute() blocks the calling thread until the response arrives.
                     Response response = client.newCall(request).execute();
                     try {
                        // A non-success status skips parsing and leaves file and state untouched,
                        // but still yields Unit, not a failure.
                        if (response.isSuccessful()) {
                           ResponseBody body = response.body();
                           if (body != null) {
                              String text = body.string();
                              // Blank body text is treated the same as a missing
                              // body, so nothing is parsed or stored.
                              if (StringsKt.isBlank(text)) {
                                 text = null;
                              }
                              if (text != null) {
                                 Object parsed;
                                 try {
                                    parsed = (GameChannelsConfigDto) repository.json.fromJson(text, GameChannelsConfigDto.class);
                                 } catch (Throwable failure) {
                                    parsed = new i52(failure);
                                 }
                                 // A parse failure, or a null from fromJson, becomes null here, so
                                 // malformed JSON is dropped silently and the outcome is still
                                 // Unit.
                                 GameChannelsConfigDto dto = (GameChannelsConfigDto) (parsed instanceof i52 ? null : parsed);
                                 if (dto != null) {
                                    try {
                                       // Saving is best-effort: a failed write is ignored and the
                                       // DTO is still published.
                                       FilesKt.writeText((File) repository.configFile.getValue(), text, Charsets.UTF_8);
                                    } catch (Throwable ignored) {
                                    }
                                    MutableStateFlow configState = repository.configState;
                                    configState.getClass();
                                    configState.setValue(dto);
                                 }
                              }
                           }
                        }
                     } catch (Throwable failure) {
                        // Closes the response with the failure attached, then passes it on
                        CloseableKt.closeFinally(response, failure);
                        throw failure;
                     }
                     // Closes the response on the normal path; the catch above closes it on the
                     // exceptional path.
                     response.close();
                  }
                  outcome = Unit.INSTANCE;
               } catch (Throwable failure) {
                  outcome = new i52(failure);
               }
               return new j52(outcome);
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               // Runs the captured Function0 on the current thread after registering a yp2 handler
               // with the job taken from this scope's context. An InterruptedException becomes a
               // CancellationException whose cause is the original. The Function0's return value
               // is this block's result.
               CoroutineContext coroutineContext = ((CoroutineScope) this.input).getCoroutineContext();
               Function0 block = (Function0) this.captured;
               try {
                  // Lets the interrupt handler below compile; the block may throw it undeclared
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  pv0 job;
                  yp2 interruptor = new yp2(job = ou0.C(coroutineContext));
                  interruptor.e = ((zv0) job).H(true, true, interruptor);
                  AtomicIntegerFieldUpdater stateUpdater = yp2.f;
                  // The Function0 runs when the handler's state is 0, 2 or 3; any other state goes
                  // to yp2.c and the throw that follows. The compareAndSet retries only if the
                  // state changes between the read and the swap.
                  while (true) {
                     int state = stateUpdater.get(interruptor);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           yp2.c(state);
                           throw null;
                        }
                     } else if (!stateUpdater.compareAndSet(interruptor, state, 0)) {
                        continue;
                     }
                     try {
                        return block.invoke();
                     } finally {
                        // Runs after the Function0 whether it returns or throws.
                        interruptor.b();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(interrupted);
               }
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.input;
               v51 lifecycleScope = (v51) this.captured;
               u51 lifecycle = lifecycleScope.d;
               // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed lifecycle
               // skips the observer and cancels the scope's job instead. A context without a Job
               // cancels nothing.
               if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                  lifecycle.addObserver(lifecycleScope);
               } else {
                  pv0 job = (pv0) scope.getCoroutineContext().get(Job.Key);
                  if (job != null) {
                     job.cancel(null);
                  }
               }
               return Unit.INSTANCE;
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // Reads the state once, when the block runs, and calls the Function0 in input only
               // if the state holds true.
               if ((Boolean) ((MutableState) this.captured).getValue()) {
                  ((Function0) this.input).invoke();
               }
               return Unit.INSTANCE;
            case 9:
               ResultKt.throwOnFailure(result);
               // Same rule, but the condition is the completed flag of the FormState held in the
               // captured State.
               if (((FormState) ((State) this.captured).getValue()).completed) {
                  ((Function0) this.input).invoke();
               }
               return Unit.INSTANCE;
            case 10: {
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               MoviesDashViewModel viewModel = (MoviesDashViewModel) this.captured;
               // Same pattern as variant 3 for MoviesDashViewModel: up to five IO jobs, one per
               // leading item, whose handles are not kept.
               for (VodItem item : (List<VodItem>) CollectionsKt.take(MoviesDashViewModel.getVodItems(viewModel), 5)) {
                  ColorMath.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new StateMachineLambda(viewModel, item, null, 24), 2);
               }
               return Unit.INSTANCE;
            }
            // Updates the cache's in-memory auth response and authState first, then reconciles
            // activePortalId with the offered portals, then writes the auth file.
            case 11: {
               ResultKt.throwOnFailure(result);
               ((PainelCache) this.input).authResponse = (PainelAuthResponse) this.captured;
               ((PainelCache) this.input).authState.setValue((PainelAuthResponse) this.captured);
               // An empty portal list skips reconciliation and leaves activePortalId unchanged.
               if (!((PainelAuthResponse) this.captured).getUrls().isEmpty()) {
                  List<Portal> urls = ((PainelAuthResponse) this.captured).getUrls();
                  PainelCache cache = (PainelCache) this.input;
                  boolean activePortalListed = false;
                  if (urls == null || !urls.isEmpty()) {
                     for (Portal portal : urls) {
                        if (portal.getId() == cache.activePortalId) {
                           activePortalListed = true;
                           break;
                        }
                     }
                  }
                  // Falls back to the first portal when the stored one is no longer offered
                  if (!activePortalListed) {
                     // E.g. stored id 7 with offered ids 3 and 5 becomes 3, which is written as
                     // the text 3 to the portal id file and published on portalIdState.
                     cache.activePortalId = ((Portal) CollectionsKt.first(((PainelAuthResponse) this.captured).getUrls())).getId();
                     FilesKt.writeText(PainelCache.portalIdFile(cache), String.valueOf(cache.activePortalId), Charsets.UTF_8);
                     MutableStateFlow portalIdState = cache.portalIdState;
                     Integer portalId = new Integer(cache.activePortalId);
                     portalIdState.getClass();
                     portalIdState.setValue(portalId);
                  }
               }

               // The auth JSON is written every time, whether or not the portal changed. If
               // writeText fails, the exception leaves the block after authState and the portal id
               // have already been updated, so memory and file can disagree.
               File file = PainelCache.authFile((PainelCache) this.input);
               String json = ((PainelCache) this.input).getStore().toJson((PainelAuthResponse) this.captured);
               json.getClass();
               FilesKt.writeText(file, json, Charsets.UTF_8);
               return Unit.INSTANCE;
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               SeriesDashViewModel viewModel = (SeriesDashViewModel) this.captured;
               // Same pattern for series: up to five IO jobs, each a SuspendLambdaBlock over the
               // view model and one leading series.
               for (Series series : (List<Series>) CollectionsKt.take(SeriesDashViewModel.getSeries(viewModel), 5)) {
                  ColorMath.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new SuspendLambdaBlock(viewModel, series, null, 1), 2);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               // The selection changes only when the id is not blank, differs from the current
               // selectedCategoryId, and appears in cachedSeriesCategories. A null list is replaced by
               // CollectionsKt.emptyList().
               if (!StringsKt.isBlank((String) this.input)) {
                  SeriesViewModel viewModel = (SeriesViewModel) this.captured;
                  String categoryId = (String) this.input;
                  if (!StringsKt.isBlank(categoryId)
                        && !Intrinsics.areEqual(((SeriesUiState) viewModel.seriesState.getValue()).selectedCategoryId, categoryId)) {
                     List categories = viewModel.catalogCache.cachedSeriesCategories;
                     if (categories == null) {
                        categories = CollectionsKt.emptyList();
                     }

                     // The scan stops at the first matching id and calls setCategory; reaching the
                     // end without a match returns with no change. E.g. category ids 1 and 2 with
                     // input 2 selects 2, while input 9 changes nothing, as does an empty list.
                     if (!categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              return Unit.INSTANCE;
                           }
                        } while (!Intrinsics.areEqual(((Category) iterator.next()).getId(), categoryId));
                        viewModel.setCategory(categoryId);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               // Same rule as variant 13, but the id is looked up in cachedVodCategories rather than
               // cachedSeriesCategories.
               if (!StringsKt.isBlank((String) this.input)) {
                  VodViewModel viewModel = (VodViewModel) this.captured;
                  String categoryId = (String) this.input;
                  if (!StringsKt.isBlank(categoryId)
                        && !Intrinsics.areEqual(((VodUiState) viewModel.vodState.getValue()).selectedCategoryId, categoryId)) {
                     List categories = viewModel.catalogCache.cachedVodCategories;
                     if (categories == null) {
                        categories = CollectionsKt.emptyList();
                     }

                     // As in variant 13, an empty or null list means nothing can match, so the
                     // selection stays.
                     if (!categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              return Unit.INSTANCE;
                           }
                        } while (!Intrinsics.areEqual(((Category) iterator.next()).getId(), categoryId));
                        viewModel.setCategory(categoryId);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               Unit unit = Unit.INSTANCE;
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultKt.throwOnFailure(result);
               XtreamRepository repository = (XtreamRepository) this.captured;
               // Collects artwork URLs of the first catalog entries and loads them
               Set imageUrls = SetsKt.createSetBuilder();
               // Movies and series each take the first 30 (CollectionsKt.take) and channels the first 20.
               // An entry is skipped when its image field is blank.
               for (VodItem item : (List<VodItem>) CollectionsKt.take(repository.catalogCache.moviesList, 30)) {
                  if (!StringsKt.isBlank(item.getPoster())) {
                     imageUrls.add(item.getPoster());
                  }
               }

               for (Series series : (List<Series>) CollectionsKt.take(repository.catalogCache.seriesList, 30)) {
                  if (!StringsKt.isBlank(series.getCover())) {
                     imageUrls.add(series.getCover());
                  }
               }

               for (Channel channel : (List<Channel>) CollectionsKt.take(repository.catalogCache.channelsList, 20)) {
                  if (!StringsKt.isBlank(channel.getLogo())) {
                     imageUrls.add(channel.getLogo());
                  }
               }

               // The builder is a set, so a URL shared by several entries is kept once and
               // distinct has nothing left to remove; e.g. one poster used by two movies yields a
               // single load.
               Set builtUrls = SetsKt.build(imageUrls);
               builtUrls.getClass();
               List urls = CollectionsKt.distinct(CollectionsKt.toList(builtUrls));
               if (!urls.isEmpty()) {
                  // Every loader receives this same PermitSemaphore, constructed with 4, along
                  // with the repository and its URL. The launched jobs are not awaited, so the
                  // block returns without waiting for any image.
                  PermitSemaphore limiter = new PermitSemaphore(4);
                  XtreamRepository owner = (XtreamRepository) this.captured;
                  for (String url : (List<String>) urls) {
                     ColorMath.launch(scope, null, 0, new CoverImageLoader(limiter, owner, url, null), 3);
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow passes the throwable on unchanged, so checked exceptions such as IOException
         // from writeText reach the caller unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
