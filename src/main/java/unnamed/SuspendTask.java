/*
 * Suspend lambda with three behaviours selected by caseIndex, all of which do the same thing here.
 * invoke ignores its first two arguments. It builds a fresh task with arity 3, the same case and
 * the continuation from its third argument, then runs that task's body at once. The body only
 * passes the resumed value to throwOnFailure.
 */
package unnamed;

public final class SuspendTask extends SuspendLambdaBase implements ContentLambda5 {
    public final int caseIndex;

    public SuspendTask(int arity, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ContentLambda5
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unitValue = UnitValue.a;
        switch (caseIndex) {
            case 0:
                // The new task runs with Unit as its resumed value, so throwOnFailure finds no
                // failure. Its return value is dropped and Unit is returned.
                new SuspendTask(3, (kotlin.coroutines.Continuation) obj3, 0).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                new SuspendTask(3, (kotlin.coroutines.Continuation) obj3, 1).invokeSuspend(unitValue);
                return unitValue;
            default:
                new SuspendTask(3, (kotlin.coroutines.Continuation) obj3, 2).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unitValue = UnitValue.a;
        switch (i) {
            case 0:
                // Every case passes the resumed result to ResultKt.throwOnFailure and returns Unit.
                kotlin.ResultKt.throwOnFailure(obj);
                return unitValue;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return unitValue;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return unitValue;
        }
    }
}
