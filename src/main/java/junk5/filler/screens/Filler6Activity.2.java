package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	selectCount(0.8031876f, 2503649380919034413l);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_tlxhbimol6);
}
public static long computeTicks(double index, double delta, int key){return -608155752198928559l;}
public static double scaleRatio(double delta){return 0.6622652233986595;}
public static void clearBuffer(){}
public static int selectCount(float offset, long ratio){return 1635504496;}
public static long deriveKey(String name, String limit, int threshold, long ratio){return -2033252455859316866l;}
}
