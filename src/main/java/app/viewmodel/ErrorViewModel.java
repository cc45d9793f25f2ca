package app.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.common2.ExceptionUiMapper;

import app.overlay.DismissState;

import app.skeleton.SkeletonState;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Base view model that sends each exception either to a SkeletonState toast or to the shared
 * chatroom error message.
 */
public abstract class ErrorViewModel extends ViewModel implements ErrorReporter<SkeletonState> {

    public final ExceptionUiMapper errorHandler;
    public final MutableState<DismissState> uiState;

    public ErrorViewModel() {
        this(null);
    }

    /**
     * errorHandler may be null, as the no-argument constructor passes; then handleError and
     * notifyError report nothing. uiState starts as DismissState.Idle.
     */
    public ErrorViewModel(ExceptionUiMapper errorHandler) {
        this.errorHandler = errorHandler;
        uiState = AppUtils.createState(DismissState.Idle.INSTANCE);
    }

    /**
     * The dismiss state's current value. Not named getUiState: the pages' own view models
     * (set password, delete account, decorations, emoji sheet) name their page state's getter so.
     */
    public final DismissState getDismissStateValue() {
        return (DismissState) uiState.getValue();
    }

    /** The same ui state, under the name the room-joining screens read it by. */
    public final MutableState<DismissState> getLoadingState() {
        return uiState;
    }

    public final void setUiState(DismissState state) {
        uiState.setValue(state);
    }

    // 处理异常：有 SkeletonState 时把错误信息写入它，否则交给 notifyError
    public final /* suspend */ Object handleError(Throwable exception, SkeletonState skeletonState, Continuation<? super Unit> continuation) {
        // A SkeletonState with a null errorHandler does nothing here; it does not fall back to
        // notifyError.
        if (skeletonState != null) {
            ExceptionUiMapper errorHandler = this.errorHandler;
            if (errorHandler != null) {
                Object result = errorHandler.mapErrorToUiMessage(exception, new ErrorStateSetter(skeletonState), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any other
                // result means mapping finished, and Unit is returned.
                if (result == coroutineSingletons) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        } else {
            Object result2 = notifyError(exception, continuation);
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result2 == coroutineSingletons2) {
                return result2;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // 将异常映射为错误信息并交给 ErrorMessageHandler
    public final /* suspend */ Object notifyError(Throwable exception, Continuation<? super Unit> continuation) {
        ExceptionUiMapper errorHandler = this.errorHandler;
        if (errorHandler != null) {
            Object result = errorHandler.mapErrorToUiMessage(exception, ErrorMessageHandler.INSTANCE, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutineSingletons) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** Shows an error note to the user as a toast (the pages' plain error messages). */
    public static void showError(String message) {
        toast.ToastUtil.show(message);
    }

    /** Shows a hint to the user as a toast. */
    public static void showTip(String message) {
        toast.ToastUtil.showTip(message);
    }
}
