/*
 * Static wrappers over Notification.MessagingStyle: create a style from a display name, then add
 * messages or set a conversation title. Each wrapper returns the style the platform call returns,
 * so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {

   public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
      return style.addMessage(message);
   }

   public static Notification.MessagingStyle createMessagingStyle(CharSequence displayName) {
      return new Notification.MessagingStyle(displayName);
   }

   public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle style, CharSequence title) {
      return style.setConversationTitle(title);
   }
}
