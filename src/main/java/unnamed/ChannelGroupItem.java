/*
 * Renders one row of a lazily built list of channel groups. For the item at the given index, it
 * looks up the group and works out whether it is the current one and whether it is a favorite. It
 * picks the focus requester the row gets and passes cached play, favorite and edit callbacks to
 * ChannelComposables.channelItem. The lazy list calls invoke with the item scope, index, composer
 * and change flags. Every row reads the fields captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;

import com.dorravel.player.domain.model.Channel;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelVariant;

import java.util.List;
import java.util.Set;

public final class ChannelGroupItem extends LambdaBase<Object> implements ItemContentFunction {
    public final FocusRequester $activeIcon;
    public final ChannelGroup $currentGroup;
    public final FocusRequester $defaultIcon;
    public final Set<String> $favoriteKeys;
    public final List<ChannelGroup> $groups;
    public final ClickHandler $onEdit;
    public final ClickHandler $onFavorite;
    public final ClickHandler $onPlay;

    /**
     * The 4 passed to the superclass matches the four arguments invoke takes. The two focus
     * requesters and three handlers are shared by every row built from this instance.
     */
    public ChannelGroupItem(List<ChannelGroup> list, ChannelGroup channelGroup, Set<String> set, FocusRequester action, FocusRequester action2, ClickHandler onPlay, ClickHandler clickHandler, ClickHandler clickHandler2) {
        super(4);
        this.$groups = list;
        this.$currentGroup = channelGroup;
        this.$favoriteKeys = set;
        this.$activeIcon = action;
        this.$defaultIcon = action2;
        this.$onPlay = onPlay;
        this.$onFavorite = clickHandler;
        this.$onEdit = clickHandler2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemsIndexed = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unknown flags for the scope are resolved by asking the composer: 4 marks it changed and
        // 2 marks it unchanged. The index is resolved the same way below, with 32 and 16.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemsIndexed) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 holds the unchanged bits for both scope and index. When the masked flags equal it
        // and the composer permits skipping, the previous row output is reused and nothing below
        // runs.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)");
            }
            // The group is read by position, so index must lie within $groups, or List.get throws
            // IndexOutOfBoundsException.
            ChannelGroup channelGroup = this.$groups.get(index);
            composer.startReplaceableGroup(1757485465);
            ChannelGroup currentGroup = this.$currentGroup;
            ChannelVariant defaultVariant;
            Channel originalChannel;
            // A row is current only when currentGroup is non-null, the favorite keys are equal,
            // and the default variants' original channels have equal ids. A null current group or
            // variant makes every row not current.
            boolean isCurrent = Intrinsics.areEqual(channelGroup.getFavoriteKey(), currentGroup != null ? currentGroup.getFavoriteKey() : null) && currentGroup != null && (defaultVariant = currentGroup.getDefaultVariant()) != null && (originalChannel = defaultVariant.getOriginalChannel()) != null && channelGroup.getDefaultVariant().getOriginalChannel().getId() == originalChannel.getId();
            boolean isFavorite = this.$favoriteKeys.contains(channelGroup.getFavoriteKey());
            // The current row takes $activeIcon when it is non-null; failing that, row 0 takes
            // $defaultIcon and any other row gets null. For example, with the current group at
            // index 3, row 3 gets $activeIcon, row 0 gets $defaultIcon and row 5 gets null. If
            // $activeIcon is null, row 3 gets null too.
            FocusRequester action = (isCurrent && this.$activeIcon != null) ? this.$activeIcon : index == 0 ? this.$defaultIcon : null;
            composer.startReplaceableGroup(-1633490746);
            // The play callback is rebuilt only when $onPlay or this row's group changes, or when
            // the slot is still empty on first composition. Otherwise channelItem receives the
            // same instance across recompositions.
            boolean playChanged = composer.changed(this.$onPlay) | composer.changedInstance(channelGroup);
            Object playRemembered = composer.rememberedValue();
            if (playChanged || playRemembered == Composer.Companion.getEmpty()) {
                playRemembered = new GroupClickAction(this.$onPlay, channelGroup, 1);
                composer.updateRememberedValue(playRemembered);
            }
            ActionCallback actionCallback = (ActionCallback) playRemembered;
            composer.endReplaceableGroup();
            // Each callback sits in its own replaceable group, so its remembered slot stays
            // separate. The favorite and edit callbacks follow the same rebuild rule, built with 2
            // and 3 where play uses 1.
            composer.startReplaceableGroup(-1633490746);
            boolean favoriteChanged = composer.changed(this.$onFavorite) | composer.changedInstance(channelGroup);
            Object favoriteRemembered = composer.rememberedValue();
            if (favoriteChanged || favoriteRemembered == Composer.Companion.getEmpty()) {
                favoriteRemembered = new GroupClickAction(this.$onFavorite, channelGroup, 2);
                composer.updateRememberedValue(favoriteRemembered);
            }
            ActionCallback actionCallback2 = (ActionCallback) favoriteRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean editChanged = composer.changed(this.$onEdit) | composer.changedInstance(channelGroup);
            Object editRemembered = composer.rememberedValue();
            if (editChanged || editRemembered == Composer.Companion.getEmpty()) {
                editRemembered = new GroupClickAction(this.$onEdit, channelGroup, 3);
                composer.updateRememberedValue(editRemembered);
            }
            ActionCallback actionCallback3 = (ActionCallback) editRemembered;
            composer.endReplaceableGroup();
            ChannelComposables.channelItem(channelGroup, isCurrent, isFavorite, action, actionCallback, actionCallback2, actionCallback3, composer, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
