// Stand-in for Google Play services' generated SafeParcelable creators (kind 5: StringListParcelable), reading what LightbulbIcons writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any first header is taken as the object header and the end is never checked, where
        // SafeParcelReader throws a ParseException on a wrong header or overread.
        int objectSize = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + objectSize;
        ArrayList tags = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int valueEnd = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    tags = parcel.createStringArrayList();
                    break;
                case 2:
                    title = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(valueEnd);
        }
        parcel.setDataPosition(end);
        return new StringListParcelable(title, tags);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringListParcelable[size];
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
