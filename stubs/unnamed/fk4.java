// Stands in for an R8-merged lambda class: cases 5-22 are the vector converters' directions (the stand-in does not animate, so a
// value is its own vector); case 28 counts the unfinished content-URI-trigger workers of a WorkDatabase (the stand-in's database has none).
package unnamed;

public final class fk4 implements ij1 {
    private final int tag;

    public fk4(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 28) return 0;
        return value;
    }
}
