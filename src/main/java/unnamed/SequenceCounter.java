/*
 * Keeps a static AtomicLong, starting at zero and shared by all instances, from which callers can
 * draw sequential ids.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
   public static final AtomicLong nextId = new AtomicLong();

   public SequenceCounter(DataSpec source) {
      Uri uri = source.uri;
      Map map = Collections.EMPTY_MAP;
   }

   public SequenceCounter() {
   }
}
