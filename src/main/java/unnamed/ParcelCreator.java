/*
 * Memberless abstract base for Parcelable.Creator implementations; subclasses supply both creator
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator implements Parcelable.Creator {
}
