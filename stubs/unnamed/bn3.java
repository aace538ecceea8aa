// Stand-in for Kotlin's Reflection factory under a shortened name (the instance is bn3.a).
package unnamed;

public final class bn3 {
    public static final bn3 a = new bn3();

    private bn3() {}
}
