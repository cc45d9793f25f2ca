/*
 * Immutable holder of two values of possibly different types, equal when both members are equal
 * and printed as (first, second).
 */
package core;

import java.io.Serializable;

import intrinsics.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        A firstValue = this.first;
        // The hash is 31*firstHash + secondHash, with a null member counting as 0, so a pair of
        // two nulls hashes to 0.
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        B secondValue = this.second;
        return hash + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example a pair of "a" and 1 prints as (a, 1).
        return "(" + this.first + ", " + this.second + ")";
    }
}
