// Stand-in for media3 Tracks, and for media3 Metadata under the same R8 name: its entries.
package unnamed;

public class fq2 {
    public final java.util.List<?> entries;

    public fq2() {
        entries = java.util.Collections.emptyList();
    }

    public fq2(java.util.List<?> entries) {
        this.entries = entries;
    }
}
