/*
 * Offset function returning the width as is, so forward entries start right.
 */
package app.gift.overlay

class ToIntLambda : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1.toInt()
}
