// R8 name of kotlinx.collections.immutable's ImmutableList.
package o0o00OOO

import kotlinx.collections.immutable.ImmutableList

interface OooOOOO_2<E> : ImmutableList<E>
