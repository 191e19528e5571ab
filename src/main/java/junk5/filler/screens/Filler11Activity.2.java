package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	applyOption("bunlwab", true, 0.40370232f);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_rcknjbii11);
}
public static void applyOption(String duration, boolean limit, float score){}
}
