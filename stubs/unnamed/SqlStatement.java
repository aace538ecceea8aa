// Stand-in for androidx.sqlite's SQLiteStatement: step runs the statement (a query steps through its rows).
package unnamed;

public interface SqlStatement {
    boolean step();

    void close();
}
