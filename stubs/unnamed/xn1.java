// Stand-in for okio's ByteString under a shortened name (g = encodeUtf8, i = the bytes); hands on to okio.ByteString.
package unnamed;

public final class xn1 {
    public final byte[] i;

    public xn1(byte[] data) {
        this.i = data;
    }

    public static xn1 g(String text) {
        return new xn1(okio.ByteString.encodeUtf8(text).toByteArray());
    }

    @Override
    public String toString() {
        return okio.ByteString.of(i).utf8();
    }

    /** In the text-selection helpers R8 gave this name to TextInclusionStrategy.ContainsCenter. */
    public static final Object G = "ContainsCenter";
}
