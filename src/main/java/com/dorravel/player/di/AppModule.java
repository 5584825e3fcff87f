/*
 * Builds the app's shared infrastructure for dependency injection: a Room database and its DAOs,
 * HTTP clients, JSON mappers, Retrofit instances, API proxies and a Coil image loader. Each
 * provider takes the previous result as a parameter, so the chain runs from database to DAOs, and
 * from HTTP client plus Gson or Json to Retrofit and then to an API interface. Both HTTP clients
 * start from one builder with the same timeouts and differ only in the interceptor added. The
 * class is a singleton reached through INSTANCE, and its one piece of static state is the integer
 * adapter used by the Gson provider.
 */
package com.dorravel.player.di;

import android.app.ActivityManager;
import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.dorravel.player.data.local.AppDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import unnamed.AppInterceptor;
import kotlin.Unit;
import unnamed.MapFactory;
import unnamed.SwitchFunction;
import kotlinx.serialization.json.Json;
import unnamed.FootballGamesApi;
import unnamed.GsonMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.FileUtils;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.PainelApi;
import com.google.gson.internal.Excluder;
import unnamed.ContentType;
import unnamed.RetrofitBuilder;
import unnamed.EpisodeProgressDao;
import unnamed.FlagSet2;
import unnamed.HeartOutlineIcons;
import unnamed.PlaybackProgressDao;
import unnamed.DurationChecks;
import unnamed.SqlTypesSupport;
import unnamed.HttpClientBuilder;
import androidx.room.Room;
import unnamed.FavoriteDao;
import unnamed.HttpClient;
import unnamed.CloseUtils;
import unnamed.RetrofitClient;
import unnamed.LenientAdapters;
import unnamed.Delay;
import unnamed.IterableUtils;
import unnamed.XtreamApi;
import unnamed.ValueAdapter;
import unnamed.CacheProvider;
import okhttp3.MediaType;
import com.google.gson.internal.bind.TypeAdapters;
import retrofit2.Converter;
import unnamed.StringTrimmer;

public final class AppModule {

    public static final int $stable = 8;

    /**
     * One adapter instance that provideGson registers for both int and Integer, so every Gson
     * built here shares it.
     */
    private static final ValueAdapter LenientIntAdapter = new LenientAdapters(1);
    public static final AppModule INSTANCE = new AppModule();
    private AppModule() {}

    public final AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        // Opens mfplayer.db. The two migrations chain version 1 to 2 and 2 to 3. Room needs such a
        // path from any older schema it finds on disk, and no destructive fallback is configured
        // here.
        return Room.databaseBuilder(context, AppDatabase.class, "mfplayer.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
                .build();
    }

    public final FavoriteDao provideFavoriteDao(AppDatabase database) {
        // Each DAO comes from the database passed in, so callers get DAOs bound to whichever
        // AppDatabase instance the container supplies.
        return database.favoritesDao();
    }

    public final EpisodeProgressDao provideEpisodeProgressDao(AppDatabase database) {
        return database.episodeProgressDao();
    }

    public final PlaybackProgressDao providePlaybackProgressDao(AppDatabase database) {
        return database.playbackProgressDao();
    }

    public final HttpClient providePainelOkHttpClient() {
        HttpClientBuilder builder = baseOkHttpBuilder();
        // The interceptor is added after the shared timeouts are set. Only its constructor
        // argument separates this client from the Xtream one.
        AppInterceptor interceptor = new AppInterceptor(2);
        builder.interceptors.add(interceptor);
        return new HttpClient(builder);
    }

    public final HttpClient provideXtreamOkHttpClient() {
        HttpClientBuilder builder = baseOkHttpBuilder();
        AppInterceptor interceptor = new AppInterceptor(3);
        builder.interceptors.add(interceptor);
        return new HttpClient(builder);
    }

    public final Gson provideGson() {
        Excluder excluder = Excluder.DEFAULT;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        LinkedList reflectionFilters = new LinkedList<>();
        ValueAdapter intAdapter = LenientIntAdapter;
        Class<Integer> primitiveClass = int.class;
        Objects.requireNonNull(primitiveClass);
        boolean fallback = false;
        // intAdapter is a non-null static, so both if-blocks run and factories ends with two
        // entries: the int factory first, then the Integer factory.
        CloseUtils.checkArgument(intAdapter != null);
        if (intAdapter != null) {
            TypeToken type = TypeToken.get(primitiveClass);
            factories.add(TypeAdapters.newFactory(type, intAdapter));
        }
        CloseUtils.checkArgument(intAdapter != null ? true : fallback);
        if (intAdapter != null) {
            TypeToken type = TypeToken.get(Integer.class);
            factories.add(TypeAdapters.newFactory(type, intAdapter));
        }
        // With two factories and no hierarchy factories, capacity is 0 + 2 + 3 = 5.
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing puts the Integer factory ahead of the int one in the combined list. The
        // hierarchy factories, empty here, are appended after them.
        Collections.reverse(allFactories);
        ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(hierarchyCopy);
        allFactories.addAll(hierarchyCopy);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTED;
        // GsonMapper receives separate copies, so later changes to these local collections cannot
        // reach the built mapper.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        return GsonMapper.create(
                excluder,
                instanceCreatorsCopy,
                factoriesCopy,
                hierarchyFactoriesCopy,
                allFactories,
                reflectionFiltersCopy
        );
    }

    public final Json provideJson() {
        return Delay.buildJson(new SwitchFunction(0));
    }

    public final RetrofitClient providePainelRetrofit(HttpClient client, Gson gson) {
        RetrofitBuilder rt = new RetrofitBuilder(4);
        rt.setDefaults();
        // Calls go through the injected client, so that client's interceptor and timeouts apply to
        // every request made through this Retrofit.
        rt.callFactory = client;
        GsonConverterFactory converter = GsonConverterFactory.create(gson);
        ((ArrayList) rt.converterFactories).add(converter);
        return rt.build();
    }

    public final RetrofitClient provideXtreamRetrofit(HttpClient client, Json json) {
        RetrofitBuilder rt = new RetrofitBuilder(4);
        rt.setDefaults();
        rt.callFactory = client;
        // Xtream responses are decoded with kotlinx serialization instead of Gson. The media type
        // tells the converter what content type to use for request bodies.
        MediaType contentType = MediaType.get("application/json");
        Converter.Factory converter =
                KotlinSerializationConverterFactory.create(json, contentType);
        ((ArrayList) rt.converterFactories).add(converter);
        return rt.build();
    }

    public final PainelApi providePainelApi(RetrofitClient retrofit) {
        // create returns Object here, so the proxy is cast to the requested interface.
        Object api = retrofit.create(PainelApi.class);
        return (PainelApi) api;
    }

    public final XtreamApi provideXtreamApi(RetrofitClient retrofit) {
        Object api = retrofit.create(XtreamApi.class);
        return (XtreamApi) api;
    }

    public final FootballGamesApi provideFootballGamesApi(RetrofitClient retrofit) {
        // Takes a plain RetrofitClient, so whether this API uses the Gson or the kotlinx converter
        // depends on which instance the container binds.
        Object api = retrofit.create(FootballGamesApi.class);
        return (FootballGamesApi) api;
    }

    public final ImageLoader provideImageLoader(@ApplicationContext Context context,
                                                HttpClient callFactory) {
        // Hardware bitmaps are disabled so decoded images stay in ordinary memory. Crossfade is
        // off, and disk caching ignores server cache headers. The memory and disk caches are
        // supplied through CacheProvider objects rather than built inline.
        return new ImageLoader.Builder(context)
                .okHttpClient(callFactory)
                .allowHardware(false)
                .memoryCache(new CacheProvider(context, 0))
                .diskCache(new CacheProvider(context, 1))
                .crossfade(false)
                .respectCacheHeaders(false)
                .build();
    }

    public static MemoryCache createMemoryCache(Context context) {
        // These public methods forward to the private builders below, so code outside this class
        // can reach them.
        return buildMemoryCache(context);
    }

    public static DiskCache createDiskCache(Context context) {
        return buildDiskCache(context);
    }

    public static Unit applyJsonConfiguration(FlagSet2 builder) {
        return configureJson(builder);
    }

    public static final Unit configureJson(FlagSet2 builder) {
        // Turns three flags on and one off, then returns Unit so the method can serve as a Kotlin
        // lambda body.
        builder.flag1 = true;
        builder.flag3 = true;
        builder.flag2 = true;
        builder.flag0 = false;
        return Unit.INSTANCE;
    }

    private static final MemoryCache buildMemoryCache(Context context) {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        // The memory cache may use up to 15% of the memory Coil computes as available to the app.
        builder.maxSizePercent(0.15);
        return builder.build();
    }

    private static final DiskCache buildDiskCache(Context context) {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = context.getCacheDir();
        builder.directory(FileUtils.resolve(cacheDir, "img_cache"));
        // 250 * 1024 * 1024 = 262,144,000 bytes, stored under img_cache inside the app cache
        // directory, which Android may clear when storage runs low.
        builder.maxSizeBytes(250L*1024L*1024L);
        return builder.build();
    }

    private final HttpClientBuilder baseOkHttpBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        DurationChecks.validate();
        // All three timeouts are 30000, and DurationChecks.validate runs before each assignment.
        // Each provide*OkHttpClient call gets a fresh builder, so adding an interceptor to one
        // client never affects the other.
        builder.connectTimeout = 30000;
        DurationChecks.validate();
        builder.readTimeout = 30000;
        DurationChecks.validate();
        builder.writeTimeout = 30000;
        return builder;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked exceptions escape without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
