/*
 * Holds the form state for a user info setup page. The constructor reads the page's navigation
 * arguments and builds a form whose nickname field is a SpaceStrippingFilter and whose date starts
 * at 2000-01-01. It sets gender to Female and the date, avatar and nickname overlay states to
 * Idle. It then applies any non-blank default avatar and nickname from the arguments. The avatar
 * goes in by replacing the whole form state in userInfo. The nickname is pushed into the existing
 * field through setNickname. The three Job fields are not assigned here.
 */
package com.selmelin.audiox.presentation.page.inituserinfo;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.inituserinfo.avatar.InitUserInfoFormState;

import collection.NavArgsHelper;

import com.selmelin.audiox.presentation.model.InitUserInfoPageNavArgs;

import app.common2.ExceptionUiMapper;

import app.emoji.QiNiuUploadFileUseCase;

import app.helper.AppHelper;

import androidx.compose.ui.text.input.TextFieldValue;

import app.overlay.NoneState;
import app.overlay.ProgressState;
import app.overlay.ResultState;

import app.share.InitUserInfoInvoker;

import snapshot.SnapshotStates;

import text.StringUtils;

import app.textinput.FilterUpdater;
import app.textinput.SpaceStrippingFilter;

import kotlinx.coroutines.flow.Flow;

import app.viewmodel.ErrorViewModel;

public final class InitUserInfoViewModel extends ErrorViewModel {
    public Job nicknameSheet;
    public Job avatarPicker;
    public Job submitJob;
    public final InitUserInfoInvoker userInfoRepository;
    public final QiNiuUploadFileUseCase saveUserInfoUseCase;
    public final Flow<Boolean> saveCompleted;
    public final MutableState<InitUserInfoFormState> userInfo;
    public final MutableState<Gender> gender;
    public final MutableState<ResultState> dateState;
    public final MutableState<NoneState> avatarState;
    public final MutableState<ProgressState> nicknameState;
    public String nickname;

    public InitUserInfoViewModel(InitUserInfoInvoker userInfoRepository, QiNiuUploadFileUseCase saveUserInfoUseCase,
            AppHelper appHelper, ExceptionUiMapper exceptionUiMapper, SavedStateHandle handle) {
        super(exceptionUiMapper);
        this.userInfoRepository = userInfoRepository;
        this.saveUserInfoUseCase = saveUserInfoUseCase;
        InitUserInfoPageNavArgs args = (InitUserInfoPageNavArgs) NavArgsHelper.navArgs(InitUserInfoPageNavArgs.class, handle);
        // saveCompleted is the Flow from AppHelper.syncLoginState, fetched once when the view
        // model is built.
        saveCompleted = appHelper.syncLoginState();
        // The first and last form fields start null; the first one is where a default avatar lands
        // below.
        userInfo = SnapshotStates.mutableStateOf(new InitUserInfoFormState(null, new SpaceStrippingFilter(), "2000-01-01", null));
        gender = SnapshotStates.mutableStateOf(Gender.Female.INSTANCE);
        dateState = SnapshotStates.mutableStateOf(ResultState.Idle.INSTANCE);
        avatarState = SnapshotStates.mutableStateOf(NoneState.Idle.INSTANCE);
        nicknameState = SnapshotStates.mutableStateOf(ProgressState.Idle.INSTANCE);
        // This String stays empty even when a default nickname is applied, because setNickname
        // writes only into the form's field.
        nickname = "";
        String defaultAvatar = args.getDefaultAvatar();
        // A null or blank default avatar skips the copy, so the form's first field stays null.
        if (defaultAvatar != null && !StringUtils.isBlank(defaultAvatar)) {
            // Mask 14 keeps every field except the avatar
            userInfo.setValue(InitUserInfoFormState.copy$default(getUserInfo(), defaultAvatar, null, null, 14));
        }
        String defaultNickname = args.getDefaultNickname();
        // The same null-or-blank rule as the avatar: without a usable default, setNickname is not
        // called and the field is left as built.
        if (!(defaultNickname == null || StringUtils.isBlank(defaultNickname))) {
            setNickname(defaultNickname);
        }
    }

    public final ResultState getDateState() {
        return (ResultState) dateState.getValue();
    }

    /** The submit button's state: Active while the submit runs. */
    public final app.overlay.DismissState getUiState() {
        return (app.overlay.DismissState) uiState.getValue();
    }

    public final NoneState getAvatarState() {
        return (NoneState) avatarState.getValue();
    }

    public final ProgressState getNicknameState() {
        return (ProgressState) nicknameState.getValue();
    }

    /**
     * The getters cast the snapshot state's current value; a read inside composition subscribes
     * the caller to later writes.
     */
    public final InitUserInfoFormState getUserInfo() {
        return (InitUserInfoFormState) userInfo.getValue();
    }

    /**
     * Reads the nickname field from whichever form state is current at the call and hands the
     * value to it through a FilterUpdater; neither the nickname String nor userInfo is replaced.
     */
    public final void setNickname(String value) {
        SpaceStrippingFilter nicknameField = getUserInfo().nickname;
        new FilterUpdater(nicknameField).invoke(o00000OO.o00000OO_2.create(value, 0L, 6));
    }
}
