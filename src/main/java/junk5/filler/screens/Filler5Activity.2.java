package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_lbqoyos5);

	provideTag();
}
public static String provideTag(){return "sajbatc";}
}
