// Stand-in for media3 CryptoInfo (no decryption is done).
package unnamed;

public final class CryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
}
