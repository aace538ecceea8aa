/*
 * Checks BiasAlignment.align on sizes packed two ints to a long, the first in the high 32 bits and
 * the second in the low 32.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ComposeRulesTest {
    /**
     * Masking keeps a negative second value from sign-extending into the first value's bits.
     */
    private static long pack(int first, int second) {
        return ((long) first) << 32 | (second & 0xFFFFFFFFL);
    }

    @Test
    public void biasAlignmentSharesTheFreeSpaceAndMirrorsRightToLeft() {
        BiasAlignment topEndish = new BiasAlignment(0.5f, -1f);
        long size = pack(20, 10);
        long space = pack(120, 50);
        // Free space is 100 by 40. Bias 0.5 puts x at 100 × (1 + 0.5) / 2 = 75 and bias -1 puts y
        // at 0; Rtl flips the horizontal bias to -0.5, giving 25; zero bias centres at 50, 20.
        assertEquals(pack(75, 0), topEndish.align(size, space, LayoutDirection.Ltr));
        assertEquals(pack(25, 0), topEndish.align(size, space, LayoutDirection.Rtl));
        assertEquals(pack(50, 20), new BiasAlignment(0f, 0f).align(size, space, LayoutDirection.Ltr));
    }
}
