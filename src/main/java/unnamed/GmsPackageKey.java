/*
 * Value key that pairs a package name with the fixed Google Play services package name and an
 * active flag. equals compares both names and the flag, and toString returns just the package
 * name.
 */
package unnamed;

import java.util.Arrays;

public final class GmsPackageKey {

    public final String packageName;
    public final String gmsPackageName;
    public final boolean active;

    /**
     * A null package name is rejected at once with a NullPointerException.
     */
    public GmsPackageKey(String str, boolean z) {
        java.util.Objects.requireNonNull(str);
        this.packageName = str;
        java.util.Objects.requireNonNull("com.google.android.gms");
        this.gmsPackageName = "com.google.android.gms";
        this.active = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmsPackageKey)) {
            return false;
        }
        GmsPackageKey gmsPackageKey = (GmsPackageKey) obj;
        return java.util.Objects.equals(this.packageName, gmsPackageKey.packageName) && java.util.Objects.equals(this.gmsPackageName, gmsPackageKey.gmsPackageName) && java.util.Objects.equals(null, null) && this.active == gmsPackageKey.active;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are the same for every instance, so only packageName and
        // active make hashes differ.
        return Arrays.hashCode(new Object[]{this.packageName, this.gmsPackageName, null, 4225, Boolean.valueOf(this.active)});
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        if (str == null) {
            java.util.Objects.requireNonNull(null);
            throw null;
        }
        return str;
    }
}
