// Stands for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value), written as an extension of the first value under the name the report's upload calls it by.
@file:JvmName("MutableStateFlows")

package app.node

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> T.MeizuOaidProvider(): MutableStateFlow<T> = MutableStateFlow(this)
