/*
 * Encodes a TimeRange into a Writer as two fields, startMs with tag 1 and endMs with tag 2. The
 * field descriptors are built once during class initialization and shared by every encode call, so
 * changing a name or tag changes all encoded output.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsKey;
    public static final FieldDescriptor endMsKey;

    static {
        HashMap startMsProperties = CommonUtils.singletonClassMap(FieldTag.class, new TagEncoder(1));
        startMsKey = new FieldDescriptor("startMs", CommonUtils.unmodifiableCopy(startMsProperties));
        HashMap endMsProperties = CommonUtils.singletonClassMap(FieldTag.class, new TagEncoder(2));
        endMsKey = new FieldDescriptor("endMs", CommonUtils.unmodifiableCopy(endMsProperties));

    }

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        TimeRange range = (TimeRange) obj;
        Writer context = (Writer) writer;
        // Start is written before end, and both take their values straight from the range without
        // checks.
        context.add(startMsKey, range.startMs);
        context.add(endMsKey, range.endMs);
    }
}
