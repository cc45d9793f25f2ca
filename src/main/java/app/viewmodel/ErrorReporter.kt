package app.viewmodel

/**
 * ErrorViewModel's error calls as Kotlin suspend functions: the Java class implements them with
 * an explicit continuation (S is the skeleton state that takes the message), and Kotlin view
 * models call them from their coroutines.
 */
interface ErrorReporter<S> {
    suspend fun notifyError(exception: Throwable)

    suspend fun handleError(exception: Throwable, skeletonState: S? = null)
}
