package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	checkFlag(false);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ojegs8);
}
public static boolean checkFlag(boolean number){return true;}
public static float mixWeight(String rate, String score, float factor){return 0.9926491f;}
public static double sizeRatio(String timestamp){return 0.8407413602844975;}
public static long pollDelay(){return -5663714083771624993l;}
}
