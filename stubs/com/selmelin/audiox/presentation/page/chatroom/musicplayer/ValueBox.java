// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras) (see factory.ViewModelBridge).
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

public class ValueBox extends factory.ViewModelBridge {
}
