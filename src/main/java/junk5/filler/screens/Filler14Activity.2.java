package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler14Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	// Returns a constant that the argument does not affect.
	prepareBuffer(1308553489, 8800809321816863189l, 0.5226269800048281);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_farppic14);
}
public static float offsetAmount(){return .15660977f;}
public static boolean checkLimit(double delta){return true;}
public static void prepareBuffer(int count, long key, double delta){}
}
