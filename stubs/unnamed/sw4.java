// Stand-in for media3 VideoSize.
package unnamed;

public class sw4 {
}
