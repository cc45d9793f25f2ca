// Stands for androidx.compose.runtime.Composer (Kotlin files; Java files name the real interface).
package runtime

typealias Composer = androidx.compose.runtime.Composer
