/*
 * Creates a di2 browser from the given context, component name, callback and bundle.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class MediaBrowserConnector {
   /**
    * True when the MediaBrowserCompat tag is loggable at level 3, which is Log.DEBUG; evaluated
    * once at class load.
    */
   public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", 3);
   public final di2 browser;

   public MediaBrowserConnector(Context context, ComponentName name, ei callback, Bundle bundle) {
      this.browser = new di2(context, name, callback, bundle);
   }
}
