/*
 * Builds a random ordering of the indices 0 to n-1.
 */
package learn.draw.free.icons;

import java.util.Random;

public class ShuffleUtils {

    /**
     * A random permutation of 0 … n-1 (Fisher-Yates).
     */
    public static int[] shuffledIndices(int n) {
        int[] indices = new int[n];
        for (int i = 0; i < n; i++) {
            indices[i] = i;
        }
        Random random = new Random();
        // Swaps slot i with a random j in 0..i; n of 0 or 1 leaves the identity order.
        for (int i = n - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int tmp = indices[i];
            indices[i] = indices[j];
            indices[j] = tmp;
        }
        return indices;
    }
}
