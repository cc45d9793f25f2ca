package agora.usecase;

import kotlinx.coroutines.flow.FlowKt;

import core.flow.ValueStream;

import java.util.LinkedHashSet;

import app.tagging.Tag;

import core.jvm.Intrinsics;

import app.albevo.AlbeVoRepositoryImpl;

public final class RoomMemberHolder {

    /**
     * This holds whatever the chosen constructor received.
     */
    public final Object delegate;

    public RoomMemberHolder() {
        this.delegate = new LinkedHashSet();
    }

    public final ValueStream getCurrentRoom() {
        // This only works on an instance built from AlbeVoRepositoryImpl; any other
        // delegate fails the cast. The flow carries the room id read at call time.
        return new ValueStream<>(((AlbeVoRepositoryImpl) this.delegate).maintainChatRoomInfoModel.getMaintainChatRoomId());
    }

    public RoomMemberHolder(AgoraRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.delegate = repository;
    }

    public RoomMemberHolder(AlbeVoRepositoryImpl albeVoRepositoryImpl) {
        this.delegate = albeVoRepositoryImpl;
    }
}
