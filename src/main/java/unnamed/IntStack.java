package unnamed;

import java.util.Arrays;

/**
 * Growable int stack, also filled with fixed-width groups of three or four ints.
 */
public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public final int peek(int defaultValue) {
        int index = this.size - 1;
        return index >= 0 ? this.data[index] : defaultValue;
    }

    /**
     * No empty check: callers must only pop when size is above 0.
     */
    public final int pop() {
        int[] arr = this.data;
        int newSize = --this.size;
        return arr[newSize];
    }

    public final void push(int value) {
        int[] arr = this.data;
        int currentSize = this.size;

        // Grow by doubling when the array is full
        if (currentSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }

        arr[currentSize] = value;
        this.size = currentSize + 1;
    }

    // Pushes start and end shifted by offset, followed by the offset itself.
    public final void pushTriple(int start, int end, int offset) {
        int[] arr = this.data;
        int base = this.size;
        int endIndex = base + 3;

        // Grow by doubling when the new size reaches the array length
        if (endIndex >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }

        // Example: start 2, end 5 and offset 10 store 12, 15, 10.
        arr[base] = start + offset;
        arr[base + 1] = end + offset;
        arr[base + 2] = offset;

        this.size = base + 3;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int[] arr = this.data;
        int base = this.size;
        int endIndex = base + 4;

        // Grow by doubling when the new size reaches the array length
        if (endIndex >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }

        arr[base] = a;
        arr[base + 1] = b;
        arr[base + 2] = c;
        arr[base + 3] = d;

        this.size = base + 4;
    }

    // Quicksorts the triples starting at low..high (inclusive start indices)
    // by their first value, then by their second value.
    public final void sortRange(int low, int high) {
        // low and high must both be start indices of triples, so they differ by a multiple of 3.
        // For triples at 0, 3 and 6, call sortRange(0, 6).
        if (low < high) {
            int last = low - 3;
            for (int i = low; i < high; i = i + 3) {
                int[] arr = this.data;
                int value = arr[i];

                // The pivot is the triple starting at high
                int pivotValue = arr[high];

                if (value < pivotValue || (
                        value == pivotValue &&
                                arr[i + 1] <= arr[high + 1]
                )
                ) {
                    // last is the start of the final triple ordered at or before the pivot.
                    last = last + 3;
                    this.swapTriples(last, i);
                }
            }
            // Place pivot triple
            this.swapTriples(last + 3, high);

            this.sortRange(low, last);
            // The pivot now sits at last + 3, so the right part starts at last + 6.
            this.sortRange(last + 6, high);
        }
    }

    /**
     * Swaps the three ints starting at i with the three starting at j.
     */
    public void swapTriples(int i, int j) {
        int[] arr = this.data;
        int i1 = i + 1;
        int j1 = j + 1;
        int i2 = i + 2;
        int j2 = j + 2;

        int tempFirst = arr[i];
        arr[i] = arr[j];
        arr[j] = tempFirst;

        int tempMiddle = arr[i1];
        arr[i1] = arr[j1];
        arr[j1] = tempMiddle;

        int tempLast = arr[i2];
        arr[i2] = arr[j2];
        arr[j2] = tempLast;
    }

    public IntStack(int initialCapacity) {
        this.data = new int[initialCapacity];
    }
}
