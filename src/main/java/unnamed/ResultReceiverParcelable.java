/*
 * Parcelable wrapper whose parcel form is just its ResultReceiver. It is rebuilt through a
 * ResultReceiverCreator, and resultReceiver must be set before writeToParcel runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class ResultReceiverParcelable implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverParcelable> CREATOR = new ResultReceiverCreator(14);

    public ResultReceiver resultReceiver;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        resultReceiver.writeToParcel(dest, flags);
    }
}
