package app.createdynamic;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;

import loading.LoadingController;

import app.animation.DensityHelper;
import app.state3.ChatroomStatusStore;

import com.selmelin.audiox.presentation.model.CreateDynamicImageModel;
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel;

import kotlin.Unit;

import java.util.ListIterator;

import navigation.CommentActions;

import coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import message.ToastMessage;

/**
 * Publish handler: ignored while a publish is running, and rejected with a toast when there is
 * neither text nor an image, or when any image is flagged illegal.
 */
public final class PublishDynamicAction extends Lambda implements Function0 {
    public final CommentActions onDone;
    public final CreateDynamicViewModel model;
    public final MutableState<Boolean> isPublishing;
    public final LoadingController visibility;
    public final State<Boolean> isEnabled;

    public PublishDynamicAction(MutableState<Boolean> state, CreateDynamicViewModel createDynamicViewModel, State<Boolean> state2, LoadingController loadingController, CommentActions commentActions) {
        this.isPublishing = state;
        this.model = createDynamicViewModel;
        this.isEnabled = state2;
        this.visibility = loadingController;
        this.onDone = commentActions;
        super(0);
    }

    @Override
    public final Object invoke() {
        String str;
        // Guards against a second tap starting a parallel publish while one is in flight.
        if (!((Boolean) this.isPublishing.getValue()).booleanValue()) {
            // Publishing goes ahead if isEnabled is true or at least one image is selected. An
            // empty list with isEnabled false shows the toast below.
            if (((Boolean) this.isEnabled.getValue()).booleanValue() || (!this.model.imageList.isEmpty())) {
                ListIterator listIterator = this.model.imageList.listIterator();
                Object obj;
                // Look for the first image that is flagged as illegal.
                while (true) {
                    Iterator iteratorCursor = (Iterator) listIterator;
                    if (!iteratorCursor.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iteratorCursor.next();
                    // Only an illegal tag equal to true blocks publishing. A null or false tag
                    // lets the image through.
                    if (Intrinsics.areEqual((Object) ((CreateDynamicImageModel) obj).getIllegalTag(), (Object) Boolean.valueOf(true))) {
                        break;
                    }
                }
                if (obj != null) {
                    ToastMessage toastMessage = ChatroomStatusStore.state;
                    str = "存在违规图片，请删除后重新发布";
                    ChatroomStatusStore.showMessage(str);
                } else {
                    MutableState<Boolean> mutableState = this.isPublishing;
                    DismissAndInvokeAction dismissAndInvokeAction = new DismissAndInvokeAction(this.visibility, this.onDone);
                    // The flag is set before the coroutine launches, so any tap after this point
                    // returns early.
                    mutableState.setValue(Boolean.TRUE);
                    // The previous publishJob is passed to the coroutine before the field is
                    // overwritten with the new job.
                    this.model.publishJob = BuildersKt.launch$default(DensityHelper.getViewModelScope(this.model), null, 0, new SaveDynamicCacheCoroutine(this.model.publishJob, this.model, this.isPublishing, dismissAndInvokeAction, null), 3);
                }
            } else {
                ToastMessage toastMessage = ChatroomStatusStore.state;
                str = "请输入动态内容或最少选择1张图片发布";
                ChatroomStatusStore.showMessage(str);
            }
        }
        return Unit.INSTANCE;
    }
}
