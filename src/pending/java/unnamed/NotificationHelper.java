/*
 * Holds a Context and its NotificationManager, plus static slots shared by all instances: a cached
 * tag, a SideChannelManager with its lock, and a set of enabled listener packages with a separate
 * lock.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
   public static String cachedTag;
   public static SideChannelManager instance;
   public static final Object instanceLock = new Object();
   public static HashSet enabledListenerPackages = new HashSet();
   public static final Object sideChannelLock = new Object();
   public final Context context;
   public final NotificationManager notificationManager;

   public NotificationHelper(Context context) {
      this.context = context;
      // getSystemService can return null where the service is unavailable, leaving
      // notificationManager null.
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }
}
