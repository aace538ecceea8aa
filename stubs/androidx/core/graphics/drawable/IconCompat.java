// Stand-in for androidx.core's IconCompat: a resource icon (type 2) or a wrapped platform Icon (type -1); hands on to android.graphics.drawable.Icon.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int mType;
    public Object mObj1;
    public int mInt1;

    public IconCompat(int type) {
        this.mType = type;
    }

    /**
     * A null package or a zero id is accepted here, which androidx.core's factory rejects with
     * IllegalArgumentException.
     */
    public static IconCompat createWithResource(String resPackage, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mObj1 = resPackage;
        icon.mInt1 = resId;
        return icon;
    }

    public static IconCompat createFromIcon(Icon icon) {
        IconCompat compat = new IconCompat(TYPE_UNKNOWN);
        compat.mObj1 = icon;
        return compat;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Icon toIcon() {
        if (mType == TYPE_UNKNOWN) {
            return (Icon) mObj1;
        }
        return Icon.createWithResource((String) mObj1, mInt1);
    }
}
