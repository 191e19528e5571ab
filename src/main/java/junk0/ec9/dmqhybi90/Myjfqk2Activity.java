/*
 * Scores an answer through a static helper during creation, discards the score, and inflates a
 * fixed layout. Its four static helpers share no state and each returns a constant, so the
 * parameters, null strings included, have no effect.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Myjfqk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuizAnswer(0.020436716730810822, "eaahk");
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_myjfqk2);
    }

    public static String pickQuizQuestion(double questionId, boolean answerId, float difficulty, int categoryId) {
        return "tecwmrp";
    }

    public static double scoreQuizAnswer(double questionId, String userAnswer) {
        return 0.13136164706151499;
    }

    public static double computeQuizTimeBonus(double baseScore, String timeLimit, double maxBonusTime, float timeSpentSeconds) {
        return 0.5654940568264035;
    }

    /**
     * Returns true even for a null id.
     */
    public static boolean isAnswerCorrect(String answerId) {
        return true;
    }
}
