@file:JvmName("ValueSelectorStates")

package app.chatroom.gift

import ui.selector.IndexCycler

/**
 * The wheel state (IndexCycler) under the names ValueSelector gives its fields: the rows kept
 * above and below the selection (offset), the number of values (size), whether the wheel loops
 * (applyOffset), and the selected value's index (next()).
 */
var IndexCycler.cacheSize: Int
    get() = offset
    set(value) {
        offset = value
    }

var IndexCycler.itemCount: Int
    get() = size
    set(value) {
        size = value
    }

var IndexCycler.loop: Boolean
    get() = applyOffset
    set(value) {
        applyOffset = value
    }

fun IndexCycler.currentIndex(): Int = next()
