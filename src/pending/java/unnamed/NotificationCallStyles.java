/*
 * Static wrappers that forward to Notification.CallStyle factories and setters, plus one
 * Notification.Action.Builder setter, each returning the platform's result unchanged. These
 * platform members exist only on newer releases, so callers must check Build.VERSION.SDK_INT
 * first; only this class references them directly.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class NotificationCallStyles {
   /**
    * The platform setters return the same style object, so calls can be chained.
    */
   public static Notification.CallStyle setCallStyleIsVideo(Notification.CallStyle value, boolean isVideo) {
      return value.setIsVideo(isVideo);
   }

   /**
    * Ongoing call: only a hang-up action.
    */
   public static Notification.CallStyle createOngoingCallStyle(Person user, PendingIntent hangUpIntent) {
      return Notification.CallStyle.forOngoingCall(user, hangUpIntent);
   }

   public static Notification.CallStyle setDeclineButtonColorHint(Notification.CallStyle value, int colorHint) {
      return value.setDeclineButtonColorHint(colorHint);
   }

   /**
    * Screening call: hang-up and answer actions.
    */
   public static Notification.CallStyle createScreeningCallStyle(Person user, PendingIntent onHangUpIntent, PendingIntent onAnswerIntent) {
      return Notification.CallStyle.forScreeningCall(user, onHangUpIntent, onAnswerIntent);
   }

   /**
    * Incoming call: decline and answer actions.
    */
   public static Notification.CallStyle createIncomingCallStyle(Person person, PendingIntent onDeclineIntent, PendingIntent onAnswerIntent) {
      return Notification.CallStyle.forIncomingCall(person, onDeclineIntent, onAnswerIntent);
   }

   public static Notification.CallStyle setAnswerButtonColorHint(Notification.CallStyle value, int colorHint) {
      return value.setAnswerButtonColorHint(colorHint);
   }

   public static Notification.CallStyle setVerificationIcon(Notification.CallStyle value, Icon icon) {
      return value.setVerificationIcon(icon);
   }

   public static Notification.CallStyle setVerificationText(Notification.CallStyle value, CharSequence text) {
      return value.setVerificationText(text);
   }

   /**
    * Marks the action as requiring the device to be unlocked before it runs.
    */
   public static Notification.Action.Builder setActionAuthenticationRequired(Notification.Action.Builder builder, boolean isAuthenticationRequired) {
      return builder.setAuthenticationRequired(isAuthenticationRequired);
   }
}
