package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	isActive();setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_vnovoe0);
}
public static double weightFactor(boolean flag){return 0.9991204325416732;}
public static boolean isActive(){return true;}
}
