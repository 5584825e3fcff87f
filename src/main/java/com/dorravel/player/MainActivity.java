/*
 * Starts the app. attachBaseContext applies the saved language before any resources are read.
 * onCreate keeps the splash up, sets up the saved-state holder and launches two coroutines, the
 * start-route resolution and a background refresh of the game-channel config, and then sets the
 * Compose content. resolveStartDestination is a suspend state machine over the injected
 * PainelCache and CatalogCache that returns a route string; launchStartRoute stores it in
 * activeRoute, and the splash condition watches that field. Injection runs inside super.onCreate
 * through the context listener, so every injected field is set before onCreate's later steps read
 * it.
 */
package com.dorravel.player;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.dorravel.player.data.api.dto.PainelAuthResponse;
import com.dorravel.player.data.cache.CatalogCache;
import com.dorravel.player.data.cache.PainelCache;
import com.dorravel.player.data.local.ExpiryReminderStore;
import com.dorravel.player.data.repository.GameChannelsConfigRepository;
import com.dorravel.player.data.repository.LivePlaybackContext;
import com.dorravel.player.data.repository.LivePlayerHolder;
import com.dorravel.player.data.repository.LiveQualityRetryManager;
import com.dorravel.player.data.repository.PainelRepository;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import unnamed.AuthCheckContinuation;
import unnamed.ColorMath;
import unnamed.Credentials;
import unnamed.LambdaWrapper;
import unnamed.StringResources;
import unnamed.SuspendTaskContinuation;

/**
 * The launcher activity (a Hilt entry point, with Hilt_MainActivity's work written in): the splash
 * stays until the start route is known; the saved language applies to its resources; its content is
 * the app theme around the navigation graph (LambdaWrapper case 3, ComposeContentLambda2).
 */
@AndroidEntryPoint
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /** The changed flags setContent's root content starts with. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * The injected fields stay null until inject() runs during super.onCreate, so nothing may read
     * them before that.
     */
    @Inject
    public PainelCache painelCache;
    @Inject
    public PainelRepository painelRepository;
    @Inject
    public CatalogCache catalogCache;
    @Inject
    public LivePlayerHolder livePlayerHolder;
    @Inject
    public LivePlaybackContext livePlaybackContext;
    @Inject
    public LiveQualityRetryManager liveQualityRetryManager;
    @Inject
    public ExpiryReminderStore expiryReminderStore;
    @Inject
    public GameChannelsConfigRepository gameChannelsConfigRepository;

    /** The navigation graph's start route; null until resolveStartDestination has it. */
    public final MutableState<String> activeRoute = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * This flag makes inject idempotent, so a second context-available callback does not inject
     * twice.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        // Injection runs when the context is available, inside super.onCreate, as Hilt's base does it.
        addOnContextAvailableListener(context -> inject());
    }

    /** The language saved by the language screen (app_locale_prefs/locale): "en" is English, anything else Portuguese. */
    @Override
    protected void attachBaseContext(Context base) {
        // With no saved value it defaults to "pt", so a fresh install gets Portuguese (Brazil)
        // until "en" is stored.
        String locale = base.getSharedPreferences("app_locale_prefs", Context.MODE_PRIVATE).getString("locale", "pt");
        // The base configuration is copied rather than changed, and the context built from the
        // copy resolves every resource of this activity in the chosen locale.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale("en".equals(locale) ? Locale.ENGLISH : new Locale("pt", "BR"));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate, as the splash-screen
        // library requires.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // This step has to follow super.onCreate, which is where the component manager gets its
        // context. An invalid holder receives the default creation extras so that saved-state
        // handles can still be built.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        // The condition is checked again while the splash is showing. It stays true, and the
        // splash stays, for as long as activeRoute is null.
        splashScreen.setKeepOnScreenCondition(() -> activeRoute.getValue() == null);
        // The start route needs painelCache and catalogCache, which injection has filled by this
        // point.
        StartRouteKt.launchStartRoute(this);
        // The panel's game-channel config (api/canais_de_jogos.json) is refreshed once per start.
        ColorMath.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), 0,
                new SuspendTaskContinuation(gameChannelsConfigRepository, null, 5), 2);
        // The null parent lets setContent use its default composition context.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                ComposableLambdaKt.composableLambdaInstance(-724076031, true, new LambdaWrapper(this, 3)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only assigned in onCreate, so this check covers a destroy that happens
        // before that assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * The start route: the saved panel session is restored; without a valid one the user logs in;
     * past the plan's connections the max-devices screen; with the catalogue not yet cached the
     * loading screen; else the dashboard. A suspend function, its frame is AuthCheckContinuation.
     */
    public static Object resolveStartDestination(MainActivity activity, Continuation continuation) {
        AuthCheckContinuation frame;
        // A resumption passes in this function's own frame with the high bit of label set.
        // Clearing that bit gives back the stored label, while a first call wraps the caller's
        // continuation in a new frame.
        if (continuation instanceof AuthCheckContinuation && (((AuthCheckContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AuthCheckContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AuthCheckContinuation(activity, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label == 0) {
            ResultKt.throwOnFailure(frame.result);
            // The label is set before the call, so a suspended restoreSession resumes in the label
            // 1 branch below.
            frame.label = 1;
            if (activity.painelCache.restoreSession(frame) == suspended) {
                return suspended;
            }
        } else if (label == 1 || label == 2) {
            // Labels 1 and 2 are resumptions after restoreSession or refreshCatalog, and
            // throwOnFailure rethrows a failure from either call.
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a label 1 pass, whether direct or resumed, runs the session checks. A resumption at
        // label 2 goes straight to the catalogue check.
        if (frame.label == 1) {
            PainelAuthResponse authResponse = activity.painelCache.authResponse;
            // A session that is missing or refused sends the user to "login".
            if (authResponse == null || !authResponse.isAuthenticated()) {
                return "login";
            }
            Credentials credentials = StringResources.credentialsFrom(activity.painelCache.findActivePortal());
            // These values are stored in the frame so they survive the suspension at
            // refreshCatalog.
            frame.username = credentials.username;
            frame.password = credentials.password;
            frame.authResponse = authResponse;
            // The same limit as the login's: more devices in use than the plan allows.
            int max = authResponse.getMaxConnections();
            int current = authResponse.getCurrentConnections();
            // A max of 0 or less turns the check off. For example, max 2 and current 3 block with
            // "max_devices_blocked?max=2&current=3&username=…", while current 2 passes.
            if (max > 0 && current > max) {
                // Uri.encode escapes the username so that characters such as & or = cannot break
                // the query.
                return "max_devices_blocked?max=" + max + "&current=" + current + "&username=" + Uri.encode(frame.username);
            }
            frame.label = 2;
            if (activity.catalogCache.refreshCatalog(frame) == suspended) {
                return suspended;
            }
        }
        CatalogCache catalog = activity.catalogCache;
        // All three lists must be non-null, and an empty list still counts as cached.
        boolean ready = catalog.cachedLiveChannels != null && catalog.cachedSeries != null && catalog.cachedVodItems != null;
        return ready ? "dashboard" : "loading";
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field makes the manager built inside the
        // lock visible to threads that skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt can create the view models it provides, while all
        // others still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
