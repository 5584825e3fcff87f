/*
 * Creates the app's objects on demand. Each DependencyProvider is fixed to one group and one
 * index, and get() turns that pair into exactly one constructor call or one AppModule factory
 * call. Group 0 yields shared pieces: HTTP clients, Retrofit instances, JSON codecs, caches, the
 * database and its DAOs, repositories and live-playback helpers. Any other group yields a screen
 * view model. Apart from the application Context, which is read from the ApplicationContextModule
 * on each call, every argument is fetched from another provider field of AppComponent2, so one
 * get() can set off further get() calls for its own dependencies.
 */
package unnamed;

import coil.ImageLoader;

import com.google.gson.Gson;

import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.local.AppDatabase;
import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.data.local.OnboardingPreferencesStore;
import com.dorravel.player.data.repository.EpisodeProgressRepository;
import com.dorravel.player.data.repository.FavoriteRepository;
import com.dorravel.player.data.repository.FootballGamesRepository;
import com.dorravel.player.data.repository.GameChannelsConfigRepository;
import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PainelRepository;
import com.dorravel.player.data.repository.PlaybackProgressRepository;
import com.dorravel.player.data.repository.PlaybackQueue;
import com.dorravel.player.data.repository.PlaylistSwitchOrchestrator;
import com.dorravel.player.data.repository.PreferredQualityRepository;
import com.dorravel.player.data.repository.SelectedGameStore;
import com.dorravel.player.data.repository.XtreamRepository;
import com.dorravel.player.di.AppModule;
import com.dorravel.player.presentation.screens.blocked.MaxDevicesBlockedViewModel;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.dashboard.DashboardHomeViewModel;
import com.dorravel.player.presentation.screens.dashboard.DashboardViewModel;
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel;
import com.dorravel.player.presentation.screens.games.JogosDashViewModel;
import com.dorravel.player.presentation.screens.kids.KidsDashViewModel;
import com.dorravel.player.presentation.screens.loading.CacheLoadingViewModel;
import com.dorravel.player.presentation.screens.login.LoginViewModel;
import com.dorravel.player.presentation.screens.movies.MoviesDashViewModel;
import com.dorravel.player.presentation.screens.onboarding.OnboardingViewModel;
import com.dorravel.player.presentation.screens.player.PlayerViewModel;
import com.dorravel.player.presentation.screens.portals.PortalSwitcherViewModel;
import com.dorravel.player.presentation.screens.recharge.RechargeViewModel;
import com.dorravel.player.presentation.screens.series.SeriesViewModel;
import com.dorravel.player.presentation.screens.settings.SettingsViewModel;
import com.dorravel.player.presentation.screens.settings.pin.PinViewModel;
import com.dorravel.player.presentation.screens.settings.speed.SpeedTestViewModel;
import com.dorravel.player.presentation.screens.shows.SeriesDashViewModel;
import com.dorravel.player.presentation.screens.vod.VodViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.serialization.json.Json;

/**
 * Holds nothing but its three final fields, so the same instance can be asked again and each get()
 * runs the chosen branch afresh.
 */
public final class DependencyProvider implements InstanceProvider {
   /**
    * Selects the outer switch in get(). Only 0 picks the shared-dependency branch; every other
    * value, negative ones included, falls to the view-model branch.
    */
   public final int providerGroup;
   public final AppComponent2 component;
   /**
    * Selects the case inside the chosen group. Valid values are 0 to 31 for group 0 and 0 to 19
    * otherwise, and nothing checks the value until get() runs.
    */
   public final int providerIndex;
   /**
    * The index comes before the group in the argument list. So new DependencyProvider(c, 4, 0)
    * yields PainelRepository, while new DependencyProvider(c, 4, 1) yields GameChannelsViewModel.
    */
   public DependencyProvider(AppComponent2 component, int providerIndex, int group) {
      this.providerGroup = group;
      this.component = component;
      this.providerIndex = providerIndex;
   }
   /**
    * The return type is Object, which is why every dependency read below is cast to its expected
    * type; a provider wired to the wrong case would surface as a ClassCastException at that cast.
    */
   @Override
   public final Object get() {
      int index = this.providerGroup;
      int offset = this.providerIndex;
      AppComponent2 original = this.component;
      // group 0 builds shared dependencies, any other group builds view models
      switch (index) {
         case 0:
            Object result;
            switch (offset) {
               case 0:
                  // Takes its HttpClient from xtreamHttpClientProvider, the same provider case 16
                  // reads for the Xtream Retrofit, not from the panel client provider.
                  result = AppModule.INSTANCE
                     .provideImageLoader(
                        ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                        (HttpClient)original.xtreamHttpClientProvider.get()
                     );
                  // AppModule results pass through HeartFilledIcons.requireNonNull before being
                  // returned, while the objects built with new in this switch skip that step.
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 1:
                  // Takes no dependencies. It and the panel client from case 7 come from separate
                  // AppModule methods.
                  result = AppModule.INSTANCE.provideXtreamOkHttpClient();
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 2:
                  // PainelCache is given Gson from jsonCodecProvider, so the panel cache uses the
                  // same codec type as the panel network layer, not kotlinx Json.
                  return new PainelCache(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (Gson)original.jsonCodecProvider.get()
                  );
               case 3:
                  // Gson reaches PainelCache, PainelRepository, the panel Retrofit and
                  // GameChannelsConfigRepository, all of them through jsonCodecProvider.
                  result = AppModule.INSTANCE.provideGson();
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 4:
                  // PainelRepository needs a PainelApi, which providePainelApi builds from a
                  // RetrofitClient, which providePainelRetrofit builds from the panel HttpClient
                  // and Gson. Asking for the repository therefore pulls that whole chain through
                  // the providers.
                  return new PainelRepository(
                     (PainelApi)original.painelApiProvider.get(),
                     (Gson)original.jsonCodecProvider.get(),
                     (PainelCache)original.painelCacheProvider.get()
                  );
               case 5:
                  result = AppModule.INSTANCE.providePainelApi((RetrofitClient)original.painelRetrofitProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 6:
                  result = AppModule.INSTANCE
                     .providePainelRetrofit((HttpClient)original.painelHttpClientProvider.get(), (Gson)original.jsonCodecProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 7:
                  result = AppModule.INSTANCE.providePainelOkHttpClient();
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 8:
                  // Needs only the Context, so building it never touches any network object.
                  return new CatalogCache(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule)
                  );
               case 9:
                  // LivePlayerHolder, LivePlaybackContext and LiveQualityRetryManager are handed
                  // together to ChannelsViewModel, GameChannelsViewModel, JogosDashViewModel,
                  // PlayerViewModel and PlaylistSwitchOrchestrator, each from its own provider
                  // field.
                  return new LivePlayerHolder(ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule));
               case 10:
                  return new LivePlaybackContext();
               case 11:
                  // Built from livePlayerHolderProvider and livePlaybackContextProvider, the same
                  // fields the view models read those objects from.
                  return new LiveQualityRetryManager(
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(), (LivePlaybackContext)original.livePlaybackContextProvider.get()
                  );
               case 12:
                  // Has no dependencies. Each get() on this branch constructs a new store, as
                  // cases 10, 18 and 29 do for their types.
                  return new ExpiryReminderStore();
               case 13:
                  // Receives the panel HttpClient itself rather than a Retrofit API, plus Context
                  // and Gson.
                  return new GameChannelsConfigRepository(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (HttpClient)original.painelHttpClientProvider.get(),
                     (Gson)original.jsonCodecProvider.get()
                  );
               case 14:
                  // Combines the Xtream API with both PainelCache and CatalogCache, the
                  // ImageLoader and the Context.
                  return new XtreamRepository(
                     (XtreamApi)original.xtreamApiProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (CatalogCache)original.catalogCacheProvider.get(),
                     (ImageLoader)original.imageLoaderProvider.get(),
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule)
                  );
               case 15:
                  result = AppModule.INSTANCE.provideXtreamApi((RetrofitClient)original.xtreamRetrofitProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               // The Xtream Retrofit converts with kotlinx Json, while the panel Retrofit uses
               // Gson, so the two APIs parse with different JSON types.
               case 16:
                  result = AppModule.INSTANCE
                     .provideXtreamRetrofit((HttpClient)original.xtreamHttpClientProvider.get(), (Json)original.jsonFormatProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 17:
                  // Among the objects built here, only the Xtream Retrofit in case 16 reads
                  // jsonFormatProvider.
                  result = AppModule.INSTANCE.provideJson();
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 18:
                  return new PlaybackQueue();
               case 19:
                  // The favorite, playback-progress and episode-progress repositories each wrap
                  // one DAO. Cases 20, 24 and 26 all obtain their DAOs from appDatabaseProvider,
                  // so the three repositories rest on one AppDatabase type.
                  return new FavoriteRepository((FavoriteDao)original.favoriteDaoProvider.get());
               case 20:
                  result = AppModule.INSTANCE.provideFavoriteDao((AppDatabase)original.appDatabaseProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 21:
                  // Only the Context is needed. As the root of the DAO chain, the database is
                  // requested whenever any of the three DAO-backed repositories is built.
                  result = AppModule.INSTANCE.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule));
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 22:
                  return new PreferredQualityRepository(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule)
                  );
               case 23:
                  return new PlaybackProgressRepository((PlaybackProgressDao)original.playbackProgressDaoProvider.get());
               case 24:
                  result = AppModule.INSTANCE.providePlaybackProgressDao((AppDatabase)original.appDatabaseProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 25:
                  return new EpisodeProgressRepository((EpisodeProgressDao)original.episodeProgressDaoProvider.get());
               case 26:
                  result = AppModule.INSTANCE.provideEpisodeProgressDao((AppDatabase)original.appDatabaseProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 27:
                  // Mixes sources: the football API, both caches and GameChannelsConfigRepository,
                  // which in turn needs the panel HttpClient and Gson.
                  return new FootballGamesRepository(
                     (FootballApi)original.footballApiProvider.get(),
                     (CatalogCache)original.catalogCacheProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (GameChannelsConfigRepository)original.gameChannelsConfigRepositoryProvider.get()
                  );
               // The football API is built on the panel Retrofit, so it uses the panel HTTP client
               // and Gson, not the Xtream ones.
               case 28:
                  result = AppModule.INSTANCE.provideFootballGamesApi((RetrofitClient)original.painelRetrofitProvider.get());
                  HeartFilledIcons.requireNonNull(result);
                  return result;
               case 29:
                  // Among the view models below, only GameChannelsViewModel and JogosDashViewModel
                  // receive this store.
                  return new SelectedGameStore();
               case 30:
                  return new OnboardingPreferencesStore(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule)
                  );
               case 31:
                  // Takes twelve dependencies, the most of any group 0 object. They include both
                  // the panel and Xtream repositories, the three live-playback objects, the queue,
                  // and the favorite, playback-progress, episode-progress and preferred-quality
                  // repositories. PortalSwitcherViewModel is its only consumer here.
                  return new PlaylistSwitchOrchestrator(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get(),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(),
                     (LivePlaybackContext)original.livePlaybackContextProvider.get(),
                     (LiveQualityRetryManager)original.liveQualityRetryManagerProvider.get(),
                     (PlaybackQueue)original.playbackQueueProvider.get(),
                     (FavoriteRepository)original.favoriteRepositoryProvider.get(),
                     (PlaybackProgressRepository)original.playbackProgressRepositoryProvider.get(),
                     (EpisodeProgressRepository)original.episodeProgressRepositoryProvider.get(),
                     (PreferredQualityRepository)original.preferredQualityRepositoryProvider.get()
                  );
               default:
                  // An out-of-range index fails here with an AssertionError carrying that index;
                  // for example, index 32 in group 0.
                  throw new AssertionError(offset);
            }

         default:
            // View-model cases run from 0 to 19. Group 2 with index 7 still builds LoginViewModel,
            // because the group only has to be non-zero.
            switch (offset) {
               case 0:
                  // Gets both repositories plus ExpiryReminderStore, which DashboardViewModel also
                  // receives.
                  return new CacheLoadingViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get(),
                     (ExpiryReminderStore)original.expiryReminderStoreProvider.get()
                  );
               case 1:
                  // Takes ten dependencies: catalog access, the queue, favorites, both caches, the
                  // quality preference and the three live-playback objects.
                  return new ChannelsViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (PlaybackQueue)original.playbackQueueProvider.get(),
                     (FavoriteRepository)original.favoriteRepositoryProvider.get(),
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (CatalogCache)original.catalogCacheProvider.get(),
                     (PreferredQualityRepository)original.preferredQualityRepositoryProvider.get(),
                     (LivePlaybackContext)original.livePlaybackContextProvider.get(),
                     (LiveQualityRetryManager)original.liveQualityRetryManagerProvider.get()
                  );
               case 2:
                  return new DashboardHomeViewModel(
                     (CatalogCache)original.catalogCacheProvider.get(),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (PlaybackProgressRepository)original.playbackProgressRepositoryProvider.get(),
                     (EpisodeProgressRepository)original.episodeProgressRepositoryProvider.get()
                  );
               case 3:
                  // FootballGamesRepository goes only to this view model and to
                  // JogosDashViewModel.
                  return new DashboardViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get(),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (ExpiryReminderStore)original.expiryReminderStoreProvider.get(),
                     (FootballGamesRepository)original.footballGamesRepositoryProvider.get()
                  );
               case 4:
                  return new GameChannelsViewModel(
                     (SelectedGameStore)original.selectedGameStoreProvider.get(),
                     (LivePlaybackContext)original.livePlaybackContextProvider.get(),
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(),
                     (LiveQualityRetryManager)original.liveQualityRetryManagerProvider.get(),
                     (PreferredQualityRepository)original.preferredQualityRepositoryProvider.get(),
                     (PlaybackQueue)original.playbackQueueProvider.get()
                  );
               case 5:
                  return new JogosDashViewModel(
                     (FootballGamesRepository)original.footballGamesRepositoryProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (LivePlaybackContext)original.livePlaybackContextProvider.get(),
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(),
                     (LiveQualityRetryManager)original.liveQualityRetryManagerProvider.get(),
                     (PreferredQualityRepository)original.preferredQualityRepositoryProvider.get(),
                     (SelectedGameStore)original.selectedGameStoreProvider.get(),
                     (PlaybackQueue)original.playbackQueueProvider.get()
                  );
               case 6:
                  return new KidsDashViewModel((CatalogCache)original.catalogCacheProvider.get());
               case 7:
                  // LoginViewModel, PinViewModel and RechargeViewModel each get Context,
                  // PainelRepository and PainelCache; only LoginViewModel takes the repository
                  // before the cache.
                  return new LoginViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelRepository)original.painelRepositoryProvider.get(),
                     (PainelCache)original.painelCacheProvider.get()
                  );
               case 8:
                  return new MaxDevicesBlockedViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get()
                  );
               case 9:
                  // MoviesDashViewModel and SeriesDashViewModel take the same pair, CatalogCache
                  // then XtreamRepository, while KidsDashViewModel takes CatalogCache alone.
                  return new MoviesDashViewModel(
                     (CatalogCache)original.catalogCacheProvider.get(), (XtreamRepository)original.xtreamRepositoryProvider.get()
                  );
               case 10:
                  return new OnboardingViewModel((OnboardingPreferencesStore)original.onboardingPreferencesStoreProvider.get());
               case 11:
                  return new PinViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get()
                  );
               case 12:
                  // Takes nine dependencies. It is the only view model given both progress
                  // repositories together with PainelRepository.
                  return new PlayerViewModel(
                     (PlaybackQueue)original.playbackQueueProvider.get(),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (LivePlayerHolder)original.livePlayerHolderProvider.get(),
                     (PlaybackProgressRepository)original.playbackProgressRepositoryProvider.get(),
                     (EpisodeProgressRepository)original.episodeProgressRepositoryProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get(),
                     (LivePlaybackContext)original.livePlaybackContextProvider.get(),
                     (PreferredQualityRepository)original.preferredQualityRepositoryProvider.get(),
                     (LiveQualityRetryManager)original.liveQualityRetryManagerProvider.get()
                  );
               case 13:
                  return new PortalSwitcherViewModel(
                     (PainelCache)original.painelCacheProvider.get(), (PlaylistSwitchOrchestrator)original.playlistSwitchOrchestratorProvider.get()
                  );
               case 14:
                  return new RechargeViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get()
                  );
               case 15:
                  return new SeriesDashViewModel(
                     (CatalogCache)original.catalogCacheProvider.get(), (XtreamRepository)original.xtreamRepositoryProvider.get()
                  );
               case 16:
                  return new SeriesViewModel(
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (PlaybackQueue)original.playbackQueueProvider.get(),
                     (FavoriteRepository)original.favoriteRepositoryProvider.get(),
                     (EpisodeProgressRepository)original.episodeProgressRepositoryProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (CatalogCache)original.catalogCacheProvider.get()
                  );
               case 17:
                  return new SettingsViewModel(
                     ApplicationContextModule_ProvideContextFactory.provideContext(original.applicationContextModule),
                     (PainelCache)original.painelCacheProvider.get(),
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (PainelRepository)original.painelRepositoryProvider.get()
                  );
               case 18:
                  return new SpeedTestViewModel((PainelCache)original.painelCacheProvider.get());
               case 19:
                  // Unlike SeriesViewModel, it gets playback progress instead of episode progress
                  // and receives no PlaybackQueue.
                  return new VodViewModel(
                     (XtreamRepository)original.xtreamRepositoryProvider.get(),
                     (FavoriteRepository)original.favoriteRepositoryProvider.get(),
                     (PlaybackProgressRepository)original.playbackProgressRepositoryProvider.get(),
                     (PainelCache)original.painelCacheProvider.get(),
                     (CatalogCache)original.catalogCacheProvider.get()
                  );
               default:
                  // Follows the same rule as group 0: indexes outside 0 to 19 throw an
                  // AssertionError that carries the index.
                  throw new AssertionError(offset);
            }
      }
   }
}
