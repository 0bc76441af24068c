/*
 * Checks MaskScorer's QR mask penalty rules on small hand-built BitMatrix grids. The rules covered
 * are runs of equal modules in rows and columns, 2 by 2 blocks of one colour, the 1011101
 * finder-like pattern with a clear side, the balance of dark and light modules, and the eight mask
 * conditions. Each expected score is small enough to be counted by hand from the grid strings.
 */
package qr.matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The QR mask penalty rules of MaskScorer. */
@RunWith(RobolectricTestRunner.class)
public class MaskScorerTest {

    /**
     * Builds one row per string, with '1' as dark; the width is taken from the first row, so at
     * least one row is needed and all rows should have the same length.
     */
    private static BitMatrix grid(String... rows) {
        BitMatrix m = new BitMatrix(rows[0].length(), rows.length);
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length(); x++) {
                m.set(x, y, rows[y].charAt(x) - '0');
            }
        }
        return m;
    }

    @Test
    public void runsCostThreePlusExtraLengthOverRowsAndColumns() {
        BitMatrix m = grid("1111111", "1111101", "0101010", "0101010", "0101010");
        // Rows: 1111111 is a run of 7, costing 3 + (7 - 5) = 5, and 1111101 has a run of 5,
        // costing 3; the alternating rows cost nothing.
        assertEquals(5 + 3, MaskScorer.penaltyRuns(m, true));
        // Columns are five modules tall: columns 1 and 3 are all dark and cost 3 each, for 6; the
        // other columns have no run of 5.
        assertEquals(3 + 3, MaskScorer.penaltyRuns(m, false));
        assertEquals(14, MaskScorer.computePenalty(m));
    }

    @Test
    public void blocksCountOverlappingSquares() {
        // A 3 by 3 dark square holds four overlapping 2 by 2 blocks at 3 each, giving 12; a light
        // centre breaks all four.
        assertEquals(12, MaskScorer.penaltyBlocks(grid("111", "111", "111")));
        assertEquals(0, MaskScorer.penaltyBlocks(grid("111", "101", "111")));
    }

    @Test
    public void finderPatternNeedsAClearSide() {
        // Each line holds 1011101 with four light modules before it or after it; a column of
        // exactly seven also scores 40, so positions outside the grid count as light. With dark
        // modules on both sides, as in 110111011, nothing is charged.
        assertEquals(40, MaskScorer.penaltyPatterns(grid("0000101110101")));
        assertEquals(40, MaskScorer.penaltyPatterns(grid("110111010000")));
        assertEquals(40, MaskScorer.penaltyPatterns(grid("1", "0", "1", "1", "1", "0", "1")));
        assertEquals(0, MaskScorer.penaltyPatterns(grid("110111011")));
    }

    @Test
    public void balanceScoresDistanceFromHalf() {
        String ones = "1111111111";
        String zeros = "0000000000";
        // 60 of 100 modules are dark, 10 points off half, which scores 20; an even split scores 0.
        assertEquals(20, MaskScorer.penaltyBalance(grid(ones, ones, ones, ones, ones, ones, zeros, zeros, zeros, zeros)));
        assertEquals(0, MaskScorer.penaltyBalance(grid(ones, zeros)));
    }

    @Test
    public void maskRuleForEachPattern() {
        // Each point is checked under masks 0 to 7, and expected[p] holds one digit per mask, '1'
        // where the mask applies; for example, point {1, 2} gives false for mask 0 and true for
        // mask 1. Mask 8 is out of range and throws.
        int[][] points = {{1, 2}, {3, 2}, {1, 1}, {4, 1}};
        String[] expected = {"01010010", "01101110", "10001010", "00000001"};
        for (int p = 0; p < points.length; p++) {
            for (int mask = 0; mask < 8; mask++) {
                assertEquals("mask " + mask + " at " + p, expected[p].charAt(mask) == '1',
                        MaskScorer.isMaskApplied(mask, points[p][0], points[p][1]));
            }
        }
        assertThrows(IllegalArgumentException.class, () -> MaskScorer.isMaskApplied(8, 0, 0));
    }
}
