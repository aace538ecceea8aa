package unnamed;

import java.io.IOException;

/**
 * Failures are reported through onFailure with the IOException and the call involved.
 */
public interface HttpCall {
    void onFailure(ExecuteCall call, IOException e);

    void cancel();

    HttpRequest request();

    void execute();
}
