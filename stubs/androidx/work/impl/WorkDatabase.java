// Stands in for WorkManager's WorkDatabase: its WorkSpec DAO (v) over the database (the stand-in keeps no work specs).
package androidx.work.impl;

public class WorkDatabase {
    /** WorkSpecDao: a is the database it queries. */
    public static final class Dao {
        public final WorkDatabase a;

        Dao(WorkDatabase a) {
            this.a = a;
        }
    }

    public Dao v() {
        return new Dao(this);
    }
}
