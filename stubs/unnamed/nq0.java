// Stands in for Compose material3's DatePickerState (R8 name): the year range (a), the displayed month (e), the selected
// date (b()) and the display mode (a()).
package unnamed;

public final class nq0 {
    public final gy1 a;
    public final MutableStateImpl e;
    private final Long selectedDateMillis;
    private final int displayMode;

    public nq0(gy1 yearRange, py displayedMonth, Long selectedDateMillis, int displayMode) {
        this.a = yearRange;
        this.e = new MutableStateImpl(displayedMonth);
        this.selectedDateMillis = selectedDateMillis;
        this.displayMode = displayMode;
    }

    public Long b() {
        return selectedDateMillis;
    }

    public int a() {
        return displayMode;
    }
}
