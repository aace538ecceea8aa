// Stand-in for Firebase encoders' ObjectEncoderContext.
package unnamed;

import java.io.IOException;

public interface Writer {
    Writer write(FieldDescriptor field, Object value) throws IOException;

    Writer add(FieldDescriptor field, long value) throws IOException;
}
