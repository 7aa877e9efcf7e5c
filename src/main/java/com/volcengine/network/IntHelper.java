/*
 * Subtracts one from any nonzero int, so 1 becomes 0; zero throws a NullPointerException through
 * throw null.
 */
package com.volcengine.network;

public final class IntHelper {
    public static int toZeroBasedIndex(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
