// Stand-in for coil's ImageDecoder partial-image listener: a partial image fails the decode.
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
