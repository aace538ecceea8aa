/*
 * Composable content that draws the stored text with Text.draw. Modes 0, 2, 3, 4, 5 and the
 * default make the same call with no modifier. Mode 1 also passes a DrawWrapper around a
 * SwitchBlock that is remembered in the composition, and it uses a different final argument. Each
 * branch first asks the scope whether to render from the low two bits of the flags, and if not it
 * skips to the end of the group so the previous output is kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TextComposable implements SuspendFunction2 {
    public final String text;
    public final int mode;

    public TextComposable(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object scopeValue, final Object flagsValue) {
        final int mode = this.mode;
        final Object instance = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                final ComposeScope composeScope = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                // The first argument is bit 1 of the flags. The second is false only when the low
                // two bits equal 2, so flags 2 give (0, false) and flags 3 give (1, true).
                if (composeScope.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                } else {
                    // Skipping keeps the earlier text output without calling Text.draw again.
                    composeScope.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final ComposeScope composeScope2 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Object value2 = composeScope2.rememberedValue();
                    // The SwitchBlock is created only when the slot is empty and is stored through
                    // update, so later recompositions reuse the same instance.
                    if (value2 == ComposerSlots.EMPTY) {
                        value2 = new SwitchBlock(1);
                        composeScope2.update(value2);
                    }
                    final DrawBlock drawBlock = (DrawBlock) value2;
                    final AtomicInteger nextId = IdCounters.NEXT_ID;
                    // A new wrapper is made on each render, but it wraps the remembered block.
                    final DrawWrapper wrapper = new DrawWrapper(drawBlock);
                    // This branch passes the wrapper as the second argument and a different final
                    // argument from the other branches; the rest matches them.
                    Text.draw(text, wrapper, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 0, 0, 262140);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final ComposeScope composeScope3 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 0, 0, 262142);
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final ComposeScope composeScope4 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 0, 0, 262142);
                } else {
                    composeScope4.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final ComposeScope composeScope5 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope5.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope5, 0, 0, 262142);
                } else {
                    composeScope5.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                final ComposeScope composeScope6 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope6.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 0, 0, 262142);
                } else {
                    composeScope6.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final ComposeScope composeScope7 = (ComposeScope) scopeValue;
                final int intValue = ((Number) flagsValue).intValue();
                if (composeScope7.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Text.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope7, 0, 0, 262142);
                } else {
                    composeScope7.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
