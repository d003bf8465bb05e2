/*
 * Samples Problem with 2000 resets. Each must put the right result at options[correct] among four
 * distinct options, and every operation must turn up at least once.
 */
package com.fenvotor.android.math.make.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProblemTest {

    @Test
    public void everyOperationHasItsResultAtCorrectAmongFourDistinctOptions() {
        Problem problem = new Problem();
        boolean[] seen = new boolean[4];
        for (int n = 0; n < 2000; n++) {
            problem.reset();
            seen[problem.operation] = true;
            // The array is indexed by operation, so operations 0 to 3 are taken as sum,
            // difference, product and quotient. The zero check keeps the division from throwing
            // when second is 0.
            int[] results = {problem.first + problem.second, problem.first - problem.second,
                    problem.first * problem.second, problem.second == 0 ? -1 : problem.first / problem.second};
            assertEquals("" + results[problem.operation], problem.options[problem.correct]);
            assertTrue(problem.isCorrect(problem.correct));
            if (problem.operation == Problem.DIV)
                assertEquals(0, problem.first % problem.second);
            for (int i = 0; i < 4; i++) {
                // Wrong options must be positive unless the problem is a sum.
                if (problem.operation != Problem.SUM && i != problem.correct)
                    assertTrue(Integer.parseInt(problem.options[i]) > 0);
                for (int j = 0; j < i; j++)
                    assertNotEquals(problem.options[i], problem.options[j]);
            }
        }
        for (boolean operation : seen)
            assertTrue(operation);
    }

    @Test
    public void isInLooksFromPositionDownToZero() {
        int[] values = {4, 7, 9};
        // isIn searches from index position down to 0. A position of -1 searches nothing; a
        // position of 1 finds 4 at index 0 but not 9 at index 2.
        assertFalse(new Problem().isIn(values, 4, -1));
        assertTrue(new Problem().isIn(values, 4, 1));
        assertFalse(new Problem().isIn(values, 9, 1));
    }
}
