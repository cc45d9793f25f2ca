/*
 * A stateless mapping function, shared as one instance, that turns a ChatRoomMusicListModel into
 * String.valueOf of its id. Any other argument type fails the cast.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class MusicIdSelector extends Lambda implements Function1 {
    public static final MusicIdSelector instance = new MusicIdSelector();

    public MusicIdSelector() {
        super(1);
    }

    // Maps a music item to its id as text
    @Override
    public final Object invoke(Object obj) {
        ChatRoomMusicListModel it = (ChatRoomMusicListModel) obj;
        return String.valueOf(it.getId());
    }
}
