/*
 * Executable, cancellable HTTP call over an OkHttp request.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {
    void onFailure(okhttp3.Call call, IOException e);

    void cancel();

    okhttp3.Request request();

    void execute();
}
