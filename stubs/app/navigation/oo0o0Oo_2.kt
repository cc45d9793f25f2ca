// Stands for the R8 name of androidx.navigation.NavBackStackEntry.
package app.navigation

typealias oo0o0Oo_2 = androidx.navigation.NavBackStackEntry
