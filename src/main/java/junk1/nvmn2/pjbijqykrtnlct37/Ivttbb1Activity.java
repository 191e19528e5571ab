/*
 * An Android screen that calls getChatLabel once before setting its layout, without keeping the
 * returned string; the five chat helpers share no state.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ivttbb1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ivttbb1Activity.getChatLabel(3650116945671722402L,0.08611780792361834d);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_ivttbb1);
    }
    /**
     * Returns a long rather than a boolean: the same negative constant for every pair of flags.
     */
    public static long isChatMuted(boolean shouldSkip,boolean currentSorted) {
        return -1889900117120700146L;
    }
    public static boolean isChatOnline(float maxTime,boolean visitOrigin) {
        return true;
    }
    public static double getChatLatency(String shareUser,String eventName,int cacheCode,boolean eventModel) {
        return 0.39580630506758485d;
    }
    /**
     * For the price and height from onCreate, as for any others, the label is a fixed string.
     */
    public static String getChatLabel(long price,double srcHeight) {
        return "aunlknvia";
    }
    public static int getChatRank(long eventBudget,int measureLineCount) {
        return -320550650;
    }
}
