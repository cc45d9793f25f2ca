// R8 name of kotlin.Pair: OooO00o its first, OooO0O0 its second.
package o000o00o

class o000000_2(@JvmField val OooO00o: Any?, @JvmField val OooO0O0: Any?)
