// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class tl2 extends PathBuilder {
    public tl2() {
    }

    public tl2(int defaults) {
    }
}
