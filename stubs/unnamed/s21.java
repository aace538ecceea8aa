// Stand-in for media3 DrmSessionManager.DrmSessionReference.
package unnamed;

public interface s21 {
    void release();
}
