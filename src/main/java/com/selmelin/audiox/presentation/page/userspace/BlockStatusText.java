/*
 * Renders the block-toggle label of the user space screen as animated-visibility content. It reads
 * the current user from the view model's state and shows the unblock label when that user's block
 * flag is 1, otherwise the block label. UserSpaceActionsItem creates it, wraps it with
 * ComposableLambdaFactory.create, and shows it while its remembered flag is false.
 */
package com.selmelin.audiox.presentation.page.userspace;

import com.welrodor.moonaudio.R;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import resources.ColorResolver;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

// 显示拉黑状态文本
public final class BlockStatusText extends Lambda implements Function3 {
    public final UserSpaceViewModel viewModel;

    public BlockStatusText(UserSpaceViewModel userSpaceViewModel) {
        super(3);
        this.viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // A null user, a null flag, or any value other than 1 all fall to the block label. For
        // example, isBlock 0 gives the block label and isBlock 1 gives the unblock label.
        UserSpaceInfoModel user = this.viewModel.getUiState21().userInfo;
        Integer block = user != null ? user.isBlock() : null;
        String str = (block != null && block.intValue() == 1) ? "取消拉黑" : "拉黑";
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.styleLocal)).textStyle;
        TextComposable.Text(str, null, ColorResolver.resolve(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
