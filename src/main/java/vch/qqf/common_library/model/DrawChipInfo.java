/*
 * Plain holder filled once through the constructor. DrawChipDialog turns title and center into
 * text, passes status on to the result dialog, and shows amount only when positive.
 */
package vch.qqf.common_library.model;

/**
 * What a lucky-draw chip draw gave: the title, the centre text, the draw status and the amount.
 */
public class DrawChipInfo {
    public String title;
    public String center;
    public int status;
    public int amount;

    public DrawChipInfo(String title, String center, int status, int amount) {
        this.title = title;
        this.center = center;
        this.status = status;
        this.amount = amount;
    }
}
