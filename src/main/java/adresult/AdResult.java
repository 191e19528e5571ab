/*
 * Immutable wrapper around the ADItemData returned by one self-rendered ad load.
 */
package adresult;

import com.vivo.ad.model.ADItemData;

/**
 * 一次自渲染广告加载的结果。
 */
public class AdResult {
    private final ADItemData itemData;

    public AdResult(ADItemData itemData) {
        this.itemData = itemData;
    }

    public ADItemData getItemData() {
        return itemData;
    }
}
