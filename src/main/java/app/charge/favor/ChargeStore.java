/*
 * Stores favorite charging piles and charge records in the default MMKV store. Each list is read
 * once on first access and then kept in memory. Favorite ids are saved as one comma-joined string.
 * Favorite piles and records are saved as JSON lists through QfqStringUtil. toggleFavor and
 * updateRecord change the cached lists in place and then write each changed list back in full, so
 * a list already returned by a getter shows those changes.
 */
package app.charge.favor;

import android.text.TextUtils;

import data.charge.record.calendar.day.bean.ChargeInfo;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.reflect.TypeToken;

import app.ads3.TaskExecutor;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class ChargeStore {
   private final String TAG = ChargeStore.class.getSimpleName();
    private static ChargeStore instance ;
    private final String favorIdsKey = "FAVOR_PILE_IDS";
    private final String favorListKey = "FAVOR_PILE_LIST";
    private final String recordListKey = "CHARGE_RECORD_LIST";
    private List<GarteVexBean.DataBean> favorPiles;
    private List<ChargeInfo> records;
    private List<String> otherList;

    private ChargeStore () {}

    /**
     * A stored value of "12,7" gives ["12", "7"], and a missing or empty value gives an empty
     * list. The result of Arrays.asList is wrapped in an ArrayList so that toggleFavor can add to
     * it and remove from it.
     */
    private List<String> getFavorIds() {
        if (otherList ==null) {
            String ids = MMKV.defaultMMKV().decodeString(favorIdsKey);
            if (!TextUtils.isEmpty(ids)) {
                otherList = new ArrayList<>(Arrays.asList(ids.split(",")));
            }
            if (otherList == null) {
                otherList = new ArrayList<>();
            }
        }
        return otherList;
    }

    public static ChargeStore getInstance () {
        if (instance == null) {
            synchronized (ChargeStore.class) {
                if (instance == null) {
                    instance = new ChargeStore();
                }
            }
        }
        return instance;
    }

    private void preload () {
        getFavorIds();
        getFavorPiles();
    }


    public boolean isFavor(String id) {
        return getFavorIds().contains(id);
    }


    public List<GarteVexBean.DataBean> getFavorPiles () {
        if (favorPiles == null) {
            String pileListStr = MMKV.defaultMMKV().decodeString((favorListKey));
            favorPiles = QfqStringUtil.fromJson(pileListStr, new TypeToken<List<GarteVexBean.DataBean>>(){}.getType());
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }


    /**
     * Works on the list passed in, not on the cached records. It removes only the first entry
     * whose day of month equals date, from any month, and then returns true. For example, date 5
     * removes the first record that falls on the 5th.
     */
    public boolean removeRecord(List<ChargeInfo> records, int date) {
        if (records ==null || records.isEmpty()){
            return  false;
        }
        for (Iterator<ChargeInfo> iterator = records.iterator(); iterator.hasNext(); ) {
            ChargeInfo next = iterator.next();
            int dayOfMonth = DateUtil.getDayOfMonth(next.chargeTime);
            if (dayOfMonth == date) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }


    /**
     * Edits the cached list in place and then saves the whole list. Adding accepts an index from 0
     * to size, and removing accepts 0 to size minus one. Outside that range the List call throws
     * before anything is written.
     */
    public void updateRecord (ChargeInfo info,int index,boolean isAdd) {
        List<ChargeInfo> records = getRecords();
        List<ChargeInfo> list = records;
        if (isAdd) {
            list.add(index, info);
        }else {
            list.remove(index);
        }
        MMKV.defaultMMKV().encode((recordListKey), QfqStringUtil.toJson(records));
    }

    public List<ChargeInfo> getRecords () {
        if (records == null) {
            String recordStr = MMKV.defaultMMKV().decodeString(recordListKey);
            records =    QfqStringUtil.fromJson(recordStr, new TypeToken<List<ChargeInfo>>(){}.getType());
            if (records == null) {
                records = new ArrayList<>();
            }
        }
        return records;
    }





    public void toggleFavor (GarteVexBean.DataBean bean) {
        List<String> validStrings = getFavorIds();
        List<GarteVexBean.DataBean> validPiles = getFavorPiles();
        // The bean's isFavor flag is taken as the new state: true adds its id and the bean, false
        // removes both. Ids and piles live under separate keys, so both are rewritten on each
        // change.
        if (bean.isFavor) {
            validStrings.add(String.valueOf(bean.id));
            validPiles.add(bean);
        } else {
            validStrings.remove(String.valueOf(bean.id));
            validPiles.remove(bean);
        }
        String newList = String.join(",",validStrings);
        String showStr = " updateFavorPile()>> 最新Ids集：" + newList;
        MMKV.defaultMMKV().encode((favorIdsKey), newList);
        MMKV.defaultMMKV().encode((favorListKey), QfqStringUtil.toJson(validPiles));
    }

    public void scheduleInit () {
        TaskExecutor.execute(() -> preload());
    }


    /**
     * Returns the first run of consecutive records in the current month, or null when there are no
     * records or none in this month. For example, with months [Jan, Mar, Mar, Apr] and March as
     * the current month, startIndex is 1 and endIndex is 3. Skip 1 and limit 2 then return the two
     * March records. endIndex stays at size when the run reaches the end, and a current-month
     * record after a gap is left out.
     */
    public List<ChargeInfo> getUpcomingRecords() {
        List<ChargeInfo> records = getRecords();
        if (records.isEmpty()) return null;
        long currentTime = System.currentTimeMillis();
        int startIndex = -1;
        int endIndex = records.size();
        for (int i = 0; i < records.size(); i++) {
            if (DateUtil.isSameMonth(currentTime, records.get(i).chargeTime)) {
                startIndex = i;
                break;
            }
        }
        if (startIndex < 0) {
            return null;
        }


        for (int i = startIndex + 1; i < records.size(); i++) {
            if (!DateUtil.isSameMonth(currentTime,records.get(i).chargeTime)) {
                endIndex = i;
                break;
            }
        }

        List<ChargeInfo> upcomingRecords = records.stream()
                .skip(startIndex)
                .limit(endIndex - startIndex)
                .collect(Collectors.toList());

        return upcomingRecords;
    }
}
