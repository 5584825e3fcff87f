/*
 * Formats a Unix time given in seconds as a 24-hour HH:mm string, using the default locale and
 * time zone.
 */
package com.dorravel.player.domain.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class EpgEntryKt {
    static final String formatUnixTime(long unixTime) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new Date(unixTime * 1000));
    }
}
