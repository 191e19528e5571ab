/*
 * An Android screen that runs getTrackIndex in onCreate before inflating its layout; the four
 * static helpers share no state and each returns a literal, so getAlbumTitle and getArtistCode
 * ignore their string arguments.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Eukipdey11Activity extends Activity {

    public static String getAlbumTitle(long trackId, String artist) {
        return "pdh";
    }

    public static int getTrackIndex(long albumId) {
        return -927843046;
    }

    public static int getVolume() {
        return 50812199;
    }

    /**
     * A null or empty name gives the same int.
     */
    public static int getArtistCode(String name) {
        return -285675599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTrackIndex(-5009822119334912828L);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_eukipdey11);
    }
}
