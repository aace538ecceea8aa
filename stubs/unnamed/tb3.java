// Stand-in for an R8-renamed library holder whose static a is read to force its class initialization.
package unnamed;

public final class tb3 {
    public static final tb3 a = new tb3();
}
