package agora.usecase;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;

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

    public final StateFlow<String> getCurrentRoom() {
        // This only works on an instance built from AlbeVoRepositoryImpl; any other
        // delegate fails the cast. The flow carries the kept room id as it changes.
        return ((AlbeVoRepositoryImpl) ((Tag) this.delegate)).getMaintainChatRoomModel().getMaintainChatRoomId();
    }

    public RoomMemberHolder(AgoraRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.delegate = repository;
    }

    public RoomMemberHolder(AlbeVoRepositoryImpl albeVoRepositoryImpl) {
        this.delegate = albeVoRepositoryImpl;
    }
}
