// R8 name of kotlinx.coroutines.Job (a launched coroutine's handle), as the view models' Kotlin lines name it.
package o0o00Oo

typealias o00OOO00_2 = kotlinx.coroutines.Job
