package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	notifyPair("ytiohho", "bqe");setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_kirjxy12);
}
public static void notifyPair(String offset, String index){}
}
