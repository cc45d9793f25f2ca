// Other name of androidx.lifecycle.viewmodel.CreationExtras.
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
