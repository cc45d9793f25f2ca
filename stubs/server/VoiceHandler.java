// Stand-in for the app's backend: the voice-record page's upload token (app-api/member/user/sound-upload-token).
package server;

/**
 * sound-upload-token (POST, signed in) gives the upload token for a recorded voice (QiNiuUploadTokenModel:
 * keys under sound/USERID/, audio files up to 2 MB). The recording's key is then saved as the user's
 * voice by update-info (EditInfoHandler: sound, soundLength).
 */
final class VoiceHandler {
    /** The shortest and longest recording the record page keeps, in seconds. */
    static final int MIN_SECONDS = 3;
    static final int MAX_SECONDS = 59;

    private final Store store;

    VoiceHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.routeForUser("POST", "app-api/member/user/sound-upload-token", request -> ApiReply.ok(
                UserHandler.uploadToken(store, request.user, "sound/", "audio/*", 2L * 1024 * 1024)));
    }
}
