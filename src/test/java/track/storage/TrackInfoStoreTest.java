/*
 * Exercises TrackInfoStore through its public calls: saving and loading, the uniqueness and
 * required-field rules that saveTrack enforces, and deletion. Each test gets a newly built
 * singleton on the plain Application. track builds an entity with the four fields that the store
 * keeps.
 */
package track.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import tracking.TrackInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackInfoStoreTest {

    private TrackInfoStore store;

    @Before
    public void setUp() throws Exception {
        // The store is one per process; each test starts with a store on its own database.
        Field instance = TrackInfoStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The private static instance field is cleared by reflection, so getInstance builds a new
        // store.
        instance.set(null, null);
        store = TrackInfoStore.getInstance(RuntimeEnvironment.getApplication());
    }

    private static TrackInfo track(String logId, String adId, int type, String link) {
        TrackInfo info = new TrackInfo();
        info.setLogId(logId);
        info.setAdId(adId);
        info.setTrackType(type);
        info.setTrackLink(link);
        return info;
    }

    @Test
    public void savedTrackIsLoadedBackWithItsAdId() {
        // saveTrack returns true when the row is written.
        assertTrue(store.saveTrack(track("log-1", "ad-7", 2, "https://track.test/a")));

        List<TrackInfo> tracks = store.loadTracks();
        assertEquals(1, tracks.size());
        TrackInfo loaded = tracks.get(0);
        assertEquals("log-1", loaded.getLogId());
        assertEquals("ad-7", loaded.getAdId());
        assertEquals(2, loaded.getTrackType());
        assertEquals("https://track.test/a", loaded.getTrackLink());
    }

    @Test
    public void logIdIsUniqueAndAnAdIdIsRequired() {
        assertTrue(store.saveTrack(track("log-1", "ad-1", 1, "https://track.test/a")));
        // A second save with log-1 returns false even with a different ad id. A null ad id is
        // refused the same way, and only the first row stays.
        assertFalse(store.saveTrack(track("log-1", "ad-2", 1, "https://track.test/b")));
        assertFalse(store.saveTrack(track("log-2", null, 1, "https://track.test/c")));
        assertEquals(1, store.loadTracks().size());
    }

    @Test
    public void deletedTrackIsNoLongerLoaded() {
        store.saveTrack(track("log-1", "ad-1", 1, "https://track.test/a"));
        store.saveTrack(track("log-2", "ad-2", 1, "https://track.test/b"));

        // deleteTrack returns true when it removed the row for that log id.
        assertTrue(store.deleteTrack("log-1"));

        List<TrackInfo> tracks = store.loadTracks();
        assertEquals(1, tracks.size());
        assertEquals("log-2", tracks.get(0).getLogId());
        // None of the tracks saved just now count as expired, so deleteExpired removes nothing.
        assertEquals(0, store.deleteExpired());
    }
}
