// Stands in for Google Play services' SafeParcelReader.ParseException (R8 name): a malformed parcel, with its position and size.
package unnamed;

import android.os.Parcel;

public final class p90 extends RuntimeException {
    public p90(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
