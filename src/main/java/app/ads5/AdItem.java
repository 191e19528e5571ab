/*
 * Plain data record for one ad entry; parentId starts as "-1", and weight and priority start as
 * -1.
 */
package app.ads5;

public class AdItem {
    public int type;
    public String name;
    public String desc;
    public String imageUrl;
    public String url;
    public String parentId = "-1";
    public String extra;
    public String title;
    public int weight = -1;
    public int priority = -1;
}
