// Stands in for androidx.navigation's NavDestination (R8 name): its parts (j), of which a is the id.
package unnamed;

public final class tw2 {
    public static final class Parts {
        public final int a;

        public Parts(int id) {
            this.a = id;
        }
    }

    public final Parts j;

    public tw2(int id) {
        this.j = new Parts(id);
    }
}
