/*
 * Immutable state for a game's channel list: the game, its grouped channels and the base name of
 * what is playing, with value equality and a masked copy helper. Of the three fields, only groups
 * is required to be non-null.
 */
package unnamed;

import com.dorravel.player.domain.model.FootballGame;

import java.util.List;

public final class GameChannelsUiState {
    public final FootballGame game;
    public final List groups;
    /**
     * hashCode treats a null here as 0.
     */
    public final String currentPlayingBaseName;

    public GameChannelsUiState(FootballGame game, List list, String str) {
        // Rejects a null list with NullPointerException; game and name may be null.
        list.getClass();
        this.game = game;
        this.groups = list;
        this.currentPlayingBaseName = str;
    }

    /**
     * Each set mask bit keeps the old value instead of the passed one: 1 for game, 2 for groups, 4
     * for currentPlayingBaseName. For example, mask 5 with a new list returns the old game, the
     * old name and the new list.
     */
    public static GameChannelsUiState copy$default(GameChannelsUiState gameChannelsState, FootballGame footballGame, List list, String str, int i) {
        if ((i & 1) != 0) {
            footballGame = gameChannelsState.game;
        }
        if ((i & 2) != 0) {
            list = gameChannelsState.groups;
        }
        String str2 = gameChannelsState.currentPlayingBaseName;
        if ((i & 4) != 0) {
            str = str2;
        }
        gameChannelsState.getClass();
        // A null list passed with bit 2 clear still throws here.
        list.getClass();
        return new GameChannelsUiState(footballGame, list, str);
    }

    /** copy$default under the name the view model calls it by. */
    public static GameChannelsUiState copy(GameChannelsUiState old, FootballGame game, List groups, String currentPlayingBaseName, int mask) {
        return copy$default(old, game, groups, currentPlayingBaseName, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameChannelsUiState)) {
            return false;
        }
        GameChannelsUiState gameChannelsState = (GameChannelsUiState) o;
        if (!ColorPacker.areEqual(this.game, gameChannelsState.game)) {
            return false;
        }
        if (!ColorPacker.areEqual(this.groups, gameChannelsState.groups)) {
            return false;
        }
        return ColorPacker.areEqual(this.currentPlayingBaseName, gameChannelsState.currentPlayingBaseName);
    }

    @Override
    public final int hashCode() {
        FootballGame footballGame = this.game;
        // A null game contributes 0 before the groups are combined in; the name is added last,
        // again as 0 when null.
        int r = ComposerTraces.hashCombine(this.groups, (footballGame == null ? 0 : footballGame.hashCode()) * 31, 31);
        String str = this.currentPlayingBaseName;
        return r + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.finishToString(new StringBuilder("GameChannelsUiState(game=").append(this.game).append(", groups=").append(this.groups).append(", currentPlayingBaseName="), this.currentPlayingBaseName, ")");
    }
}
