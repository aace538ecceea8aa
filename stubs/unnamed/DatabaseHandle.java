// Stand-in for androidx.sqlite's SupportSQLiteDatabase; hands on to the framework's android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    public void close() {
        db.close();
    }
}
