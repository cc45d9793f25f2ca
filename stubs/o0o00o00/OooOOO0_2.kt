// o0o00o00.OooOOO0_2: kotlinx.coroutines' Flow (a cold stream, here of download progress).
package o0o00o00

typealias OooOOO0_2<T> = kotlinx.coroutines.flow.Flow<T>
