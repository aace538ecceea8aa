// R8-merged: evaluate stands in for kotlin-stdlib's with(receiver, block); colorTokenE is the app's about-page card (a composable singleton).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The about page's card: the app's name over its line (ScreenActionsLambda 4). */
    public static final va0 colorTokenE = new va0(new ScreenActionsLambda(4), false, 1862046121);

    /** with(receiver, block): the block run on the receiver. */
    public static Object evaluate(ScopeExpression block, Object receiver) {
        return block.invoke(receiver);
    }
}
