// Stand-in for the Parcelable.Creator of ParcelableCounts (android framework Parcelable contract).
package unnamed;

import android.os.Parcel;

public final class CountsCreator extends ParcelCreator {
    public final int kind;

    public CountsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the ints in the order ParcelableCounts.writeToParcel writes them.
        ParcelableCounts counts = new ParcelableCounts();
        counts.startIndex = parcel.readInt();
        counts.rowCount = parcel.readInt();
        counts.columnCount = parcel.readInt();
        counts.pageCount = parcel.readInt();
        counts.endIndex = parcel.readInt();
        return counts;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCounts[size];
    }
}
