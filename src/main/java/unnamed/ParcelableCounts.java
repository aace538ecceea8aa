/*
 * Parcelable holder of five int counters and indices, written in the order start, row, column,
 * page, end. Parcel data is positional, so reading must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCounts implements Parcelable {
    public static final Parcelable.Creator<ParcelableCounts> CREATOR = new CountsCreator(21);
    public int columnCount;
    public int endIndex;
    public int pageCount;
    public int rowCount;
    public int startIndex;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.rowCount);
        parcel.writeInt(this.columnCount);
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.endIndex);
    }
}
