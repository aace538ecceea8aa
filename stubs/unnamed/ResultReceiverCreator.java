// Stand-in for the R8-merged Parcelable.Creator of the media session parcelables (ResultReceiver wrapper, session token).
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/** variant 14 reads a ResultReceiverParcelable, 15 a MediaSessionHandle. */
public final class ResultReceiverCreator implements Parcelable.Creator {
    public final int variant;

    public ResultReceiverCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (variant == 14) {
            ResultReceiverParcelable wrapper = new ResultReceiverParcelable();
            wrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(source);
            return wrapper;
        }
        MediaSession.Token token = source.readParcelable(MediaSession.Token.class.getClassLoader(), MediaSession.Token.class);
        return new MediaSessionHandle(token, null);
    }

    @Override
    public Object[] newArray(int size) {
        return variant == 14 ? new ResultReceiverParcelable[size] : new MediaSessionHandle[size];
    }
}
