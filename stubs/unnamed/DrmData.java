// Stand-in for media3 DrmInitData (scheme data carried by a format; no DRM is done).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries just a scheme type and parcels only that; media3's DrmInitData also holds and parcels
 * scheme data entries.
 */
public final class DrmData implements Parcelable {
    public final String schemeType;

    public DrmData(String schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
    }

    public static final Parcelable.Creator<DrmData> CREATOR = new Parcelable.Creator<DrmData>() {
        @Override
        public DrmData createFromParcel(Parcel source) {
            return new DrmData(source.readString());
        }

        @Override
        public DrmData[] newArray(int size) {
            return new DrmData[size];
        }
    };
}
