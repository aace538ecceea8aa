// Stand-in for androidx.sqlite's non-query statement; runs through SQLiteDatabase.execSQL.
package unnamed;

public final class ExecStatement implements SqlStatement {
    public final DatabaseHandle handle;
    public final String sql;

    public ExecStatement(DatabaseHandle handle, String sql) {
        this.handle = handle;
        this.sql = sql;
    }

    @Override
    public boolean step() {
        handle.db.execSQL(sql);
        return false;
    }

    /**
     * Empty in this stub, unlike the androidx.sqlite statement, which releases its resources when
     * closed.
     */
    @Override
    public void close() {
    }
}
