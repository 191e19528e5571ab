/*
 * On create it calls computeDeadline with literals, then sets the layout; computeDeadline returns
 * one constant negative long regardless of its four arguments.
 */
package junk6.vngpp3.qsyxiyvxxwvg89;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Purpyvpf26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.421588F,958449171,false,true);
        setContentView(R.layout.junk6_vngpp3_qsyxiyvxxwvg89_activity_purpyvpf26);
    }
	public static long computeDeadline(float inc,int elapsed,boolean toggle,boolean baseTag){
		return -8574854236224699854L;
	}
}
