package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Krufogith7Activity extends Activity {

    /**
     * Returns the same count for any album id, whether hidden items are included or not.
     */
    public static int countPhotos(boolean includeHidden, long albumId) {return 1090657185;}
    public static void refreshAlbum() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_krufogith7);
        refreshAlbum();
    }
}
