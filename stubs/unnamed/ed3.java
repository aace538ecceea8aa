// Stand-in for media3 Player (the forwarded player's identity).
package unnamed;

public class ed3 {
}
