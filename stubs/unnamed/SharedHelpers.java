// Stands in for kotlin-stdlib's with(receiver, block) under the SharedHelpers name: the block run on the receiver.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object evaluate(ScopeExpression block, Object receiver) {
        return block.invoke(receiver);
    }
}
