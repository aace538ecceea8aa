/*
 * Declares five boolean flag queries on top of the interfaces k12 and sj1.
 */
package unnamed;

public interface FunctionDescriptorFlags extends k12, sj1 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
