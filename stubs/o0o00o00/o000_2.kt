// o0o00o00.o000_2: kotlinx.coroutines' MutableStateFlow (what StateFlowKt.MutableStateFlow returns).
package o0o00o00

typealias o000_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
