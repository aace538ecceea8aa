// Stand-in for Google Play services' parcelable for the sign-in request a sign-in callback receives; its fields are not read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new Parcelable.Creator<ParcelableRequest>() {
        @Override
        public ParcelableRequest createFromParcel(Parcel parcel) {
            return new ParcelableRequest();
        }

        @Override
        public ParcelableRequest[] newArray(int size) {
            return new ParcelableRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
