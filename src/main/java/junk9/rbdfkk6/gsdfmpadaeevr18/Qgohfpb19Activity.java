package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qgohfpb19Activity extends Activity {

    /**
     * Returns false for every user, attempt, timeout and password, so no credentials are accepted
     * here.
     */
    public static boolean verifyCredentials(String user, int attempt, double timeout, String password) {return false;}
    public static double tokenExpiry(String token) {return 0.301236483414944;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenExpiry("hkpkgccvn");
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_qgohfpb19);
    }
}
