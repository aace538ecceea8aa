// Stands in for material-icons' Outlined.PrivacyTip cache.
package unnamed;

public final class PrivacyTipIconHolder {
    public static VectorIcon icon;

    private PrivacyTipIconHolder() {
    }
}
