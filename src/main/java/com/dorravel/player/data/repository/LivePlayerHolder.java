package com.dorravel.player.data.repository;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import dagger.hilt.android.qualifiers.ApplicationContext;

import unnamed.LazyHolder;
import unnamed.PlayerFactory;

public final class LivePlayerHolder {
    public final Context context;
    public final LazyHolder backupPlayer;
    public final LazyHolder player;
    /** The backup view, under the name the live-TV screen hosts it by. */
    public final LazyHolder playerView;

    public LivePlayerHolder(@ApplicationContext Context context) {
        this.context = context;
        // Both players sit in LazyHolder instances, but getPlayer only ever returns the main one,
        // cast to ExoPlayer.
        this.player = new LazyHolder(new PlayerFactory(this, 0));
        this.backupPlayer = new LazyHolder(new PlayerFactory(this, 1));
        this.playerView = this.backupPlayer;
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.player.getValue();
    }

    public final PlayerView getBackupPlayerView() {
        return (PlayerView) this.backupPlayer.getValue();
    }

    /** Stops the main player and drops its media, so the next item starts on a clean player. */
    public final void releasePlayer() {
        ExoPlayer current = getPlayer();
        current.stop();
        current.clearMediaItems();
    }
}
