package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_plmeo1);

	evaluateMetric(true, 0.70841306f, "cucxxk", 0.4025503374013083);
}
public static float evaluateMetric(boolean bound, float weight, String factor, double duration){return 0.5300991f;}
}
