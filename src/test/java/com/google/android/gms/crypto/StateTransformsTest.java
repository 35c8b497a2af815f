/*
 * Checks BitsliceRound and StateTransform only by what they do to a CipherState's fields. Each
 * test builds a circuit around a state, runs transform once, and reads the words back by
 * reflection. Two tests flip one bit and require the two runs to differ in that bit's lane alone.
 * Two others pin a closing relation between words after a run.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

public class StateTransformsTest {
    /**
     * These are all of CipherState's fields, both word blocks. Plain reflection can set the
     * package-private ints because this test sits in the same package.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    /**
     * Within one run, the same seed gives the same words in the same fields, since every call
     * walks the one fixed WORDS array. The lane check relies on this to build twin states.
     */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    /** Flips one bit lane of one word, runs both states, and finds them apart in that lane only. */
    private static void assertLanesIndependent(Function<CipherState, BlockTransform> circuit)
            throws ReflectiveOperationException {
        for (int lane : new int[] {0, 13, 31}) {
            for (String flipped : new String[] {"w3", "w43", "f2", "f83"}) {
                // Both states use the lane number as their seed, so a and b are equal before the
                // flip.
                CipherState a = randomState(lane);
                CipherState b = randomState(lane);
                Field word = CipherState.class.getDeclaredField(flipped);
                // For example, lane 13 XORs bit 0x2000 into the chosen word of b only.
                word.setInt(b, word.getInt(b) ^ (1 << lane));

                circuit.apply(a).transform(null, null);
                circuit.apply(b).transform(null, null);

                for (Field w : WORDS) {
                    // This masks out the flipped lane. Any other difference, such as bit 14 after
                    // lane 13 was flipped, fails with the word's name as the message.
                    assertEquals(w.getName(), 0, (w.getInt(a) ^ w.getInt(b)) & ~(1 << lane));
                }
            }
        }
    }

    @Test
    public void bitsliceRoundKeepsBitLanesApart() throws ReflectiveOperationException {
        assertLanesIndependent(BitsliceRound::new);
    }

    @Test
    public void stateTransformKeepsBitLanesApart() throws ReflectiveOperationException {
        assertLanesIndependent(StateTransform::new);
    }

    @Test
    public void bitsliceRoundEndsWithW103AsItsLastStatementsGive() throws IllegalAccessException {
        CipherState s = randomState(7);
        new BitsliceRound(s).transform(new byte[0], new byte[0]);
        // The expected value is computed from the words as they stand after the run. It can only
        // match if none of these five words changes after w103 is last written.
        assertEquals(s.w154 ^ (s.w43 | (s.w94 ^ (s.w29 & ~s.w31))), s.w103);
    }

    @Test
    public void stateTransformLeavesF83AsF34AndNotItsEarlierValue() throws IllegalAccessException {
        // This reuses seed 7, so randomState(7) below rebuilds the starting f34 for comparison.
        CipherState s = randomState(7);
        new StateTransform(s).transform(null, null);
        // f83 ends as f34 & ~(f35 ^ f28): no bit of it lies outside f34, and f34 is not written.
        assertEquals(randomState(7).f34, s.f34);
        assertEquals(0, s.f83 & ~s.f34);
    }
}
