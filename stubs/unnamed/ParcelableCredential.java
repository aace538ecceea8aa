// Stand-in for Google Play services' parcelable for the sign-in credential (account) a sign-in callback receives; its fields are not read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCredential extends ParcelBase {
    public static final Parcelable.Creator<ParcelableCredential> CREATOR = new Parcelable.Creator<ParcelableCredential>() {
        @Override
        public ParcelableCredential createFromParcel(Parcel parcel) {
            return new ParcelableCredential();
        }

        @Override
        public ParcelableCredential[] newArray(int size) {
            return new ParcelableCredential[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
