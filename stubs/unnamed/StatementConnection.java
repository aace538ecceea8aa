// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements, closes the database.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface StatementConnection extends Closeable {
    SqlStatement prepare(String sql);

    @Override
    void close() throws IOException;
}
