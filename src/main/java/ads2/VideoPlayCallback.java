/*
 * Outcome of RewardManager.playVideo: shown, error or complete, none with arguments. The static
 * helpers return fixed values, and isPlayValid always returns false.
 */
package ads2;

public interface VideoPlayCallback {
    void onVideoShow();
    void onVideoError();
    void onVideoComplete();
    static boolean isPlayValid(float line,String action,String message){return false;}
    static String playTag(String message,float back,boolean newAd){return"";}
    static String playKey(String message,int back,boolean newAd,long index){return"";}
    static double playScore(){return 0.9031628902572507;}
    static double playRatio(){return 0.06764123233739916;}
}
