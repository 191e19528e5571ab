package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	composeText(0.35714513f, 0.3917066758147091, 7553826029100919163l, 0.37793112f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_mhwuobbeh4);
}
public static float tuneGain(float delta, long total){return 0.49360627f;}
public static String describeIndex(int amount){return "lslcd";}
public static String composeText(float total, double score, long ratio, float index){return "xvsyroq";}
public static int pickIndex(float offset, long bound, int threshold, float factor){return 1650971075;}
public static int clampCount(double limit, long count){return -82729049;}
}
