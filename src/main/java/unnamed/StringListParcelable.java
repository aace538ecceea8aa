/*
 * Parcelable holding an optional tag list and a title, written with object-header helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends ParcelBase {
  public static final Parcelable.Creator<StringListParcelable> CREATOR = new SafeParcelCreator(5);
  public final List tags;
  public final String title;

  public StringListParcelable(String title, ArrayList tags) {
    this.tags = tags;
    this.title = title;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The outer header wraps every field and is finished last, after field 2.
    int header = LightbulbIcons.beginObjectHeader(parcel, 20293);
    List tagList = this.tags;
    // A null tag list writes nothing for field 1, so no header is opened for it.
    if (tagList != null) {
      int fieldHeader = LightbulbIcons.beginObjectHeader(parcel, 1);
      parcel.writeStringList(tagList);
      LightbulbIcons.finishObjectHeader(parcel, fieldHeader);
    }

    LightbulbIcons.writeStringField(parcel, 2, this.title);
    LightbulbIcons.finishObjectHeader(parcel, header);
  }
}
