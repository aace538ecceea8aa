// Stands in for media3's PictureFrame (R8 name): a FLAC/Vorbis picture block.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class db3 {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final byte[] pictureData;

    private db3(int pictureType, String mimeType, String description, int width, int height, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.pictureData = pictureData;
    }

    /** fromPictureBlock */
    public static db3 d(w83 block) {
        int type = block.j();
        String mime = block.v(block.j(), StandardCharsets.US_ASCII);
        String description = block.v(block.j(), StandardCharsets.UTF_8);
        int width = block.j();
        int height = block.j();
        // The depth and colour-count fields are skipped here, while media3's PictureFrame keeps
        // both.
        block.j();
        block.j();
        byte[] data = new byte[block.j()];
        block.D(data, 0, data.length);
        return new db3(type, mime, description, width, height, data);
    }
}
