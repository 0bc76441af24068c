/*
 * Holds a grid of byte cells stored row by row and addressed by x, y coordinates, with helpers to
 * fill the grid and print its 0/1 cells as text. MaskScorer reads the raw array directly through
 * getMatrix.
 */
package qr.matrix;

public final class BitMatrix {

    /**
     * Indexed as matrix[y][x]: the outer array has height rows, each of width cells.
     */
    public final byte[][] matrix;
    public final int width;
    public final int height;

    /**
     * Cells start as 0, and negative sizes throw NegativeArraySizeException.
     */
    public BitMatrix(final int width, final int height) {
        this.matrix = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void fill(final byte value) {
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                this.matrix[y][x] = value;
            }
        }
    }

    public byte get(final int x, final int y) {
        return this.matrix[y][x];
    }

    public byte[][] getMatrix() {
        // Returns the live array, so a caller's writes change this matrix.
        return this.matrix;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Keeps the low 8 bits of value, so values other than 0 and 1 can be stored; toString
     * prints them as blanks.
     */
    public void set(final int x, final int y, final int value) {
    	matrix[y][x] = (byte) value;
    }

    public void setBit(final int x, final int y, final boolean value) {
        // Stores true as 1 and false as 0, the two values toString prints as digits.
        this.matrix[y][x] = (byte) (value ? 1 : 0);
    }

    public String toString() {
        final StringBuilder builder = new StringBuilder(2 + (this.width * 2 * this.height));

        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                switch (this.matrix[y][x]) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    default:
                        // Any other stored value prints as two spaces, so the columns stay
                        // aligned.
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }

        return builder.toString();
    }
}
