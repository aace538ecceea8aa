// Stand-in for media3 AudioAttributes.
package unnamed;

public class gm0 {
}
