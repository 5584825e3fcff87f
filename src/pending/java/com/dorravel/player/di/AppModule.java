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
import unnamed.Unit;
import unnamed.OpenHelperProvider;
import unnamed.DatabaseConfiguration;
import unnamed.MapFactory;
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
import unnamed.Checks;
import unnamed.RetrofitBuilder;
import unnamed.EpisodeProgressDao;
import unnamed.SqliteHelperFactory;
import unnamed.FlagSet2;
import unnamed.ComposerTraces;
import unnamed.ExecutorDispatcher;
import unnamed.EmptyMap;
import unnamed.TransactionExecutor;
import unnamed.HeartOutlineIcons;
import unnamed.PlaybackProgressDao;
import unnamed.DurationChecks;
import unnamed.ConnectionManager;
import com.google.gson.internal.sql.SqlTypesSupport;
import unnamed.Continuation3;
import unnamed.ClassReference;
import unnamed.JournalMode;
import unnamed.HttpClientBuilder;
import unnamed.RoomDatabase;
import unnamed.OpenDelegate;
import unnamed.FavoriteDao;
import unnamed.AutoClosingOpenHelper;
import unnamed.HttpClient;
import unnamed.CloseUtils;
import unnamed.RetrofitClient;
import unnamed.Migration;
import unnamed.LenientAdapters;
import unnamed.DelegatingOpenHelper;
import unnamed.Delay;
import unnamed.IterableUtils;
import unnamed.CopyingOpenHelper;
import unnamed.XtreamApi;
import unnamed.SizeUtils;
import unnamed.KeyValueChecker;
import unnamed.SwitchFunction;
import unnamed.ValueAdapter;
import unnamed.MigrationContainer;
import unnamed.Builder;
import unnamed.CacheProvider;
import okhttp3.MediaType;
import com.google.gson.internal.bind.TypeAdapters;
import retrofit2.Converter;
import unnamed.TaskExecutor;
import unnamed.TaskExecutors;
import unnamed.StringTrimmer;
import unnamed.SupportOpenHelper;
import unnamed.NotImplementedError;
import unnamed.Reflection;

public final class AppModule {

    public static final int $stable = 8;

    private static final ValueAdapter LenientIntAdapter = new LenientAdapters(1);
    public static final AppModule INSTANCE = new AppModule();
    private AppModule() {}

    /**
     * Builds the Room database "mfplayer.db" with the two hand-written migrations. Journal mode is
     * chosen from the device's memory class. Provided auto migration specs and type converters
     * must match the required ones exactly in both directions.
     */
    public final AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        try {
            if (!StringTrimmer.isBlank("mfplayer.db")) {
                ArrayList callbacks = new ArrayList<>();
                ArrayList typeConverters = new ArrayList<>();
                MigrationContainer migrationContainer = new MigrationContainer(5);
                Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                ArrayList autoMigrationSpecs = new ArrayList<>();
                ClassReference databaseClass = Reflection.getKotlinClass(AppDatabase.class);
                Migration[] migrations = {AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION};
                // Both the start and the end version of each migration are collected. The check
                // below rejects any of them that is also listed as a version not requiring
                // migrations.
                for (int index = 0; index < 2; index++) {
                    Migration migration = migrations[index];
                    migrationVersions.add(migration.startVersion);
                    migrationVersions.add(migration.endVersion);
                }
                Migration[] migrationsCopy = Arrays.copyOf(migrations, 2);
                for (Migration migration : migrationsCopy) {
                    // Migrations are registered in array order, first the FIRST_MIGRATION and then
                    // the SECOND_MIGRATION.
                    migrationContainer.addMigration(migration);
                }
                if (!migrationVersions.isEmpty()) {
                    Iterator versionIterator = migrationVersions.iterator();
                    while (versionIterator.hasNext()) {
                        int version = ((Number) versionIterator.next()).intValue();
                        if (migrationsNotRequiredFrom.contains(version)) {
                            Checks.failArgument(ComposerTraces.concatInt(version,
                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                            return null;
                        }
                    }
                }
                SqliteHelperFactory openHelperFactory = new SqliteHelperFactory(28);
                Object systemService;
                ActivityManager activityManager;
                TaskExecutor ioExecutor;
                // Write-ahead logging unless the device reports low RAM
                DatabaseConfiguration configuration = new DatabaseConfiguration(context, "mfplayer.db",
                        openHelperFactory, migrationContainer, callbacks, false,
                        (activityManager = (systemService = context.getSystemService("activity")) instanceof ActivityManager
                        ? (ActivityManager) systemService : null) != null && !activityManager.isLowRamDevice()
                        ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE,
                        ioExecutor = TaskExecutors.IO_EXECUTOR, ioExecutor, null, true, false,
                        migrationsNotRequiredFrom, null, null, null,
                        typeConverters, autoMigrationSpecs, false, null, null);
                // The generated implementation is "<NestedName>_Impl" in the database class's package
                Class databaseJavaClass = KeyValueChecker.toJavaClass(databaseClass);
                Package databasePackage = databaseJavaClass.getPackage();
                String packageName;
                // A class in the default package has no package name, so the empty string makes
                // the lookup below use the bare implementation name with no prefix.
                if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                    packageName = "";
                }
                String canonicalName = databaseJavaClass.getCanonicalName();
                // Worked example: AppDatabase in package com.dorravel.player.data.local has
                // canonical name "com.dorravel.player.data.local.AppDatabase". Stripping the package
                // and its dot leaves "AppDatabase", which becomes "AppDatabase_Impl". A nested
                // Outer.Inner would become "Outer_Inner_Impl".
                String implBaseName = (packageName.length() != 0
                        ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                        .replace('.', '_');
                String implClassName = implBaseName.concat("_Impl");
                SupportOpenHelper autoClosingHelper;
                Object instance;
                try {
                    // The class is loaded with the database class's own loader and initialized, so
                    // the implementation must be visible to that loader.
                    Class<?> implClass = Class.forName(
                            packageName.length() == 0 ? implClassName : packageName + "." + implClassName,
                            true, databaseJavaClass.getClassLoader());
                    autoClosingHelper = null;
                    // This needs a no-argument constructor. NoSuchMethodException and
                    // InvocationTargetException are not caught here, so they reach the outer
                    // handler and are rethrown unchanged.
                    instance = implClass.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName()
                            + ". " + implClassName
                            + " does not exist. Is Room annotation processor correctly configured?", e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
                }
                RoomDatabase database = (RoomDatabase) instance;
                database.configured = true;
                OpenDelegate openDelegate;
                try {
                    openDelegate = database.createOpenDelegate();
                } catch (NotImplementedError error) {
                    openDelegate = null;
                }
                if (openDelegate == null) {
                    // Without an open delegate the build stops here
                    new ConnectionManager(configuration, new OpenHelperProvider(database));
                    throw null;
                }
                // The invalidation tracker is created only after the connection manager has been
                // assigned.
                database.connectionManager = new ConnectionManager(configuration, openDelegate);
                database.invalidationTracker = database.createInvalidationTracker();

                // Match every required auto migration spec with one supplied in the configuration
                LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                Iterable requiredSpecClasses = (Iterable) database.getRequiredAutoMigrationSpecs();
                ArrayList requiredSpecTypes = new ArrayList<>(SizeUtils.sizeOrDefault(requiredSpecClasses, 10));
                for (Class specClass : (Iterable<Class>) requiredSpecClasses) {
                    requiredSpecTypes.add(Reflection.getKotlinClass(specClass));
                }
                // Converting to a set collapses duplicate required spec classes, so each one is
                // matched and mapped only once.
                Set requiredSpecSet = IterableUtils.toSet(requiredSpecTypes);
                List providedSpecs = configuration.autoMigrationSpecs;
                int providedSpecCount = providedSpecs.size();
                // Index i marks whether providedSpecs[i] was claimed by some required spec. Every
                // entry must end up marked, or the check below fails.
                boolean[] usedSpecs = new boolean[providedSpecCount];
                Iterator specIterator = requiredSpecSet.iterator();
                while (true) {
                    boolean hasNext = specIterator.hasNext();
                    int foundIndex = -1;
                    if (!hasNext) {
                        break;
                    }
                    Builder specType = (Builder) specIterator.next();
                    // The search runs from the last provided spec to the first. If several
                    // provided specs are instances of the same type, the one added last is chosen.
                    int index = providedSpecs.size() - 1;
                    if (index >= 0) {
                        while (true) {
                            int nextIndex = index - 1;
                            Object candidate = providedSpecs.get(index);
                            if (((ClassReference) specType).isInstance(candidate)) {
                                usedSpecs[index] = true;
                                foundIndex = index;
                                break;
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    if (foundIndex < 0) {
                        Checks.failJoined("A required auto migration spec (", ((ClassReference) specType).getName(),
                                ") is missing in the database configuration.");
                        return null;
                    }
                    autoMigrationSpecMap.put(specType, providedSpecs.get(foundIndex));
                }
                int specIndex = providedSpecs.size() - 1;
                if (specIndex >= 0) {
                    while (true) {
                        int nextIndex = specIndex - 1;
                        // Any provided spec that no required spec claimed is rejected. With no
                        // provided specs the loop is skipped entirely.
                        if (specIndex >= providedSpecCount || !usedSpecs[specIndex]) {
                            Checks.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return null;
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        specIndex = nextIndex;
                    }
                }
                LinkedHashMap specsByClass = new LinkedHashMap<>(MapFactory.mapCapacity(autoMigrationSpecMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) autoMigrationSpecMap.entrySet()) {
                    specsByClass.put(KeyValueChecker.toJavaClass((Builder) entry.getKey()), entry.getValue());
                }
                // Register auto migrations that are not already present
                for (Migration migration : (List<Migration>) database.createAutoMigrations(specsByClass)) {
                    int startVersion = migration.startVersion;
                    int endVersion = migration.endVersion;
                    MigrationContainer container = configuration.migrationContainer;
                    LinkedHashMap registered = (LinkedHashMap) container.migrations;
                    boolean containsKey;
                    // Migrations are keyed by start version and then by end version. A generated
                    // auto migration is added only when no migration for the same start and end
                    // pair is registered, so a supplied migration for that pair is the one kept.
                    if (registered.containsKey(startVersion)) {
                        Map targets = (Map) registered.get(startVersion);
                        // A start version mapped to null is treated as having no end versions, so
                        // the auto migration is still added.
                        if (targets == null) {
                            targets = EmptyMap.INSTANCE;
                        }
                        containsKey = targets.containsKey(endVersion);
                    } else {
                        containsKey = false;
                    }
                    if (!containsKey) {
                        container.addMigration(migration);
                    }
                }

                // Match every required type converter with one supplied in the configuration
                Iterable requiredConverters = (Iterable) database.getRequiredTypeConverters().entrySet();
                int capacity = MapFactory.mapCapacity(SizeUtils.sizeOrDefault(requiredConverters, 10));
                // The map capacity never drops below 16, even when few or no converters are
                // required.
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap convertersByType = new LinkedHashMap<>(mapSize);
                for (Map.Entry entry : (Iterable<Map.Entry>) requiredConverters) {
                    Class key = (Class) entry.getKey();
                    Iterable value = (List) entry.getValue();
                    ClassReference keyType = Reflection.getKotlinClass(key);
                    ArrayList converterTypes = new ArrayList<>(SizeUtils.sizeOrDefault(value, 10));
                    for (Class converterClass : (Iterable<Class>) value) {
                        converterTypes.add(Reflection.getKotlinClass(converterClass));
                    }
                    convertersByType.put(keyType, converterTypes);
                }
                List providedConverters = configuration.typeConverters;
                boolean[] usedConverters = new boolean[providedConverters.size()];
                for (Map.Entry entry : (Set<Map.Entry>) convertersByType.entrySet()) {
                    Builder ownerType = (Builder) entry.getKey();
                    for (Builder converterType : (List<Builder>) entry.getValue()) {
                        // The search is again last-to-first, so the converter added last wins
                        // among several matching instances. One provided converter may satisfy
                        // several owners and is then marked only once.
                        int index = providedConverters.size() - 1;
                        search: {
                            if (index >= 0) {
                                while (true) {
                                    int nextIndex = index - 1;
                                    Object candidate = providedConverters.get(index);
                                    if (((ClassReference) converterType).isInstance(candidate)) {
                                        usedConverters[index] = true;
                                        break search;
                                    }
                                    if (nextIndex < 0) {
                                        break;
                                    }
                                    index = nextIndex;
                                }
                            }
                            // Reached only when no candidate matched, because a match leaves the
                            // labelled block before this assignment.
                            index = -1;
                        }
                        if (index < 0) {
                            String message = "A required type converter (" + ((ClassReference) converterType).getName()
                                    + ") for " + ((ClassReference) ownerType).getName()
                                    + " is missing in the database configuration.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        Object converter = providedConverters.get(index);
                        // The converter is stored under its own converter type, not under the
                        // owner, so two owners that need the same converter type share one entry.
                        database.typeConverters.put(converterType, converter);
                    }
                }
                int converterIndex = providedConverters.size() - 1;
                if (converterIndex >= 0) {
                    while (true) {
                        int nextIndex = converterIndex - 1;
                        // Every provided converter must have been claimed by a required one. An
                        // empty provided list skips this check.
                        if (!usedConverters[converterIndex]) {
                            Object converter = providedConverters.get(converterIndex);
                            throw new IllegalArgumentException("Unexpected type converter " + converter
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        }
                        if (nextIndex < 0) {
                            break;
                        }
                        converterIndex = nextIndex;
                    }
                }

                database.internalQueryExecutor = configuration.queryExecutor;
                // The configuration received the same IO executor for queries and transactions.
                // Transactions go through this wrapper around it, and queries use the executor
                // directly.
                database.internalTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
                Executor queryExecutor = database.internalQueryExecutor;
                Continuation3 scopeContext = (database.coroutineScope = CloseUtils.createScope(
                        new ExecutorDispatcher(queryExecutor).plus(HeartOutlineIcons.createJob()))).coroutineContext;
                TransactionExecutor transactionExecutor = database.internalTransactionExecutor;
                // The transaction context is the scope's context plus a dispatcher on the
                // transaction executor. Transactions therefore share the scope's job but run on
                // the wrapped executor.
                database.transactionContext = scopeContext.plus(new ExecutorDispatcher(transactionExecutor));

                // Unwrap delegating helpers looking for the copying helper
                SupportOpenHelper openHelper = database.connectionManager.getOpenHelper();
                copySearch: {
                    // The helper chain is unwrapped through delegating helpers until a copying
                    // helper is found. The result is null when the chain ends at any other helper
                    // or starts as null.
                    if (openHelper != null) {
                        while (true) {
                            if (openHelper instanceof CopyingOpenHelper) {
                                break copySearch;
                            }
                            if (!(openHelper instanceof DelegatingOpenHelper)) {
                                break;
                            }
                            openHelper = ((DelegatingOpenHelper) openHelper).getDelegate();
                        }
                    }
                    openHelper = null;
                }
                CopyingOpenHelper copyingHelper = (CopyingOpenHelper) openHelper;

                // Unwrap delegating helpers looking for the auto-closing helper
                SupportOpenHelper helper = database.connectionManager.getOpenHelper();
                // The same unwrapping is done for the auto-closing helper, which stays null if
                // none sits in the chain.
                if (helper != null) {
                    while (true) {
                        if (helper instanceof AutoClosingOpenHelper) {
                            autoClosingHelper = helper;
                            break;
                        }
                        if (!(helper instanceof DelegatingOpenHelper)) {
                            break;
                        }
                        helper = ((DelegatingOpenHelper) helper).getDelegate();
                    }
                }
                AutoClosingOpenHelper autoClosing = (AutoClosingOpenHelper) autoClosingHelper;
                return (AppDatabase) database;
            }
            // Reached only when the database name is blank.
            Checks.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method as the original throwable without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final FavoriteDao provideFavoriteDao(AppDatabase database) {
        return database.favoritesDao();
    }

    public final EpisodeProgressDao provideEpisodeProgressDao(AppDatabase database) {
        return database.episodeProgressDao();
    }

    public final PlaybackProgressDao providePlaybackProgressDao(AppDatabase database) {
        return database.playbackProgressDao();
    }

    /**
     * Both HTTP clients share the base timeouts and differ only in the interceptor argument, 2
     * here and 3 for the Xtream client.
     */
    public final HttpClient providePainelOkHttpClient() {
        HttpClientBuilder builder = baseOkHttpBuilder();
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

    /**
     * The lenient adapter is registered for both primitive int and boxed Integer, because Gson
     * treats them as distinct types. A factory for only one of them would leave the other with the
     * default strict handling.
     */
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
        // Registration requires a non-null adapter. The same check guards both the int and the
        // Integer entries.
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
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // User factories are reversed so that the one registered last is consulted first.
        // Hierarchy factories come after all of them.
        Collections.reverse(allFactories);
        ArrayList hierarchyCopy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(hierarchyCopy);
        allFactories.addAll(hierarchyCopy);
        boolean sqlTypesSupported = SqlTypesSupport.SUPPORTED;
        // The mapper receives copies, so later changes to these local collections do not reach it.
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
        // Each Retrofit client uses the HTTP client it is given as its call factory. The converter
        // is added after the defaults are set.
        rt.callFactory = client;
        GsonConverterFactory converter = GsonConverterFactory.create(gson);
        ((ArrayList) rt.converterFactories).add(converter);
        return rt.build();
    }

    /**
     * The Xtream client converts with the serialization JSON format under the "application/json"
     * media type, while the Painel client converts with Gson.
     */
    public final RetrofitClient provideXtreamRetrofit(HttpClient client, Json json) {
        RetrofitBuilder rt = new RetrofitBuilder(4);
        rt.setDefaults();
        rt.callFactory = client;
        MediaType contentType = MediaType.get("application/json");
        Converter.Factory converter =
                KotlinSerializationConverterFactory.create(json, contentType);
        ((ArrayList) rt.converterFactories).add(converter);
        return rt.build();
    }

    public final PainelApi providePainelApi(RetrofitClient retrofit) {
        Object api = retrofit.create(PainelApi.class);
        return (PainelApi) api;
    }

    public final XtreamApi provideXtreamApi(RetrofitClient retrofit) {
        Object api = retrofit.create(XtreamApi.class);
        return (XtreamApi) api;
    }

    public final FootballGamesApi provideFootballGamesApi(RetrofitClient retrofit) {
        Object api = retrofit.create(FootballGamesApi.class);
        return (FootballGamesApi) api;
    }

    public final ImageLoader provideImageLoader(@ApplicationContext Context context,
                                                HttpClient callFactory) {
        // Images are decoded as software bitmaps so their pixels stay readable. The disk cache
        // keeps entries whatever the HTTP cache headers say, and images appear without a
        // crossfade.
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
        return buildMemoryCache(context);
    }

    public static DiskCache createDiskCache(Context context) {
        return buildDiskCache(context);
    }

    public static Unit applyJsonConfiguration(FlagSet2 builder) {
        return configureJson(builder);
    }

    private static final Unit configureJson(FlagSet2 builder) {
        builder.flag1 = true;
        builder.flag3 = true;
        builder.flag2 = true;
        builder.flag0 = false;
        return Unit.INSTANCE;
    }

    private static final MemoryCache buildMemoryCache(Context context) {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        // The memory cache is capped at 15% of the memory Coil treats as available to the app.
        builder.maxSizePercent(0.15);
        return builder.build();
    }

    private static final DiskCache buildDiskCache(Context context) {
        DiskCache.Builder builder = new DiskCache.Builder();
        File cacheDir = context.getCacheDir();
        // Images are cached under cacheDir/img_cache, which Android may clear when storage is low.
        builder.directory(FileUtils.resolve(cacheDir, "img_cache"));
        // Worked example: 250 * 1024 * 1024 = 262,144,000 bytes, or 250 MiB.
        builder.maxSizeBytes(250L*1024L*1024L);
        return builder.build();
    }

    private final HttpClientBuilder baseOkHttpBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        DurationChecks.validate();
        // The same 30000 value is used for connect, read and write timeouts, and both clients
        // inherit it.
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
        throw (T) thrown;
    }
}
