/*
 * Builds the app's root screen: one animated navigation host that also shows bottom sheet routes,
 * inside a scaffold that holds the main tab bar content, floating windows, the mini player,
 * dialogs, global gift bars and a snackbar. MainViewModel's state values drive what is shown, and
 * user actions in these pieces call back into its methods. Effects keyed on observed values
 * (login, relogin, join events, chat room state, snackbar state) run once for each new value and
 * cancel a run still in progress when the value changes. The back handler and exitState together
 * form a two-press exit.
 */
@file:JvmName("AudioXRootKt")

package app.gift.overlay

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import chatroom.JoinChatRoomSheet
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.welrodor.moonaudio.R
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.navigate
import dialog.MainDialogState
import com.selmelin.audiox.presentation.activity.main.MainViewModel
import com.selmelin.audiox.presentation.composable.custom.uistate.ExitState
import com.selmelin.audiox.presentation.composable.custom.uistate.SnackbarUiState
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel
import component.AgreementDialog
import app.chatroom.gift.ConfirmDialog
import component.FloatingBall
import component.MainScaffold
import component.NoticeDialog
import component.SystemBarsEffect
import app.navigation.destinations.LoginPageDestination
import destinations.RoomListPageDestination
import destinations.SquarePageDestination
import destinations.TeenagerPageDestination
import holder.StableHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.LogUtils
import manager.JoinChatRoomEventBus
import manager.SnackbarManager
import app.navigation.graph.NavGraphs
import app.navigation.graph.DestinationSpecs
import app.navigation.destinations.TypedDestination
import app.compose.ValueHolder
import com.ramcosta.composedestinations.utils.currentDestinationAsState
import kotlinx.coroutines.CoroutineScope
import style.PopupStyle
import util.AppManager
import loading.ProvideLoadingController

/**
 * Both view models default to instances scoped to the nearest ViewModelStoreOwner, so callers
 * normally pass neither.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun AudioXRoot(
    viewModel: MainViewModel = viewModel(),
    joinChatRoomViewModel: JoinChatRoomViewModel = viewModel(),
) {
    // Root graph transitions: a new screen slides in from the right while the old one moves a
    // fifth of the width left. Popping reverses this, entering from the left and exiting fully to
    // the right. For a 1080 px wide host, the forward exit ends at -216 px. Nested graphs get no
    // overrides (emptyMap).
    val engine = rememberAnimatedNavHostEngine(
        navHostContentAlignment = Alignment.Center,
        rootDefaultAnimations = RootNavGraphDefaultAnimations(
            enterTransition = { slideInHorizontally(initialOffsetX = ToIntLambda()) },
            exitTransition = { slideOutHorizontally(targetOffsetX = DivideLambda()) },
            popEnterTransition = { slideInHorizontally(initialOffsetX = NegateLambda()) },
            popExitTransition = { slideOutHorizontally(targetOffsetX = IdentityLambda()) },
        ),
        defaultAnimationsForNestedNavGraph = emptyMap(),
    )
    // skipHalfExpanded makes bottom sheet destinations open fully, with no half-expanded stop.
    val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
    // The sheet navigator is registered with the controller so sheet destinations in the graph can
    // be shown. The same instance is also passed to MainScaffold below.
    val navController = rememberNavController(bottomSheetNavigator)
    val currentDestination = navController.currentDestinationAsState()
    val isLoggedIn = viewModel.loginState.collectAsState()
    // Recomputed on every recomposition. While loginState is false the host starts at the login
    // page, otherwise at the root graph's own start route. Moving between them after a login
    // change is done by HandleLoginEvent.
    val startRoute = if (!isLoggedIn.value) LoginPageDestination.INSTANCE else NavGraphs.root.startRoute

    // Runs on each recomposition of AudioXRoot, so it also shows how often the root recomposes.
    LogUtils.d("发生重组, startRoute:${startRoute.route}")
    // Tied to this composition: jobs launched from callbacks below are cancelled when AudioXRoot
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // The first back press only arms the exit, the second one leaves the app
    BackHandler {
        // resetExitState is launched so the handler returns at once. A second press exits only
        // while exitState is still not Idle.
        if (viewModel.exitState.value == ExitState.Idle) {
            viewModel.exitState.value = ExitState.WaitingConfirm
            SnackbarManager.show("再按一次退出APP")
            coroutineScope.launch { viewModel.resetExitState() }
        } else {
            AppManager.exitApp()
        }
    }

    // Keyed on the flag's value. It navigates to the teenager page (step 3) each time the flag
    // turns true. Turning false does nothing, and a value that stays true does not navigate again.
    LaunchedEffect(viewModel.showTeenagerPage.value) {
        if (viewModel.showTeenagerPage.value) {
            navController.navigate(TeenagerPageDestination(pageStep = 3))
        }
    }
    // The Unit key makes initialize run once when the root enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.initialize() }
    // The kept room's keeper and its ON_RESUME stay check (KeptRoomEffects).
    KeptRoomEffects(viewModel)
    // The still-there tip of the idle detection (AliveTipEffects) and what its steps do.
    AliveTipEffects(viewModel)

    // The screens read LocalFocusManager as their LoadingController.
    ProvideLoadingController {
        SystemBarsEffect()
        // Four slot lambdas follow the two holders and the sheet navigator. The first and the last
        // receive the current destination.
        MainScaffold(
            StableHolder(viewModel),
            StableHolder(navController),
            bottomSheetNavigator,
            { dest ->
                val visible = isMainTabRoute(dest.route)
                // Expands down from the top when the route is one of the four tab routes and
                // shrinks toward the top otherwise. For example, "message_page" shows it and any
                // other route hides it.
                AnimatedVisibility(
                    visible = visible,
                    enter = expandVertically(expandFrom = Alignment.Top),
                    exit = shrinkVertically(shrinkTowards = Alignment.Top),
                ) {
                    MainAnimatedVisibility(navController, viewModel).invoke(this, currentComposer, 0)
                }
            },
            {
                // Built with the start route chosen above. The siblings after it in this slot
                // share the same navController.
                DestinationsNavHost(
                    navGraph = NavGraphs.root,
                    startRoute = startRoute,
                    engine = engine,
                    navController = navController,
                )
                // Relogin handling, see NavHostContent.
                NavHostContent(viewModel, StableHolder(navController))
                // Navigates on each login state change and starts or stops the signed-in services,
                // see HandleLoginEvent.
                HandleLoginEvent(viewModel, navController, isLoggedIn)
                JoinChatRoomRoute(joinChatRoomViewModel, StableHolder(navController))
                NoticeDialog(
                    viewModel.noticeDialogState.value,
                    { viewModel.onNoticeConfirm() },
                    { viewModel.onNoticeCancel() },
                    { viewModel.onNoticeDismiss() },
                    { viewModel.onNoticeLinkClick() },
                    { viewModel.onNoticeClose() },
                )
                AgreementDialog(
                    viewModel.agreementDialogState.value,
                    {},
                    { viewModel.onAgreementConfirm() },
                )
                ConfirmDialog(
                    viewModel.confirmDialogState.value,
                    SceneClickHandler(viewModel) as (String) -> Unit,
                    SceneSelectHandler(viewModel) as (String) -> Unit,
                )
                // Global gifts play on the four main pages only (IsTerminalStateLambda): elsewhere
                // the bar that plays and the queue are cleared (ClearGiftQueueCoroutine).
                val giftPage = IsTerminalStateLambda(DestinationSpecs.destinationOf(currentDestination.value) as? TypedDestination<*>).invoke() as Boolean
                // Keyed on both the page flag and the active gift. Leaving the allowed pages
                // clears the queue at once, and a gift that becomes active while off those pages
                // is cleared as well.
                LaunchedEffect(giftPage, viewModel.activeGlobalGift.value) {
                    if (!giftPage) ClearGiftQueueCoroutine(viewModel)()
                }
                // The global gift bar (or broadcast) that plays now, over the pages; when it ends,
                // the next one waiting in the view model's queue.
                viewModel.activeGlobalGift.value?.let { animation ->
                    key(animation) {
                        // key(animation) gives each gift its own composition, so a new gift starts
                        // GlobalGiftBar with fresh remembered state and effects instead of reusing
                        // the last bar's.
                        GlobalGiftBar(navController, animation) {
                            // Launched in the root scope, not the bar's, so clearing the gift
                            // (which removes this bar) does not cancel the job doing it.
                            coroutineScope.launch { viewModel.clearState(null) }
                        }
                    }
                }
                // The global group's countdown (2010003) plays until it ends or fails, then is done.
                if (viewModel.broadcastState.value == com.selmelin.audiox.presentation.activity.main.BroadcastState.Received) {
                    // The end callback sets the state back to Idle, which removes the countdown
                    // from the composition.
                    GlobalCountdown { viewModel.broadcastState.value = com.selmelin.audiox.presentation.activity.main.BroadcastState.Idle }
                }
                // A tap on a gift bar asks to join its room (ChatroomStateHolder): joined, the room opens.
                HandleGlobalEvent(joinChatRoomViewModel, StableHolder(navController))
                // The update dialog while an update is shown (MainViewModel.updateState): update
                // (the update kept and its download started), cancel, download again, ignore this version.
                @Suppress("UNCHECKED_CAST")
                app.chatroom.gift.UpdateDialogKt.UpdateDialog(
                    viewModel.updateState.value,
                    { update: com.selmelin.audiox.domain.model.UpdateModel ->
                        UpdateInfoHandler(viewModel).invoke(update)
                        // The update info handler runs first, then the APK download starts for the
                        // same model.
                        viewModel.startApkUpdate(update)
                    },
                    UpdateDismissHandler(viewModel) as (com.selmelin.audiox.domain.model.UpdateModel) -> Unit,
                    UpdateStateHandler(viewModel) as (com.selmelin.audiox.domain.model.UpdateModel) -> Unit,
                    UpdateCheckHandler(viewModel) as (com.selmelin.audiox.domain.model.UpdateModel) -> Unit,
                    { viewModel.setUpdateState(app.overlay.UpdateState.Idle.INSTANCE) },
                    androidx.compose.runtime.currentComposer,
                    0,
                )
            },
            {
                // Collected here so the title is read both by the effect and by the click handler
                // below.
                val roomTitle = viewModel.roomTitle.collectAsState()
                // onRoomTitleChanged runs once for each distinct title, including the first value
                // when the slot enters composition.
                LaunchedEffect(roomTitle.value) { viewModel.onRoomTitleChanged(roomTitle.value) }
                // The click passes the title as of the latest recomposition.
                FloatingBall { viewModel.onFloatingBallClick(roomTitle.value) }
                // MiniPlayer gets the title flow itself, not its current value, so it reads
                // updates on its own.
                MiniPlayer(
                    StableHolder(navController),
                    viewModel.floatingUiState.value,
                    viewModel.roomTitle,
                ) { viewModel.onMiniPlayerClose() }
            },
            { dest ->
                val floatingRoom = viewModel.floatingRoom.value
                if (floatingRoom != null) {
                    // The floating room window shows on the home, room list and square pages, and
                    // on any destination styled as a popup. On other routes the room is hidden
                    // instead.
                    val showFloating = dest.route == "home_page" ||
                        dest.route == RoomListPageDestination.route ||
                        dest.route == SquarePageDestination.route ||
                        dest.style == PopupStyle
                    if (showFloating) {
                        FloatingRoomWindow(navController, floatingRoom) {
                            coroutineScope.launch { viewModel.closeFloatingRoom() }
                        }
                    } else {
                        // This runs once for each such route and room shown, not on every
                        // recomposition.
                        LaunchedEffect(dest.route, floatingRoom) { viewModel.hideFloatingRoom() }
                    }
                }
                // The main popup is composed only while the main dialog state is Showing; its
                // dismiss callback goes back to the view model.
                if (viewModel.mainDialogState.value is MainDialogState.Showing) {
                    MainPopup { viewModel.dismissMainDialog() }
                }
            },
        )
        // Composed outside MainScaffold, after it, with the raw controller rather than a
        // StableHolder.
        JoinChatRoomSheet(joinChatRoomViewModel, navController = navController)
        // A single snackbar host for SnackbarManager messages, see SnackBar.
        SnackBar()
    }
}

/**
 * Hands each new needRelogin value to onReloginChanged, together with the controller and the back
 * stack entry current at that moment. Back stack changes alone do not rerun it, because only
 * needRelogin is the key.
 */
@Composable
fun NavHostContent(
    viewModel: MainViewModel,
    navController: StableHolder<NavHostController>,
) {
    val currentBackStackEntry = navController.value.currentBackStackEntryAsState()
    val needRelogin = viewModel.needRelogin.collectAsState()
    LaunchedEffect(needRelogin.value) {
        viewModel.onReloginChanged(needRelogin.value, navController.value, currentBackStackEntry.value)
    }
}

/**
 * Follows the login state (HandleLoginEventCoroutine, once for each value): signed in, the IM
 * sign-in and the global group listener start; signed out, the root graph's saved stack is cleared
 * and the login page opens, with nothing under it, unless it is the current destination.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HandleLoginEvent(
    viewModel: MainViewModel,
    navController: NavHostController,
    isLoggedIn: State<Boolean>,
) {
    val currentDestination = navController.currentDestinationAsState()
    // The remember is keyed on the State object, not its value, so a new destination does not
    // rebuild it. derivedStateOf recomputes the typed destination when the value it reads changes.
    // It yields null for a destination with no typed spec.
    val pendingDestination = remember(currentDestination) {
        derivedStateOf { DestinationSpecs.destinationOf(currentDestination.value) as? TypedDestination<*> }
    }
    // Reruns for each login value. If the value flips while a run is still going, that run is
    // cancelled first.
    LaunchedEffect(isLoggedIn.value) {
        val handle = HandleLoginEventCoroutine(viewModel, ValueHolder(navController), isLoggedIn, pendingDestination, null)
        (handle as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/**
 * Only these four routes count as main tabs; null or any other route gives false.
 */
fun isMainTabRoute(route: String?) = when (route) {
    "home_page" -> true
    "message_page" -> true
    "mine_page" -> true
    "dynamic_page" -> true
    else -> false
}

@Composable
fun SnackBar() {
    val uiState = SnackbarManager.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Each new uiState value shows one snackbar. showSnackbar suspends until that snackbar is
    // dismissed, and only then is the manager reset. A state that arrives in the meantime cancels
    // this run and restarts it with the new message.
    LaunchedEffect(uiState.value) {
        when (val state = uiState.value) {
            is SnackbarUiState.Showing -> {
                snackbarHostState.showSnackbar(state.message)
                SnackbarManager.reset()
            }
            is SnackbarUiState.ShowingByError -> {
                // "ERROR" is used as a marker for the error style below, not as a real action.
                snackbarHostState.showSnackbar(state.message, actionLabel = "ERROR")
                SnackbarManager.reset()
            }
            is SnackbarUiState.Idle -> SnackbarManager.reset()
        }
    }
    SnackbarHost(hostState = snackbarHostState) { snackbarData ->
        LaunchedEffect(snackbarHostState) {
            delay(2000L)
            snackbarData.dismiss()
        }
        // Inset 40 dp from the sides and kept above the navigation bar and the keyboard. A
        // translucent black rounded background is drawn before the inner padding, so the padding
        // falls inside the background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp)
                .navigationBarsPadding()
                .imePadding()
                .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Error messages are marked by the "ERROR" action label
            if (snackbarData.visuals.actionLabel == "ERROR") {
                // The error icon and a 10 dp gap come before the text, only for error messages.
                Image(
                    painter = painterResource(R.drawable.ic_error_circle_stroke_white),
                    contentDescription = "错误",
                )
                Spacer(modifier = Modifier.width(10.dp))
            }
            Text(
                text = snackbarData.visuals.message,
                color = colorResource(R.color.color_white),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun JoinChatRoomRoute(
    viewModel: JoinChatRoomViewModel,
    navController: StableHolder<NavHostController>,
) {
    val event = JoinChatRoomEventBus.event.collectAsState()
    // Each new bus event is passed to handleJoinEvent together with the current controller.
    // StateFlow drops equal values, so the same event twice in a row does not rerun it.
    LaunchedEffect(event.value) {
        viewModel.handleJoinEvent(event.value, navController.value)
    }
}

/**
 * Follows the shared chat room state (app.state3.ChatroomStateHolder), once for each value: a
 * JoinChatroom request joins that room and opens its page (HandleGlobalEventCoroutine), then the
 * state goes back to Idle.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HandleGlobalEvent(
    viewModel: JoinChatRoomViewModel,
    navController: StableHolder<NavHostController>,
) {
    val event = app.state3.ChatroomStateHolder.state.collectAsState()
    // Keyed on the value, so a new state cancels a run that is still in progress.
    LaunchedEffect(event.value) {
        // The State itself, not its current value, is handed to the coroutine, with the controller
        // wrapped in a ValueHolder.
        val handle = HandleGlobalEventCoroutine(viewModel, event, ValueHolder(navController.value), null)
        (handle as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
