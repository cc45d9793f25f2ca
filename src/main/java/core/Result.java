/*
 * Wraps an outcome as one stored Object: a Failure holding a throwable marks failure, while any
 * other value, null included, counts as success. The static helpers isSuccess and exceptionOrNull
 * take the raw stored value rather than a Result, so callers pass getValue() or the field.
 * Equality and hashing follow the stored value alone, and toString prints either Success(value) or
 * the Failure's own text.
 */
package core;

import java.io.Serializable;

import annotations.ValueClass;

import intrinsics.Intrinsics;

@ValueClass
public final class Result<T> implements Serializable {
    public final Object value;

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }

    public Result(Object value) {
        this.value = value;
    }

    public static final boolean isSuccess(Object obj) {
        // Only a Failure instance counts as failure, so a null value is a success.
        return !(obj instanceof Failure);
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof Failure ? obj.toString() : "Success(" + obj + ")";
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
