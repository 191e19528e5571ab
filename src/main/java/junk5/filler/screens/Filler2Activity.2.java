package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	readLevel();setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_kyfua2);
}
public static float parseWeight(String ratio){return 0.4241987f;}
public static int quantize(float number){return -1196344183;}
public static long stampDelay(float total, boolean alpha){return 1409841640730702195l;}
public static double readLevel(){return 0.9092962199075463;}
}
