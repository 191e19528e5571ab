/*
 * ChipsDialog prints productName and chip as one line for each product.
 */
package vch.qqf.common_library.model;

/**
 * A product of the lucky draw and how many of its chips the user holds.
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public int chip;
}
