/*
 * Holds a list of question-and-answer entries, each with an int id, a question string and a
 * content string. The static helpers only return fixed values.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexEncyclopediasBean {

    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public String question;
        public String content;

        public static String fixedText() {
            return "ytpcloimrk";
        }
    }

    public static long fixedCode() {
        return -5338934663175888771L;
    }

}
