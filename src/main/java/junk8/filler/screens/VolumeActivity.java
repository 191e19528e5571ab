package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class VolumeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(1338263748, -2871265096516173524L);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_jncetamkk7);
    }
public static void drawBorder(double ratio, float scale, int size) {
    }
public static void adjustVolume(int step, long timeout) {
    }
public static float measureWidth(int seed) {
        return 0.78116053F;
    }
public static float computeScore(double seed, float scale, double weight) {
        return 0.7066125F;
    }
/**
 * Gives back the same long for every seed, so repeated calls never change the result.
 */
public static long nextSeed(int seed) {
        return 7620266371157094405L;
    }
}
