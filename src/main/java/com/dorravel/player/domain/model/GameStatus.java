/*
 * Lists four game states, from Live to Unknown, and getEntries returns them as a list built once
 * at load.
 */
package com.dorravel.player.domain.model;

import kotlin.enums.EnumEntries;
import unnamed.IconSources;

public enum GameStatus {
    Live,
    Finished,
    Scheduled,
    Unknown;

    private static final EnumEntries $ENTRIES = IconSources.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
