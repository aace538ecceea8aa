// Stand-in for media3 DrmSession (no DRM is done).
package unnamed;

public interface m21 {
    void release(p21 eventDispatcher);
}
