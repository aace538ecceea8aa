/*
 * Action that launches one quote coroutine in the captured scope on each invoke and returns Unit
 * without waiting for it. caseId chooses the coroutine: 0 builds a PostQuoteCoroutine, while 1 and
 * every other value build a QuoteStateCoroutine with mode 1 or 3. All of them share the same
 * captured states, CommerceApi and tag.
 */
package unnamed;

public final class CoroutineLauncher2 implements Action {
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValueState firstArg;
    public final MutableValueState flowArg;
    public final CommerceApi sourceArg;
    public final String tag;
    public final MutableValueState secondArg;
    public final MutableValueState thirdArg;

    /**
     * Fixes caseId to 0. Its parameters put sourceArg and tag before flowArg, unlike the caseId
     * constructor, so calls to the two constructors are not interchangeable.
     */
    public CoroutineLauncher2(kotlinx.coroutines.CoroutineScope scope, MutableValueState firstArg, CommerceApi sourceArg, String tag, MutableValueState flowArg, MutableValueState secondArg, MutableValueState thirdArg) {
        this.caseId = 0;
        this.scope = scope; this.firstArg = firstArg; this.sourceArg = sourceArg; this.tag = tag; this.flowArg = flowArg; this.secondArg = secondArg; this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        kotlin.Unit result = UnitValue.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (caseId) {
            case 0: {
                // PostQuoteCoroutine takes flowArg after tag, while QuoteStateCoroutine takes it
                // second; both get a null continuation.
                PostQuoteCoroutine pq1 = new PostQuoteCoroutine(firstArg, sourceArg, tag, flowArg, secondArg, thirdArg, null, 2);
                CoroutineLauncher.launch(scope, null, null, pq1, 3);
                return result;
            }
            case 1: {
                QuoteStateCoroutine pq2 = new QuoteStateCoroutine(firstArg, flowArg, sourceArg, tag, secondArg, thirdArg, null, 1);
                CoroutineLauncher.launch(scope, null, null, pq2, 3);
                return result;
            }
            default: {
                QuoteStateCoroutine pq3 = new QuoteStateCoroutine(firstArg, flowArg, sourceArg, tag, secondArg, thirdArg, null, 3);
                CoroutineLauncher.launch(scope, null, null, pq3, 3);
                return result;
            }
        }
    }

    /**
     * General constructor; any caseId other than 0 and 1 runs the default branch.
     */
    public CoroutineLauncher2(kotlinx.coroutines.CoroutineScope scope, MutableValueState firstArg, MutableValueState flowArg, CommerceApi sourceArg, String tag, MutableValueState secondArg, MutableValueState thirdArg, int caseId) {
        this.caseId = caseId;
        this.scope = scope; this.firstArg = firstArg; this.flowArg = flowArg; this.sourceArg = sourceArg; this.tag = tag; this.secondArg = secondArg; this.thirdArg = thirdArg;
    }
}
