/*
 * Growable queue of StackOperation entries, each reserving a run of int slots and object slots in
 * two shared arrays. append stores the operation and reserves its intSize and objSize; applyAll
 * then runs the operations in order with a cursor whose offsets advance by each operation's sizes,
 * and finally clears the buffer.
 */
package unnamed;

import java.util.Arrays;

public final class OpsBuffer extends SavedStateRegistryOwnerHelper {
    public Object[] objData;
    /**
     * Counts of int and object slots in use, not the array lengths.
     */
    public int intSize;
    public int objectSize;
    public int count;
    public StackOperation[] entries;
    public int[] intData;

    public OpsBuffer() {
        StackOperation[] ops = new StackOperation[16];
        this.entries = ops;
        this.intData = new int[16];
        this.objData = new Object[16];
    }

    /**
     * A thrown exception is rethrown after ExploreCards.attachDiagnostics receives an
     * ErrorContext, but only when operationResult is non-null; clear runs only when every
     * operation completes.
     */
    public final void applyAll(OperationSource source, OperationTarget target, NavigationState navigationState, OperationResult operationResult) {
        if (this.count != 0) {
            OperationContext cursor = new OperationContext(this);
            OpsBuffer buffer = (OpsBuffer) cursor.owner;
            while (true) {
                StackOperation operation = buffer.entries[cursor.index];
                OperationTrace trace = operation.traceInfo(cursor);
                try {
                    operation.execute(cursor, source, target, navigationState, operationResult);
                } catch (Throwable e) {
                    if (operationResult != null) {
                        ExploreCards.attachDiagnostics(e, new ErrorContext(trace, target, operationResult, 13));
                    }
                    throw e;
                }
                // After each execute the offsets step by that operation's sizes: ops sized (2
                // ints, 1 object) then (0, 3) start the second at int offset 2 and object offset
                // 1.
                int index = cursor.index;
                int total = buffer.count;
                if (index >= total) {
                    break;
                }
                StackOperation current = buffer.entries[index];
                cursor.intOffset += current.intSize;
                cursor.objectOffset += current.objSize;
                index++;
                cursor.index = index;
                if (index >= total) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void append(StackOperation operation) {
        int count1 = this.count;
        StackOperation[] ops = this.entries;
        if (count1 == ops.length) {
            // Capacity doubles up to 1024 and then grows by 1024 at a time: 16 becomes 32, and
            // 2048 becomes 3072.
            int growth =  (count1 > 1024 ? 1024 : count1);
            StackOperation[] grown = new StackOperation[count1 + growth];
            System.arraycopy(ops, 0, grown, 0, count1);
            this.entries = grown;
        }

        int currentInt = this.intSize;

        int opInts = operation.intSize;
        int opObjs = operation.objSize;
        int neededInt = currentInt + opInts;
        int[] intArr = this.intData;
        int intLength = intArr.length;
        if (neededInt > intLength) {
            int delta = (intLength > 1024 ? 1024 : intLength);
            int grownLen = intLength + delta;
            // When one operation needs more than the step adds, the array grows straight to the
            // needed size: with length 16, 10 slots used and an operation of 40, the step gives
            // 32, below 50, so 50 is used.
            if (grownLen < neededInt) {
                grownLen = neededInt;
            }
            int[] grownInts = new int[grownLen];
            int v = 0;
            ListFactory.copyRange(v, 0, intLength, intArr, grownInts);
            this.intData = grownInts;
        }

        int currentObj = this.objectSize;
        
        int neededObj = currentObj + opObjs;
        Object[] objArr = this.objData;
        int objLength = objArr.length;
        if (neededObj > objLength) {
            int delta2 = (objLength > 1024 ? 1024 : objLength);
            int grownLen2 = objLength + delta2;
            if (grownLen2 < neededObj) {
                grownLen2 = neededObj;
            }
            Object[] grownObjs = new Object[grownLen2];
            System.arraycopy(objArr, 0, grownObjs, 0, objLength);
            this.objData = grownObjs;
        }

        StackOperation[] il = this.entries;
        int index = this.count;
        il[index] = operation;
        this.count = index + 1;
        this.intSize += operation.intSize;
        this.objectSize += opObjs;
    }

    public final void clear() {
        this.count = 0;
        this.intSize = 0;
        // Only the used object slots are nulled to drop their references; int slots need no reset,
        // since the counters alone mark them free.
        Arrays.fill(this.objData, 0, this.objectSize, null);
        this.objectSize = 0;
    }
}
