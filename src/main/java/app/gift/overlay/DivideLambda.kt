/*
 * Offset function giving minus a fifth of the width, truncated toward zero.
 */
package app.gift.overlay

class DivideLambda : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1 / 5
}
