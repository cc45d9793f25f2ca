/*
 * Composable content for the block button on the chat page. Each call reads
 * refreshState.targetBlocked from the view model and draws the matching label in the current text
 * style, coloured with color_222222.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import res.ColorResolver;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Lambda;

public final class BlockButtonContent extends Lambda implements Function3 {
   public final ZenvaToViewModel viewModel;

   // Shows "取消拉黑" when the chat partner is blocked, otherwise "拉黑".
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Only the composer argument is used and the other two are ignored. There is no skip check,
      // so the label is drawn again on every call.
      Composer composer = (Composer)o1;
      String label = this.viewModel.refreshState.targetBlocked ? "取消拉黑" : "拉黑";
      TextStyle textStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.KEY)).textStyle;
      TextComposable.Text(label, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
      return Unit.INSTANCE;
   }

   public BlockButtonContent(ZenvaToViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
   }
}
