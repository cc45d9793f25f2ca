/*
 * Runs under Robolectric against RtcManager's static fields, which the @After method resets so
 * each test starts with no engine, status or listener. One test checks that initEngine builds a
 * single engine. The other walks the player status through refresh and destroy, recording every
 * status the listener receives.
 */
package app.audio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.selmelin.audiox.domain.model.AgoraMediaPlayerStatusModel;

import io.agora.rtc2.RtcEngine;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room's voice engine holder: one engine, the music player's status and its volume rules. */
@RunWith(RobolectricTestRunner.class)
public class RtcManagerTest {
    @After
    public void clear() {
        RtcManager.engine = null;
        RtcManager.playerStatus = null;
        RtcManager.statusListener = null;
    }

    @Test
    public void initEngineMakesOneEngine() {
        RtcEngine first = RtcManager.initEngine();
        assertNotNull(first);
        // A second call returns the same instance instead of building another.
        assertSame(first, RtcManager.initEngine());
        assertSame(first, RtcManager.getEngine());
    }

    @Test
    public void refreshKeepsOnlyTheVolumeAndDestroyMutesAndDropsTheListener() {
        List<AgoraMediaPlayerStatusModel> seen = new ArrayList<>();
        RtcManager.statusListener = seen::add;
        RtcManager.refreshPlayerStatus();
        // With no earlier status, refresh starts from volume 80.
        assertEquals(80, RtcManager.playerStatus.getVolume());
        RtcManager.playerStatus = new AgoraMediaPlayerStatusModel(2, true, false, false, 55);
        RtcManager.refreshPlayerStatus();
        // Refresh keeps only the volume (55) and resets the other fields, even from a playing
        // status.
        assertEquals(new AgoraMediaPlayerStatusModel(null, false, false, false, 55), RtcManager.playerStatus);
        assertEquals(2, seen.size());
        assertSame(RtcManager.playerStatus, seen.get(1));

        RtcManager.destroyMediaPlayer();
        assertEquals(0, RtcManager.playerStatus.getVolume());
        assertNull(RtcManager.statusListener);
        assertNull(RtcManager.mediaPlayer);
        // With the listener dropped by destroy, this refresh keeps volume 0 and adds nothing to
        // seen, which stays at 2.
        RtcManager.refreshPlayerStatus();
        assertEquals(0, RtcManager.playerStatus.getVolume());
        assertEquals(2, seen.size());
    }
}
