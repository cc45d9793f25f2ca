package app.gift;

import app.audio.player2.RecordAudioRepositoryImpl;

import app.dispatch2.DispatchersProvider;

public final class GiftCacheSource {

    /**
     * This holds either a RecordAudioRepositoryImpl or a DispatchersProvider, depending on the
     * constructor used.
     */
    public final Object delegate;

    public GiftCacheSource(RecordAudioRepositoryImpl recordAudioRepositoryImpl) {
        this.delegate = recordAudioRepositoryImpl;
    }

    public GiftCacheSource(DispatchersProvider dispatchersProvider) {
        this.delegate = dispatchersProvider;
    }

    /** The repository or provider it holds, under the name the record page reads it by. */
    public final Object getSource() {
        return delegate;
    }
}
