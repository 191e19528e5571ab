/*
 * Activity that calls codeForInt from onCreate, ignores its string, and inflates its layout. All
 * four helpers return fixed literals whatever their arguments, so the int, float and long variants
 * do not vary with input.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Mlitrfosl6Activity extends Activity {

    public static String codeForFloat(int integerPart0, float float1) {
        String message3 = "qls";
        return message3;
    }

    public static String codeForInt(int integerPart0) {
        String message2 = "lledxe";
        return message2;
    }

    /**
     * Neither text1 nor flag2 shapes the result.
     */
    public static String composeMessage(int integerPart0, String text1, boolean flag2) {
        String data4 = "gcgvqyr";
        return data4;
    }

    public static String codeForLong(int integerPart0, long wholePart1, long wholePart2) {
        String message4 = "qhv";
        return message4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForInt(1385886333);
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_mlitrfosl6);
    }

}
