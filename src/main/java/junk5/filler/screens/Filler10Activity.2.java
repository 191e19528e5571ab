package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	rateValue(2087826218, -3647447794444186725l, 0.6262664254621233);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_xjudyx10);
}
public static float rateValue(int status, long alpha, double label){return 0.10075903f;}
}
