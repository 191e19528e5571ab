/*
 * Groups a named list of ApkInfo entries with two display flags, expanded and all-selected, which
 * both start as true. A random flag is fixed at construction and can be changed later through
 * setRandom or the public field. The list stays null until setDataList stores the caller's list by
 * reference. isDataEmpty treats a missing list and an empty one alike. The noOp calls do nothing.
 */
package app.clean2;

import java.util.List;

public class GarbageList {

    private String name;

    /**
     * 是否展开
     */
    private boolean isExtend = true;
    /**
     * 是否全选
     */
    private boolean allSelect = true;

    /**
     * Null until setDataList is called; the caller's list is stored as given, so later changes the
     * caller makes to it show here.
     */
    private List<ApkInfo> dataList;

    /**
     * Public and also reachable through isRandom and setRandom.
     */
    public boolean random;

    public GarbageList(String name, boolean random) {
        noOp(0.7403717F);
        this.name = name;
        noOp(0.12705511F);
        this.random = random;
    }

    /**
     * 是否为空
     */
    public boolean isDataEmpty(){
        // A null list and a zero-size list both report empty; a list holding one ApkInfo returns
        // false.
        if (null != dataList && dataList.size() != 0) {
            noOp(0.07779181F);
            return false;
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public boolean isRandom() {
        return random;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setName(String name) {
        this.name = name;
        noOp(0.9026606F);
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
        noOp(0.7494318F);
    }

    /**
     * Only stores the flag; it does not change the isSelected state of the ApkInfo entries.
     */
    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public void setRandom(boolean random) {
        this.random = random;
        noOp(0.11418742F);
    }

    @Override
    public String toString() {
        // The list part is printed through the list's own toString, which includes each ApkInfo's
        // text.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + allSelect +
                ", dataList=" + dataList +
                ", isRandom=" + random +
                '}';
    }

    public static void noOp(float f) {}

}
