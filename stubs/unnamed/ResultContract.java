// Stand-in for androidx.activity's result contracts: 3 requests a permission, 4 starts an activity for its result.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ResultContract {
    public static final int REQUEST_PERMISSION = 3;
    public static final int START_ACTIVITY_FOR_RESULT = 4;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** An intent is started as it is; a link is opened for viewing. */
    public Intent createIntent(Object input) {
        return input instanceof Intent ? (Intent) input : new Intent(Intent.ACTION_VIEW, (Uri) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode;
    }
}
