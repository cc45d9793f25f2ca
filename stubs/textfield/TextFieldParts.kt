// Other names of the app's text field's BasicTextField parameters: LazyLayoutHelper a KeyboardOptions, TextLayoutHolderKt a
// KeyboardActions (each holding the real value; DEFAULT their Default), and LazyScope.textField
// androidx.compose.foundation.text.BasicTextField (String value) with the values made real and the caller's flags handed on.
package textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

data class LazyLayoutHelper(@JvmField val options: KeyboardOptions) {
    companion object {
        @JvmField
        val DEFAULT = LazyLayoutHelper(KeyboardOptions.Default)
    }
}

data class TextLayoutHolderKt(@JvmField val actions: KeyboardActions) {
    companion object {
        @JvmField
        val DEFAULT = TextLayoutHolderKt(KeyboardActions.Default)
    }
}
