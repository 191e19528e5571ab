package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler17Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	convertRatio(0.959850108171631);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ijcvnh17);
}
public static long hashKey(boolean label, String alpha){return 1052679573359740410l;}
public static String readCaption(){return "trhaummqmn";}
public static boolean isEnabled(float score){return false;}
public static int findSlot(String rate, int limit){return 1184531612;}
public static float convertRatio(double limit){return 0.78233546f;}
}
