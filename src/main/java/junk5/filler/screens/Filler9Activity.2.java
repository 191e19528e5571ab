package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	isAllowed(-1794793934);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ogbrqaqkk9);
}
public static boolean isAllowed(int delta){return true;}
}
