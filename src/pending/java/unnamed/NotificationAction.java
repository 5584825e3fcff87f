/*
 * Holds one notification action's icon, title, intent, extras and remote inputs. It keeps the icon
 * and an icon resource id in step: the constructor takes the id from a resource icon, and getIcon
 * builds an icon from the id when none was given.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction
{
	public IconCompat icon;
	public int iconResId;
	public final CharSequence title;
	public final PendingIntent actionIntent;
	public final Bundle extras;
	public final RemoteInput2[] remoteInputs;
	public final boolean showsUserInterface;
	public boolean allowGeneratedReplies;

	public NotificationAction(final int iconResId, final String title, final PendingIntent intent)
	{
		// A resource id of 0 means no icon. The action gets a fresh empty Bundle and no remote
		// inputs.
		this(iconResId != 0 ? IconCompat.createWithResource(null, "", iconResId) : null, title, intent, new Bundle(), null);
	}

	public NotificationAction(final IconCompat icon, final CharSequence title, final PendingIntent actionIntent, final Bundle extras, final RemoteInput2[] remoteInputs)
	{
		this.allowGeneratedReplies = true;
		this.icon = icon;
		if (icon != null)
		{
			final int type = icon.mType;
			// An unknown type (-1) is resolved from the wrapped icon object; 2 is a resource icon.
			if ((type == -1 ? IconTypeResolver.typeOf(icon.mObj1) : type) == 2)
			{
				this.iconResId = icon.getResId();
			}
		}
		// The title is passed through limitLength before it is stored, not kept as given.
		this.title = ComposeHelpers2.limitLength(title);
		this.actionIntent = actionIntent;
		this.extras = extras;
		this.remoteInputs = remoteInputs;
		this.showsUserInterface = true;
		this.allowGeneratedReplies = true;
	}

	public final IconCompat getIcon()
	{
		if (this.icon == null)
		{
			final int iconResId = this.iconResId;
			if (iconResId != 0)
			{
				// The built icon is cached in the field, so later calls return the same object.
				this.icon = IconCompat.createWithResource(null, "", iconResId);
			}
		}
		return this.icon;
	}
}
