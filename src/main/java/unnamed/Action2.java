/*
 * Holds a notification action's icon, title, intent and extras, and keeps the icon's resource id
 * when the icon comes from a resource.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class Action2 {
	public IconCompat icon;
	public int iconResId;
	public final PendingIntent actionIntent;
	public final CharSequence title;
	public final boolean showsUserInterface;
	public final Bundle extras = new Bundle();
	public boolean allowGeneratedReplies = true;

	public Action2(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
		this.allowGeneratedReplies = true;
		this.icon = iconCompat;
		if (iconCompat != null) {
			int i = iconCompat.mType;
			// An mType of -1 means the IconCompat wraps a platform Icon, so its type is read from
			// that Icon; type 2 is the resource type.
			if ((i == -1 ? ((Icon) iconCompat.mObj1).getType() : i) == 2) {
				this.iconResId = iconCompat.getResId();
			}
		}
		this.title = CharSequenceUtil.normalize(charSequence);
		this.actionIntent = pendingIntent;
		this.showsUserInterface = true;
		this.allowGeneratedReplies = true;
	}
}
