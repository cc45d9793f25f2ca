/*
 * Offset function returning the width unchanged, so pop exits leave fully right.
 */
package app.gift.overlay

class IdentityLambda : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
