/*
 * Offset function negating the width, so pop entries start fully left.
 */
package app.gift.overlay

class NegateLambda : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1
}
