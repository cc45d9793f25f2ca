// Stands for compose-destinations' DestinationsNavTypeSerializer (a value to and from its route string).
package navtype

typealias RouteConverter<T> = com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer<T>
