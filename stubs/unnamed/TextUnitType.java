// Stands in for Compose ui's TextUnitType (Unspecified, Sp, Em).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
