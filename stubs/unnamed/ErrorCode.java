// Stands in for Compose ui's AndroidPointerIconType: a pointer icon given by its Android type.
package unnamed;

public final class ErrorCode implements PointerIconSpec {
    public final int iconType;

    public ErrorCode(int iconType) {
        this.iconType = iconType;
    }
}
