// Stands in for WorkManager's WorkRequest (R8 name): its WorkSpec (b), whose constraints (j) hold the content-URI triggers (i).
package unnamed;

public final class c43 {
    public static final class Constraints {
        public final java.util.Set<android.net.Uri> i;

        public Constraints(java.util.Set<android.net.Uri> i) {
            this.i = i;
        }
    }

    public static final class WorkSpec {
        public final Constraints j;

        public WorkSpec(Constraints j) {
            this.j = j;
        }
    }

    public final WorkSpec b;

    public c43(WorkSpec b) {
        this.b = b;
    }
}
