/*
 * Wraps a platform media session token together with a controller reference that can be read under
 * a lock. Equality, hashing and parceling all go through the token alone, so the controller and
 * the pending session are neither written by writeToParcel nor part of equality.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionHandle implements Parcelable {
    public static final Parcelable.Creator<MediaSessionHandle> CREATOR = new ResultReceiverCreator(15);
    public final Object lock;
    public final MediaSession.Token token;
    public RemoteStatusService mediaController;
    public SessionTokenData pendingSession;

    public MediaSessionHandle(MediaSession.Token token, RemoteStatusService mediaController) {
        this.lock = new Object();
        this.token = token;
        this.mediaController = mediaController;
        this.pendingSession = null;
    }

    /**
     * Synchronizes on lock so this read is ordered with any other code that changes the controller
     * while holding the same lock object.
     */
    public final RemoteStatusService getMediaController() {
        synchronized (lock) {
            return mediaController;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionHandle)) {
            return false;
        }
        return token.equals(((MediaSessionHandle) obj).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(token, flags);
    }
}
