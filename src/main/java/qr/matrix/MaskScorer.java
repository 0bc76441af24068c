/*
 * Scores a module grid under the QR mask-selection rules, each with its own weight. The rules are
 * runs of five or more equal modules, solid 2x2 blocks, 1011101 sequences next to four clear
 * modules, and dark/light imbalance. isMaskApplied tells, for one of eight mask patterns, whether
 * a given cell is inverted. computePenalty adds only the row and column run penalties; the block,
 * pattern and balance scores are separate calls.
 */
package qr.matrix;

public final class MaskScorer {

    private static final int PENALTY_CONSECUTIVE = 3;
    private static final int PENALTY_2x2_BLOCKS = 3;
    private static final int PENALTY_FINDER_PATTERNS = 40;

    // Penalty for runs of same-valued modules, over rows and columns
    public static int computePenalty(final BitMatrix matrixData) {
        return MaskScorer.penaltyRuns(matrixData, true) + MaskScorer.penaltyRuns(matrixData, false);
    }

    public static int penaltyRuns(final BitMatrix byteMatrix, final boolean checkRows) {
        int penalty = 0;
        // With checkRows false the roles swap: i walks columns and j walks down each column, so
        // cells are read as arr[j][i].
        final int iLimit = checkRows ? byteMatrix.getHeight() : byteMatrix.getWidth();
        final int jLimit = checkRows ? byteMatrix.getWidth() : byteMatrix.getHeight();
        final byte[][] arr = byteMatrix.getMatrix();
        for (int i = 0; i < iLimit; i++) {
            int currentCount = 0;
            // Starting at -1 makes the first cell always open a new run, because setBit stores
            // only 0 or 1.
            byte lastBit = -1;
            for (int j = 0; j < jLimit; j++) {
                final byte bit = checkRows ? arr[i][j] : arr[j][i];
                if (bit != lastBit) {
                    // A change in value closes the previous run. A run of n ≥ 5 adds n - 5 + 3, so
                    // five equal cells cost 3 and seven cost 5.
                    if (currentCount >= 5) {
                        penalty += currentCount - 5 + MaskScorer.PENALTY_CONSECUTIVE;
                    }
                    currentCount = 1;
                    lastBit = bit;
                } else {
                    currentCount++;
                }
            }
            // The last run of a line has no following change to close it, so it is scored here
            // after the loop.
            if (currentCount >= 5) {
                penalty += currentCount - 5 + MaskScorer.PENALTY_CONSECUTIVE;
            }
        }
        return penalty;
    }

    public static int penaltyBlocks(final BitMatrix byteMatrix) {
        final byte[][] arr = byteMatrix.getMatrix();
        final int width = byteMatrix.getWidth();
        final int height = byteMatrix.getHeight();
        int blockCount = 0;

        // The loops stop one short of each edge so that x + 1 and y + 1 stay inside. Windows
        // overlap, so a 3x3 area of one value counts as four blocks, costing 12.
        for (int y = 0; y < height - 1; y++) {
            for (int x = 0; x < width - 1; x++) {
                final byte value = arr[y][x];
                if (value == arr[y][x + 1] &&
                        value == arr[y + 1][x] &&
                        value == arr[y + 1][x + 1]) {
                    blockCount++;
                }
            }
        }

        return MaskScorer.PENALTY_2x2_BLOCKS * blockCount;
    }

    public static int penaltyPatterns(final BitMatrix byteMatrix) {
        final byte[][] arr = byteMatrix.getMatrix();
        final int width = byteMatrix.getWidth();
        final int height = byteMatrix.getHeight();
        int patternCount = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                final byte[] current = arr[y];
                // Looks for 1,0,1,1,1,0,1 starting at x, and x + 6 < width keeps all seven reads
                // in bounds. The sequence counts only if the four cells before it or the four
                // after it hold no 1; the vertical check below does the same down column x.
                if (x + 6 < width &&
                        current[x] == 1 &&
                        current[x + 1] == 0 &&
                        current[x + 2] == 1 &&
                        current[x + 3] == 1 &&
                        current[x + 4] == 1 &&
                        current[x + 5] == 0 &&
                        current[x + 6] == 1 &&
                        (MaskScorer.isRowClear(current, x - 4, x) || MaskScorer.isRowClear(current, x + 7, x + 11))) {
                    patternCount++;
                }
                if (y + 6 < height &&
                        arr[y][x] == 1 &&
                        arr[y + 1][x] == 0 &&
                        arr[y + 2][x] == 1 &&
                        arr[y + 3][x] == 1 &&
                        arr[y + 4][x] == 1 &&
                        arr[y + 5][x] == 0 &&
                        arr[y + 6][x] == 1 &&
                        (MaskScorer.isColumnClear(arr, x, y - 4, y) || MaskScorer.isColumnClear(arr, x, y + 7, y + 11))) {
                    patternCount++;
                }
            }
        }

        return MaskScorer.PENALTY_FINDER_PATTERNS * patternCount;
    }

    /**
     * Checks cells from `from` (inclusive) to `to` (exclusive), clipped to the row, so a range
     * partly or wholly outside the row counts as clear. isColumnClear does the same down one
     * column.
     */
    public static boolean isRowClear(final byte[] row, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, row.length);
        for (int x = from; x < to; x++) {
            if (row[x] == 1) {
                return false;
            }
        }
        return true;
    }

    public static boolean isColumnClear(final byte[][] matrix, final int col, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, matrix.length);
        for (int y = from; y < to; y++) {
            if (matrix[y][col] == 1) {
                return false;
            }
        }
        return true;
    }

    public static int penaltyBalance(final BitMatrix byteMatrix) {
        final byte[][] arr = byteMatrix.getMatrix();
        final int width = byteMatrix.getWidth();
        final int height = byteMatrix.getHeight();
        int bits = 0;

        for (int y = 0; y < height; y++) {
            final byte[] row = arr[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == 1) {
                    bits++;
                }
            }
        }

        // A zero-size matrix makes total 0, and the division below then throws
        // ArithmeticException.
        final int total = byteMatrix.getHeight() * byteMatrix.getWidth();
        // Twice the dark count minus the total measures distance from half dark. For 21x21 (441
        // cells) with 300 dark: |600 - 441| = 159, 1590 / 441 = 3 by integer division, penalty 30.
        // With 200 dark: 41 * 10 / 441 = 0.
        final int value = Math.abs((bits << 1) - total);

        return (10 * (value * 10 / total));
    }

    public static boolean isMaskApplied(final int maskPattern, final int x, final int y) {
        int intermediate, temp;
        // Each case yields 0 exactly where its mask condition holds. For pattern 2 the cell at x =
        // 3 gives remainder 0 and is masked, while x = 4 is not. A pattern outside 0 to 7 throws
        // IllegalArgumentException.
        switch (maskPattern) {
            case 0:
                intermediate = (y + x) & 0x1;
                break;
            case 1:
                intermediate = y & 0x1;
                break;
            case 2:
                intermediate = x % 3;
                break;
            case 3:
                intermediate = (y + x) % 3;
                break;
            case 4:
                intermediate = ((y / 2) + (x / 3)) & 0x1;
                break;
            case 5:
                // For x = 2, y = 3 the product is 6, giving 0 + 0 = 0, so the cell is masked. For
                // x = 1, y = 1 the sum is 1 + 1 = 2, so it is not.
                temp = y * x;
                intermediate = (temp & 0x1) + (temp % 3);
                break;
            case 6:
                temp = y * x;
                intermediate = (((temp & 0x1) + (temp % 3)) & 0x1);
                break;
            case 7:
                // At x = 1, y = 1 this gives (1 + 0) & 1 = 1, so the cell is not masked; at x = 0,
                // y = 0 it gives 0, so the cell is masked.
                intermediate = (((y * x) % 3) + ((y + x) & 0x1)) & 0x1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return intermediate == 0;
    }
}
