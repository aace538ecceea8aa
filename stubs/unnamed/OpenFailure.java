// Stand-in for media3 HttpDataSource open failure.
package unnamed;

public class OpenFailure extends DataSourceException {
    public OpenFailure(String message) {
        super(message);
    }
}
