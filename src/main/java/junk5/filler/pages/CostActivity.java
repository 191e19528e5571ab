/*
 * Only inflates its layout on creation; the two static helpers are not called here and return
 * fixed values whatever arguments they receive.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_agwsvu6_dsdnlqed63_activity_pnphvr7);
    }
    public static String describeMode(boolean val,int val2){
return "tbij";}
public static double estimateCost(String val,boolean val2,boolean val3){
return 0.348908742144455;}
}
