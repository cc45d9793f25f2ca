/*
 * Carries one page step integer; leaving it out gives step zero.
 */
package com.selmelin.audiox.presentation.model

data class TeenagerPageNavArgs(
    val pageStep: Int = 0
)
