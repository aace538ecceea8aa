/*
 * Wraps a database handle and turns SQL text into statement objects, choosing a query statement or
 * an execute statement from the first three characters; closing the factory closes the handle.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class ConnectionStatementFactory implements StatementConnection {
    public final DatabaseHandle connection;

    public ConnectionStatementFactory(DatabaseHandle handle) {
        handle.getClass();
        this.connection = handle;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        sql.getClass();
        DatabaseHandle handle = this.connection;
        handle.getClass();
        String trimmed = ic4.p0(sql).toString();
        // Text shorter than three characters skips the check and becomes an ExecStatement.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            prefix.getClass();
            int hashCode = prefix.hashCode();
            // Statements starting with PRA, SEL or WIT get a query statement
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                    : prefix.equals("PRA")) {
                QueryStatement statement = new QueryStatement(handle, sql);
                // A query statement starts out with empty arrays for every binding type.
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new ExecStatement(handle, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
