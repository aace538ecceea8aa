// Stand-in for the dismissable host (dialog) that androidx.activity's back callback closes.
package unnamed;

public interface Dismisser {
    void dismiss();
}
