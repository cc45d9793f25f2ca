/*
 * Builds a privacy settings screen by driving the Compose composer by hand. PrivacySettingScreen
 * resolves a PrivacySettingViewModel, taken from the caller or created for the current
 * ViewModelStoreOwner through HiltFactories. It then emits a column with a top bar, a gift-wall
 * switch row, a section header row and three ChatMeStrategyItem rows. Every row reads the view
 * model's pageState.privacySetting; a click copies that setting with one field changed, pushes the
 * copy through uiStateHolder and launches a PrivacySettingSaveTask in viewModelScope, handing it
 * the current saveJob. Each composable opens a restart group and, on exit, registers a block that
 * recomposes it with the same arguments and bit 0 of changed set.
 */
@file:JvmName("PrivacySettingScreenKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.privacysetting

import androidx.compose.ui.Alignment
import android.support.v4.media.OooO0O0_2
import androidx.compose.foundation.OooO0OO_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OooOO0_2
import androidx.compose.ui.OooO_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welrodor.moonaudio.R
import com.selmelin.audiox.presentation.page.privacysetting.PrivacySettingViewModel
import compose.ClickModifiers
import kotlin.Unit
import coroutines.Builders
import extras.CreationExtras
import flags.ChangedFlags
import functions.Action0
import app.graphics.color.ColorPalette
import groups.ContentGroupStarter
import groups.ContentStarter
import groups.GroupEnds
import groups.KeyHashUpdater
import typedhilt.HiltFactories
import image.Images
import lambdas.LambdaBase
import layout.Arrangement
import layout.ColumnLayout
import typedlayout.RowLayout
import layout.SpacerLayout
import app.ui.layout.LocalStyleProvider
import textcalls.TextComposable
import material.Typography
import measure.Materializers
import navigation.Navigator
import owner.ViewModelStoreOwners
import painter.Painter
import resources.ColorResources
import resources.PainterResources
import runtime.Applier
import runtime.Composer
import runtime.NodeUpdater
import runtime.SkippableUpdater
import runtime.State
import snapshot.StateFactory
import spacer.Spacers
import support.Appliers
import support.ViewModelScopes
import uinode.UiNode
import viewmodel.ViewModels
import app.chatroom.gift.SystemBarController
import app.chatroom.gift.TopBarKt

/**
 * One selectable "who can message me" option row.
 */
fun ChatMeStrategyItem(
    viewModel: PrivacySettingViewModel,
    label: String,
    strategy: Int,
    composer: Composer,
    changed: Int
) {
    // Opens the restart group whose scope is closed by endRestartGroup at the end; every
    // replaceable group and node started in between must be ended before that call.
    val composerImpl = composer.startRestartGroup(1858593656)
    // The whole row is the click target; the handler sets the view model's chatMeStrategy to this
    // row's strategy value, then starts a save.
    val itemModifier = ClickModifiers.throttledClickable(
        androidx.compose.foundation.layout.OooO_2.OooO0oO(
            OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooO_2.OooO00o_2.OooO0O0, 52.0f), ColorPalette.White),
            16.0f, 0.0f, 2
        ),
        object : LambdaBase(0), Action0 {
            override fun invoke(): Any {
                // The new strategy goes into pageState before the save is launched, so every row's
                // derived selection updates at once. If privacySetting is null, updated stays
                // null, the page state keeps a null setting and only the save job runs.
                val state = viewModel.pageState
                val current = viewModel.pageState.privacySetting
                val updated = if (current != null) current.copy(chatMeStrategy = strategy) else null
                viewModel.uiStateHolder.setValue(state.copy(privacySetting = updated))
                // The previous save job is handed to the new one
                val previousJob = viewModel.saveJob
                // Launched in viewModelScope, so the save outlives a recomposition of this row and
                // is tied to the view model instead.
                viewModel.saveJob = Builders.launch(
                    ViewModelScopes.viewModelScope(viewModel), null, 0,
                    PrivacySettingSaveTask(previousJob, viewModel, null), 3
                )
                return Unit.INSTANCE
            }
        }
    )
    val verticalAlignment = Alignment.Companion.CenterVertically
    // Row node: children start at the left edge and are centred vertically.
    composerImpl.startReplaceableGroup(693286680)
    val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val keyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap()
    val constructor = UiNode.Setters.Constructor
    val content = Materializers.materializerOf(itemModifier)
    // Nodes can only be emitted through an Applier; any other applier ends in invalidApplier and
    // the NullPointerException thrown after it.
    if (composerImpl.applier !is Applier) {
        Appliers.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    // On first composition a new UI node is created; on recomposition the node already in this
    // slot is reused.
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.SetMeasurePolicy)
    NodeUpdater.set(composerImpl, localMap, UiNode.Setters.SetCompositionLocalMap)
    val setKeyHash = UiNode.Setters.SetCompositeKeyHash
    // The composite key hash is pushed to the node only on insertion or when the remembered value
    // differs, so unchanged recompositions skip that write.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ContentStarter.invokeContent(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val weight = 1.0f
    if (!(1.0f > 0.0)) {
        val message = OooO0O0_2.OooO0oO("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    // A weight of 1 with fill set lets the label take the width the icon leaves, which pushes the
    // icon to the row's end.
    val textModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
    val textStyle = (composerImpl.consume(LocalStyleProvider.LocalTypography) as Typography).labelLarge
    // label's change bits sit in bits 4 to 6 of changed; shifting right by 3 and masking with 0xe
    // moves them into the first-parameter slot of Text. For example, label bits 0x10 become 0x2.
    TextComposable.Text(
        label, textModifier, ColorResources.colorResource(R.color.color_222222, composerImpl), 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (changed shr 3) and 0xe, 0, 65528
    )
    composerImpl.startReplaceableGroup(654724394)
    // The derived state is created once and remembered in this slot, so later compositions reuse
    // it. It is true only when privacySetting is non-null and its chatMeStrategy equals this row's
    // strategy; with strategies 1, 2 and 3 and a stored value of 2, only the second row shows the
    // active icon, and a value outside 1..3 selects none.
    var selectedState = composerImpl.rememberedValue()
    if (selectedState === Composer.Empty) {
        selectedState = StateFactory.derivedStateOf(object : LambdaBase(0), Action0 {
            override fun invoke(): Any {
                val current = viewModel.pageState.privacySetting
                val chatMeStrategy = if (current != null) current.chatMeStrategy else null
                val selected = current != null && chatMeStrategy != null && chatMeStrategy == strategy
                return selected
            }
        })
        composerImpl.updateRememberedValue(selectedState)
    }
    val selected = selectedState as State<*>
    composerImpl.end(false)
    val painter: Painter
    val contentDescription: String
    // Each branch opens a replaceable group with its own key, so moving between selected and
    // unselected replaces the group instead of reusing the other branch's slots.
    if (selected.value as Boolean) {
        composerImpl.startReplaceableGroup(654724560)
        painter = PainterResources.painterResource(R.drawable.ic_check_active_circle, composerImpl)
        contentDescription = "\u9009\u4e2d"
    } else {
        composerImpl.startReplaceableGroup(654724730)
        painter = PainterResources.painterResource(R.drawable.ic_check_un_active_circle, composerImpl)
        contentDescription = "\u672a\u9009\u4e2d"
    }
    Images.Image(painter, contentDescription, null, null, null, 0.0f, null, composerImpl, 56, 124)
    // Closes the groups opened for the row content and its node before the outer replaceable group
    // ends.
    GroupEnds.endGroups(composerImpl, false, false, true, false)
    composerImpl.end(false)
    // endRestartGroup returns null when no recomposition scope is needed. Otherwise the block
    // reruns this function with the captured arguments and bit 0 of changed set before
    // ChangedFlags.update.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = object : LambdaBase(2), Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                val nextComposer = p1 as Composer
                (p2 as Number).toInt()
                val updatedChanged = ChangedFlags.update(changed or 1)
                ChatMeStrategyItem(viewModel, label, strategy, nextComposer, updatedChanged)
                return Unit.INSTANCE
            }
        }
    }
}

/**
 * 隐私设置页面
 */
fun PrivacySettingScreen(
    viewModel: PrivacySettingViewModel?,
    navigator: Navigator,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts as the caller's change bits and gains bits for parameters filled from defaults.
    // Bit 1 of defaults means the view model comes from the owner, and bit 2 means navigator is
    // treated as given.
    var dirty = changed
    val composerImpl = composer.startRestartGroup(-1410722033)
    val viewModelDefault = defaults and 1
    if (viewModelDefault != 0) {
        dirty = changed or 2
    }
    // The navigator slot is bits 4 to 6; when the caller left it undetermined, composer.changed
    // decides between 32 (changed) and 16 (same).
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(navigator)) 32 else 16)
    }
    val currentViewModel: PrivacySettingViewModel?
    if (viewModelDefault == 1 && (dirty and 0x5b) == 18 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        val resolvedViewModel: PrivacySettingViewModel?
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if (viewModelDefault != 0) {
                dirty = dirty and 0xe.inv()
            }
            resolvedViewModel = viewModel
        } else if (viewModelDefault != 0) {
            // Default path: the owner is required, and its absence throws IllegalStateException.
            // The instance is obtained through ViewModels.viewModel with a factory from
            // HiltFactories.
            composerImpl.startReplaceableGroup(1890788296)
            val owner = ViewModelStoreOwners.current(composerImpl)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            }
            val factory = HiltFactories.createFactory(owner, composerImpl)
            composerImpl.startReplaceableGroup(1729797275)
            // Owners with a default factory supply their own creation extras; any other owner gets
            // empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            resolvedViewModel = ViewModels.viewModel(
                PrivacySettingViewModel::class.java, owner, factory, extras,
                composerImpl, false, false
            ) as PrivacySettingViewModel
            // Clears the view-model slot bits once the default has been resolved.
            dirty = dirty and 0xe.inv()
        } else {
            resolvedViewModel = viewModel
        }
        composerImpl.endDefaults()
        SystemBarController.apply(false, composerImpl, 0, 1)
        val modifierCompanion = OooO_2.OooO00o_2.OooO0O0
        val columnModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion), ColorPalette.White)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap()
        val constructor = UiNode.Setters.Constructor
        val columnContent = Materializers.materializerOf(columnModifier)
        val applier = composerImpl.applier
        if (applier !is Applier) {
            Appliers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNode.Setters.SetMeasurePolicy
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Setters.SetCompositionLocalMap
        NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
        val setKeyHash = UiNode.Setters.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ContentGroupStarter.invokeContent(
            0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585, -1035775208
        )
        // The remembered back action is rebuilt only when navigator changed (slot value 32) or
        // nothing is stored yet, so the TopBar receives the same lambda across recompositions with
        // an unchanged navigator.
        val navigatorChanged = (dirty and 0x70) == 32
        var onBack = composerImpl.rememberedValue()
        if (navigatorChanged || onBack === Composer.Empty) {
            onBack = object : LambdaBase(0), Action0 {
                override fun invoke(): Any {
                    navigator.navigateBack()
                    return Unit.INSTANCE
                }
            }
            composerImpl.updateRememberedValue(onBack)
        }
        val onBackAction = onBack as () -> Unit
        composerImpl.end(false)
        TopBarKt.TopBar("\u9690\u79c1\u8bbe\u7f6e", 0L, 0L, null, false, null, onBackAction, null, composerImpl, 6, 190)
        val giftWallRowBase = androidx.compose.foundation.layout.OooO_2.OooO0oO(
            OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 52.0f),
            16.0f, 0.0f, 2
        )
        val screenViewModel = resolvedViewModel
        // Toggles whether the gift wall is hidden from others
        val giftWallRowModifier = ClickModifiers.throttledClickable(giftWallRowBase, object : LambdaBase(0), Action0 {
            override fun invoke(): Any {
                val lambdaViewModel = screenViewModel!!
                val current = lambdaViewModel.pageState.privacySetting
                val giftWallVisible = if (current != null) current.giftWallVisible else null
                val newGiftWallVisible: Int
                // Only a stored 0 flips to 1; 1, any other number and a missing value all become
                // 0. With a null setting, 0 is computed but the copied setting stays null.
                if (current != null && giftWallVisible != null && giftWallVisible == 0) {
                    newGiftWallVisible = 1
                } else {
                    newGiftWallVisible = 0
                }
                val state = lambdaViewModel.pageState
                val previous = lambdaViewModel.pageState.privacySetting
                val updated = if (previous != null) previous.copy(giftWallVisible = newGiftWallVisible) else null
                // As in ChatMeStrategyItem, state is updated before the save is launched, and the
                // current saveJob is passed to the new task.
                lambdaViewModel.uiStateHolder.setValue(state.copy(privacySetting = updated))
                val previousJob = lambdaViewModel.saveJob
                lambdaViewModel.saveJob = Builders.launch(
                    ViewModelScopes.viewModelScope(lambdaViewModel), null, 0,
                    PrivacySettingSaveTask(previousJob, lambdaViewModel, null), 3
                )
                return Unit.INSTANCE
            }
        })
        val rowAlignment = Alignment.Companion.CenterVertically
        composerImpl.startReplaceableGroup(693286680)
        val rowArrangement = Arrangement.Start
        val giftWallPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val giftWallKeyHash = composerImpl.compoundKeyHash
        val giftWallLocalMap = composerImpl.currentCompositionLocalMap()
        val giftWallContent = Materializers.materializerOf(giftWallRowModifier)
        if (applier !is Applier) {
            Appliers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, giftWallPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, giftWallLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != giftWallKeyHash) {
            KeyHashUpdater.update(giftWallKeyHash, composerImpl, giftWallKeyHash, setKeyHash)
        }
        ContentStarter.invokeContent(0, giftWallContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val typographyLocal = LocalStyleProvider.LocalTypography
        val titleStyle = (composerImpl.consume(typographyLocal) as Typography).labelLarge
        val titleColor = ColorResources.colorResource(R.color.color_222222, composerImpl)
        // Recorded so the restart block at the end can pass the resolved view model back in.
        currentViewModel = screenViewModel
        TextComposable.Text(
            "\u4e0d\u8ba9\u522b\u4eba\u770b\u6211\u7684\u793c\u7269\u5899", null, titleColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530
        )
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            val message = OooO0O0_2.OooO0oO("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        Spacers.spacer(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composerImpl)
        // The switch shows the active icon when giftWallVisible is 0, the same value the click
        // handler turns into 1, and the inactive icon otherwise, including when the setting is
        // null.
        val privacySetting = currentViewModel!!.pageState.privacySetting
        val giftWallVisible = if (privacySetting != null) privacySetting.giftWallVisible else null
        val giftWallHidden = privacySetting != null && giftWallVisible != null && giftWallVisible == 0
        val switchPainter: Painter
        val switchDescription: String
        // Distinct group keys per branch keep the two switch states in separate slots.
        if (giftWallHidden) {
            composerImpl.startReplaceableGroup(-1869738748)
            switchPainter = PainterResources.painterResource(R.drawable.ic_switch_active, composerImpl)
            switchDescription = "\u5df2\u5f00\u542f"
        } else {
            composerImpl.startReplaceableGroup(-1869738558)
            switchPainter = PainterResources.painterResource(R.drawable.ic_switch_un_active, composerImpl)
            switchDescription = "\u5df2\u5173\u95ed"
        }
        Images.Image(switchPainter, switchDescription, null, null, null, 0.0f, null, composerImpl, 56, 124)
        GroupEnds.endGroups(composerImpl, false, false, true, false)
        composerImpl.end(false)
        // Header row for the strategy section, 30 units tall with 16 units of horizontal padding,
        // styled with color_F5F5F9.
        val headerModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(
            OooO0OO_2.OooO0Oo(
                OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifierCompanion, 30.0f)),
                ColorResources.colorResource(R.color.color_F5F5F9, composerImpl)
            ),
            16.0f, 0.0f, 2
        )
        composerImpl.startReplaceableGroup(693286680)
        val headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val headerKeyHash = composerImpl.compoundKeyHash
        val headerLocalMap = composerImpl.currentCompositionLocalMap()
        val headerContent = Materializers.materializerOf(headerModifier)
        if (applier !is Applier) {
            Appliers.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
            KeyHashUpdater.update(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        // The materialized modifier content is invoked directly here, and the content group is
        // opened on the next line.
        headerContent.invoke(androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        val headerStyle = (composerImpl.consume(typographyLocal) as Typography).labelSmall
        TextComposable.Text(
            "\u53ef\u79c1\u4fe1\u6211\u7684\u4eba", null,
            ColorResources.colorResource(R.color.color_999999, composerImpl), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 6, 0, 65530
        )
        GroupEnds.endGroups(composerImpl, false, true, false, false)
        // The three rows share one view model and differ only in label and strategy value (1, 2,
        // 3), so selecting one clears the others through the shared chatMeStrategy.
        ChatMeStrategyItem(currentViewModel, "\u6240\u6709\u4eba", 1, composerImpl, 440)
        ChatMeStrategyItem(currentViewModel, "\u6211\u5173\u6ce8\u7684\u4eba", 2, composerImpl, 440)
        ChatMeStrategyItem(currentViewModel, "\u7981\u6b62\u79c1\u4fe1", 3, composerImpl, 440)
        SpacerLayout.spacer(
            OooO0OO_2.OooO0Oo(
                OooOO0_2.OooO0o0(modifierCompanion),
                ColorResources.colorResource(R.color.color_F5F5F9, composerImpl)
            ),
            composerImpl, 0
        )
        // Closes the column's content group, its node, the node-setup group and the column's
        // replaceable group, in that order.
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
    }
    // The restart block passes the resolved view model with the original defaults, so a restart
    // takes the branch that reuses it instead of creating a new one.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        val restartViewModel = currentViewModel
        scope.block = object : LambdaBase(2), Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any {
                val nextComposer = p1 as Composer
                (p2 as Number).toInt()
                val updatedChanged = ChangedFlags.update(changed or 1)
                PrivacySettingScreen(restartViewModel, navigator, nextComposer, updatedChanged, defaults)
                return Unit.INSTANCE
            }
        }
    }
}
