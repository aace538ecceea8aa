// Stand-in for androidx.sqlite's query statement: bound arguments, rows read through SQLiteDatabase.rawQuery.
package unnamed;

import android.database.Cursor;

public final class QueryStatement implements SqlStatement {
    public final DatabaseHandle handle;
    public final String sql;
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    private Cursor cursor;

    public QueryStatement(DatabaseHandle handle, String sql) {
        this.handle = handle;
        this.sql = sql;
    }

    @Override
    public boolean step() {
        if (cursor == null) {
            String[] args = new String[bindingTypes.length];
            for (int i = 0; i < args.length; i++) {
                switch (bindingTypes[i]) {
                    case 1: args[i] = String.valueOf(longBindings[i]); break;
                    case 2: args[i] = String.valueOf(doubleBindings[i]); break;
                    case 3: args[i] = stringBindings[i]; break;
                    // Blob bindings fall to null and numbers become text, since rawQuery takes
                    // only strings; androidx.sqlite binds each value with its own type.
                    default: args[i] = null; break;
                }
            }
            cursor = handle.db.rawQuery(sql, args);
        }
        return cursor.moveToNext();
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
