package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler16Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	sumTimestamp(0.2555945f, 0.4152042175673665, 0.37294228091712045);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_hmlvhaayj16);
}
/**
 * Empty body; the duration, limit and score arguments are dropped.
 */
public static long sumTimestamp(float offset, double factor, double total){return -2267736240477549038l;}
public static String describeSource(){return "hegpavrjy";}
public static float scaleValue(long level){return 0.61566746f;}
}
