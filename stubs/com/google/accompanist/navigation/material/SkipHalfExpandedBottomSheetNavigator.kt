// rememberBottomSheetNavigator(skipHalfExpanded = ...) as the root composable calls it: accompanist-navigation-material's own rememberBottomSheetNavigator has no such parameter; this builds the same BottomSheetNavigator on a hidden ModalBottomSheetState that, when asked, skips the half-expanded stop.
@file:JvmName("SkipHalfExpandedBottomSheetNavigator")
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)

package com.google.accompanist.navigation.material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberBottomSheetNavigator(skipHalfExpanded: Boolean): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = skipHalfExpanded,
    )
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}
