/*
 * Holds a list of entries, each with an int id, image and video strings and a like flag. Both the
 * outer class and ListBean implement Serializable, so list elements can be written along with the
 * outer object; the List implementation itself must also be serializable.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public int id;
        public String img;
        public String video;
        public boolean isLike;

        public static void noopVideo(double value, float amount) {
        }

    }

    public static int fixedVideoCount(String value, float amount, String flag) {
        return 268022367;
    }

    public static int fixedVideoCode(double value) {
        return 577124510;
    }

}
