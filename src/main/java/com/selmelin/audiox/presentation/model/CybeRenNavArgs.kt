/*
 * Navigation argument with one flag for hiding the title's end button.
 */
package com.selmelin.audiox.presentation.model

data class CybeRenNavArgs(
    val hideTitleEndButton: Boolean,
)
