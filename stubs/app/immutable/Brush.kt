// Stands for kotlinx.collections.immutable.ImmutableList (the merged helpers' toImmutableList answers one).
package app.immutable

import kotlinx.collections.immutable.ImmutableList

interface Brush<E> : ImmutableList<E>
