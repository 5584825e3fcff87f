/*
 * One callback type serves many Compose call sites: the kind chosen at construction picks the
 * branch invoke runs, the two captured objects are that branch's inputs, and the invoke argument
 * is cast to whatever that branch expects. The branches write database rows, register lifecycle
 * observers for disposable effects, update Compose state, route selections to play or open
 * callbacks, persist a language choice, build a serializer descriptor, and create or attach a
 * media player view. A kind outside 0 to 14 runs the last branch, which plays a movie from a given
 * position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.mcflix.oficial.R;
import com.dorravel.player.data.local.entity.EpisodeProgressEntity;
import com.dorravel.player.data.local.entity.FavoriteEntity;
import com.dorravel.player.data.local.entity.PlaybackProgressEntity;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.KidsItem;
import com.dorravel.player.domain.model.VodItem;
import com.dorravel.player.presentation.screens.channels.ChannelsViewModel;
import com.dorravel.player.presentation.screens.games.GameChannelsViewModel;
import com.dorravel.player.presentation.screens.games.JogosDashViewModel;
import com.dorravel.player.presentation.screens.login.LoginViewModel;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ComposeActionLambda implements ClickHandler {
    /**
     * Selects the branch in invoke, so it must match the types of the captured objects, or the
     * casts there throw ClassCastException.
     */
    public final int kind;
    public final Object capturedA, capturedB;

    public ComposeActionLambda(int kind, Object o0, Object o1) {
        this.kind = kind;
        this.capturedA = o0; this.capturedB = o1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit; the lifecycle branches return their disposable, the
        // view-creating branch returns the new PlayerView, and an unmatched kids item type returns
        // null.
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The argument is the open database; the captured holder's insert adapter writes
                // the episode progress row into it.
                EpisodeProgressEntity ep = (EpisodeProgressEntity) this.capturedB;
                ((EpisodeDatabaseHolder) this.capturedA).insertAdapter.insert((SupportDatabase) obj, ep);
                return u;
            }
            case 1: {
                FavoriteEntity fe = (FavoriteEntity) this.capturedB;
                ((FavoriteDatabaseHolder) this.capturedA).insertAdapter.insert((SupportDatabase) obj, fe);
                return u;
            }
            case 2: {
                LifecycleOwner lo = (LifecycleOwner) this.capturedA;
                GameChannelsViewModel vm = (GameChannelsViewModel) this.capturedB;
                ((DisposableEffectScope) obj).getClass();
                ModelLifecycleObserver observer = new ModelLifecycleObserver(vm, 0);
                // The observer is added when the effect starts, and the returned
                // LifecycleDisposable, holding the owner and observer, is handed back to the
                // effect as its disposal result.
                lo.getLifecycle().addObserver(observer);
                return new LifecycleDisposable(2, lo, observer);
            }
            case 3: {
                LifecycleOwner lo = (LifecycleOwner) this.capturedA;
                JogosDashViewModel vm = (JogosDashViewModel) this.capturedB;
                ((DisposableEffectScope) obj).getClass();
                // Same as kind 2 but for the dashboard view model, with 1 and 4 as the extra
                // constructor arguments.
                ModelLifecycleObserver observer = new ModelLifecycleObserver(vm, 1);
                lo.getLifecycle().addObserver(observer);
                return new LifecycleDisposable(4, lo, observer);
            }
            case 4: {
                MutableState ms = (MutableState) this.capturedA;
                MutableState ms2 = (MutableState) this.capturedB;
                String resId = (String) obj;
                resId.getClass();
                // Stores the chosen id first, then clears the second state.
                ms.setValue(resId);
                ms2.setValue(null);
                return u;
            }
            case 5: {
                ClickHandler onSelectMovie = (ClickHandler) this.capturedA;
                ClickHandler onSelectSeries = (ClickHandler) this.capturedB;
                KidsItem item = (KidsItem) obj;
                item.getClass();
                // Movies and series go to their own callbacks with the item's reference id; any
                // other type fails through noWhenBranchMatched.
                switch (item.getType()) {
                    case Movie:
                        onSelectMovie.invoke(item.getRefId());
                        return u;
                    case Series:
                        onSelectSeries.invoke(item.getRefId());
                        return u;
                    default:
                        Checks.noWhenBranchMatched();
                        return null;
                }
            }
            case 6: {
                Context context = (Context) this.capturedA;
                MutableState ms = (MutableState) this.capturedB;
                String code = (String) obj;
                code.getClass();
                // Nothing happens when the code equals the current one, so a repeat tap does not
                // save, toast or recreate; e.g. with pt current, tapping en saves en, shows the
                // English message and recreates.
                if (!code.equals(ms.getValue())) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("app_locale_prefs", Context.MODE_PRIVATE).edit();
                    edit.putString("locale", code);
                    edit.apply();
                    ms.setValue(code);
                    // Any code other than en shows the Portuguese message.
                    Toast.makeText(context, context.getString(code.equals("en") ? R.string.lang_changed_en : R.string.lang_changed_pt), Toast.LENGTH_SHORT).show();
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    // Only an Activity context is recreated; other contexts get the saved
                    // preference, the state change and the toast.
                    if (activity != null) activity.recreate();
                }
                return u;
            }
            case 7: {
                ChannelsViewModel viewModel = (ChannelsViewModel) this.capturedA;
                Function2 onPlay = (Function2) this.capturedB;
                ChannelGroup group = (ChannelGroup) obj;
                group.getClass();
                // The group is selected in the view model before playback starts with its default
                // variant's stream URL and display name.
                viewModel.selectGroup(group);
                onPlay.invoke(group.getDefaultVariant().getStreamUrl(), group.getDisplayName());
                return u;
            }
            case 8: {
                LoginJob jobKey = (LoginJob) this.capturedA;
                LoginViewModel vm = (LoginViewModel) this.capturedB;
                ((ClickEvent) obj).getClass();
                // The captured job is cancelled before the new login starts.
                JobHelper.cancel(jobKey);
                vm.login();
                return u;
            }
            case 9: {
                KSerializer keySerializer = (KSerializer) this.capturedA;
                KSerializer valueSerializer = (KSerializer) this.capturedB;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // The descriptor gets two elements, key then value, each taking its serializer's
                // descriptor.
                DescriptorBuilder.element(descriptorBuilder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return u;
            }
            case 10: {
                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) this.capturedB;
                ((PlaybackDatabaseHolder) this.capturedA).insertAdapter.insert((SupportDatabase) obj, playbackProgressEntity);
                return u;
            }
            case 11: {
                MutableState mutableState = (MutableState) this.capturedA;
                MutableLongState mutableLongState = (MutableLongState) this.capturedB;
                mutableState.setValue(Boolean.TRUE);
                // The flag is set first; the float is then truncated toward zero into the long
                // state, e.g. 1234.9 becomes 1234.
                mutableLongState.setLongValue((long) ((Float) obj).floatValue());
                return u;
            }
            case 12: {
                PlayerView playerView = (PlayerView) this.capturedA;
                State state = (MutableState) this.capturedB;
                FrameLayout frame = (FrameLayout) obj;
                frame.getClass();
                try {
                    // The view is moved only when it is not already in this frame, and it is
                    // detached from its old parent first because Android refuses to add a view
                    // that still has a parent.
                    if (playerView.getParent() != frame) {
                        ViewParent p = playerView.getParent();
                        ViewGroup parentGroup = p instanceof ViewGroup ? (ViewGroup) p : null;
                        if (parentGroup != null) parentGroup.removeView(playerView);
                        // -1 is MATCH_PARENT for both sides, so the player fills the frame.
                        frame.addView(playerView, new ViewGroup.LayoutParams(-1, -1));
                    }
                    // The resize mode is applied on every call, so a changed state takes effect
                    // even when no move is needed.
                    playerView.setResizeMode(((Number) state.getValue()).intValue());
                } catch (Throwable th) {
                    // Failures while reattaching the player view are ignored.
                }
                return u;
            }
            case 13: {
                ExoPlayer player = (ExoPlayer) this.capturedA;
                State state = (MutableState) this.capturedB;
                Context ctx = (Context) obj;
                ctx.getClass();
                // The new view is bound to the captured player with controls hidden, fills its
                // parent and uses the current resize mode.
                PlayerView playerView = new PlayerView(ctx);
                player.getClass();
                playerView.setPlayer(player);
                playerView.setUseController(false);
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView.setResizeMode(((Number) state.getValue()).intValue());
                return playerView;
            }
            case 14: {
                List channels = (List) this.capturedA;
                MutableState state = (MutableState) this.capturedB;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // One item per channel with no custom key; each row's content is a composable
                // lambda holding the channels and the state.
                lazyListScope.items(channels.size(), null, new ListItemFactory(channels, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeContentLambda(2, channels, state)));
                return u;
            }
            default: {
                ComposableFunction3 onPlay = (ComposableFunction3) this.capturedA;
                VodItem movie = (VodItem) this.capturedB;
                Long posMs = (Long) obj;
                posMs.getClass();
                // Plays the captured movie's stream and name from the given position in
                // milliseconds.
                onPlay.invoke(movie.getStreamUrl(), movie.getName(), posMs);
                return u;
            }
        }
    }
}
