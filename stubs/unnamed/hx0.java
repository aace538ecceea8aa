// Stand-in for media3 DeviceInfo.
package unnamed;

public class hx0 {
}
