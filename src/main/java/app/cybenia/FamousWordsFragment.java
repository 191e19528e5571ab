/*
 * Shows today's day, year-month and weekday in the GMT+08:00 zone, together with a saying and its
 * author drawn at random from a SayingBean. updateDate fills the date views and also creates the
 * SayingBean and Random that showRandomSaying later needs, so it must run before the action button
 * can be pressed; onCreateView calls it before binding the click.
 */
package app.cybenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    private TextView tvDay, tvName, tvDate, tvAction, tvContent, tvWeek;

    private SayingBean sayings;
    private Random random;

    private void showRandomSaying() {
        // The index is 0 to 99, and the same index is used for both lists, so a saying is shown
        // with the name at the same position.
        int index = random.nextInt(100);
        tvContent.setText(sayings.getSayingList().get(index));
        tvName.setText(sayings.getNameList().get(index));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_famours_words, container, false);

        tvDay = v.findViewById(R.id.tv_day);
        tvAction = v.findViewById(R.id.tv_action);
        tvDate = v.findViewById(R.id.tv_time);
        tvContent = v.findViewById(R.id.tv_content);
        tvName = v.findViewById(R.id.tv_name);
        tvWeek = v.findViewById(R.id.tv_week);

        updateDate();

        QfqFunctionUtil.setClickEvent(tvAction, FamousWordsFragment.this::showRandomSaying);

        return v;
    }


    public void updateDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        int dayInt = calendar.get(Calendar.DATE);
        tvDay.setText(dayInt + "");

        // Calendar.MONTH counts from 0, so 1 is added, and a one-digit month is padded, for
        // example 3 becomes "03".
        int monthInt = calendar.get(Calendar.MONTH) + 1;
        String monthStr = monthInt + "";
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }

        int yearInt = calendar.get(Calendar.YEAR);
        tvDate.setText(yearInt + "-" + monthStr);

        // DAY_OF_WEEK is matched against each Calendar constant; the empty default stays only if
        // none of the seven match.
        int weekInt = calendar.get(Calendar.DAY_OF_WEEK);
        String week = "";
        if (Calendar.MONDAY == weekInt) {
            week = "星 期 一";
        } else if (Calendar.TUESDAY == weekInt) {
            week = "星 期 二";
        } else if (Calendar.WEDNESDAY == weekInt) {
            week = "星 期 三";
        } else if (Calendar.THURSDAY == weekInt) {
            week = "星 期 四";
        } else if (Calendar.FRIDAY == weekInt) {
            week = "星 期 五";
        } else if (Calendar.SATURDAY == weekInt) {
            week = "星 期 六";
        } else if (Calendar.SUNDAY == weekInt) {
            week = "星 期 日";
        }
        tvWeek.setText(week);

        sayings = new SayingBean();
        random = new Random();
        int index = random.nextInt(100);
        tvContent.setText(sayings.getSayingList().get(index));
        tvName.setText(sayings.getNameList().get(index));
    }
}
