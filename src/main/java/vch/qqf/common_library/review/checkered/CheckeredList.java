/*
 * Each key holds one JSON string, the whole list of sets, encoded and decoded through
 * QfqStringUtil with a Gson list type. getAllData never returns null or an empty list: when
 * decoding gives either, it builds a fresh default set with id "0" that is already selected.
 * Because saveAllData overwrites everything under a key, callers edit the loaded list and save all
 * of it back.
 */
package vch.qqf.common_library.review.checkered;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One data set of the lucky grid or the decision wheel: a title and its entries. All the sets of a
 * screen are kept together as JSON in MMKV under the key the screen passes; one of them is the
 * selected set. Until a screen saves its own sets, it gets one default set.
 */
public class CheckeredList {

    private String id;
    private String title;
    private boolean selected;
    private List<String> list;

    public CheckeredList(String id, String title, List<String> list) {
        this.id = id;
        this.title = title;
        this.list = list;
    }

    public static List<CheckeredList> getAllData(String key) {
        List<CheckeredList> data = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key),
                new TypeToken<List<CheckeredList>>() {
                }.getType());
        if (data == null || data.isEmpty()) {
            CheckeredList item = new CheckeredList("0", "今天吃什么",
                    new ArrayList<>(Arrays.asList("火锅", "烧烤", "面条", "饺子", "米饭", "汉堡", "麻辣烫", "沙拉")));
            item.setSelected(true);
            data = new ArrayList<>();
            data.add(item);
        }
        return data;
    }

    /**
     * Replaces whatever was stored under the key, so pass every set, not only the changed ones.
     */
    public static void saveAllData(String key, List<CheckeredList> data) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(data));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<String> getList() {
        return list;
    }
}
