/*
 * Collects reminders in insertion order, with duplicates dropped by the set.
 */
package com.dorravel.player.data.local;

import java.util.LinkedHashSet;

public final class ExpiryReminderStore {
    public final LinkedHashSet reminders = new LinkedHashSet<>();
}
