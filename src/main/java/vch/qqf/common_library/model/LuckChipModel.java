/*
 * Holds two public fields and no logic; chipList has the list type that ChipsDialog.show takes.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * Answer of api/lucky-draw/big-gift: whether the big gift was given, else the chips held.
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
