/*
 * Helpers that wrap a throwable as a Result.Failure and rethrow it from a raw result value.
 */
package core;

import intrinsics.Intrinsics;

public final class ResultKt {
    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Any value that is not a Failure, null included, returns normally; a Failure's exception is
     * thrown as it is.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // sneakyThrow throws before returning, so this throw never runs; the return type only
            // lets the call stand in a throw statement.
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
