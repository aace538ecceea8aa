// Stand-in for coil Options (what a decode is asked for).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DecodeOptions {
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final SizePrecision precision;
    /**
     * A mutable HashMap, unlike coil's Options, whose extras are immutable.
     */
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, TargetSize size, ScaleMode scale, SizePrecision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
