// Stand-in for Google Play services' parcelable for the SignInResponse a sign-in callback receives; its fields are not read.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends ParcelBase {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new Parcelable.Creator<PayloadParcel>() {
        @Override
        public PayloadParcel createFromParcel(Parcel parcel) {
            return new PayloadParcel();
        }

        @Override
        public PayloadParcel[] newArray(int size) {
            return new PayloadParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
