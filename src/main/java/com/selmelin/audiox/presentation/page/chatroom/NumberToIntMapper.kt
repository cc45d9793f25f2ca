/*
 * Casts the argument to Number and converts it, so 2.9 becomes 2.
 */
package com.selmelin.audiox.presentation.page.chatroom

class NumberToIntMapper : kotlin.Function1<kotlin.Any?, kotlin.Int> {
    override fun invoke(n: kotlin.Any?): kotlin.Int = (n as kotlin.Number).toInt()
}
