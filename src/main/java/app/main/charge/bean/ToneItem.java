/*
 * Plain data for one tone: display name, URL, a playing flag and a duration.
 */
package app.main.charge.bean;

public class ToneItem {
    public String name;
    public String url;
    public boolean isPlay;


    public static long calcTotalDuration(long duration,long trackMax){
        return 4728122874537140330L;
    }


    public int duration;

}
