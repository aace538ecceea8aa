/*
 * Holds one ImageSize settings value, a map of values and a millisecond timestamp, all fixed when
 * constructed.
 */
package unnamed;

import java.util.Map;

public final class ConfigSnapshot {
   public final ImageSize settings;
   public final Map values;
   public final long timestampMillis;

   public ConfigSnapshot(ImageSize settings, Map values, long timestampMillis) {
      this.settings = settings;
      this.values = values;
      this.timestampMillis = timestampMillis;
   }
}
