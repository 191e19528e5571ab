/*
 * Shows how much of an expected lifespan has been lived and how much is left, from a profile kept
 * in MMKV. On first use, or after the change button, an input panel takes a name, birth date and
 * expected age; saveProfile checks them, stores them as strings and switches to the result view.
 * refreshDisplay picks the panel by whether a name is stored, and when one is, it starts a
 * one-second loop where tick reposts itself and calls updateCountdown. The loop shares a static
 * Handler and Runnable, which initData must create before any refresh, and onDestroy clears them.
 */
package app.cybenia;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads3.ToastUtils2;
import app.util3.DateUtil;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class CybeNiaFragment extends QfqBaseFragment {

    public static final String KEY_NAME = "name";
    public static final String KEY_BIRTH_YEAR = "birth_year";
    public static final String KEY_BIRTH_MONTH = "birth_month";
    public static final String KEY_BIRTH_DAY = "birth_day";
    public static final String KEY_MAX_AGE = "maxNumber";

    private TextView tvTime, tvName;
    private TextView tvHaveTime1, tvHaveTime2, tvHaveTime3, tvHaveTime4, tvHaveTime5, tvHaveTime6, tvDesc;
    private TextView tvRemainTime1, tvRemainTime2, tvRemainTime3, tvRemainTime4, tvRemainTime5, tvRemainTime6;

    private EditText etYear, etMonth, etDay, etNum, etName;
    private TextView tvAction, tvChange;

    private LinearLayout llSetting;
    private NestedScrollView scrollLayout;

    /**
     * Static, so every instance of this fragment shares one handler and runnable; each initData
     * call replaces them.
     */
    private static Handler timerHandler;
    private static Runnable tickRunnable;
    private Calendar calendar;
    /**
     * February holds 28 here; isValidDate handles leap-year February 29 before it reads this
     * table.
     */
    private static int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};


    /**
     * Reads every value from MMKV on each call, so saveProfile must have stored all fields first.
     * Each unit is derived from the one before by integer division, so each value is truncated.
     * For example, 10000 lived days give 1428 weeks, 328 months and 27 years.
     */
    private void updateCountdown() {
        Long nowMs = System.currentTimeMillis();

        String maxAgeStr = MMKV.defaultMMKV().decodeString(KEY_MAX_AGE);
        long maxYears = Long.parseLong(maxAgeStr);
        // A year counts as 365 days with no leap days. For example, 80 years give 80 × 365 ×
        // 86,400,000 = 2,522,880,000,000 ms.
        long totalLifespanMs = maxYears * 365L * 24 * 60 * 60 * 1000;

        String yearStr = MMKV.defaultMMKV().decodeString(KEY_BIRTH_YEAR);
        String monthStr = MMKV.defaultMMKV().decodeString(KEY_BIRTH_MONTH);
        String dayStr = MMKV.defaultMMKV().decodeString(KEY_BIRTH_DAY);
        // saveProfile pads month and day to two digits, so this string fits the yyyy-MM-dd
        // pattern, for example "1990-03-07".
        String birthdayStr = yearStr + "-" + monthStr + "-" + dayStr;
        Long birthTs = DateUtil.parseDate(birthdayStr, "yyyy-MM-dd");

        long livedMs = nowMs - birthTs;
        long livedSecs = livedMs / 1000;
        long livedMins = livedSecs / 60;
        long livedHrs = livedMins / 60;
        long livedDays = livedHrs / 24;
        long livedWeeks = livedDays / 7;
        // Months count in twelfths of the 365-day year, so the value steps once a month.
        long livedMonths = livedDays * 12 / 365;
        long livedYears = livedDays / 365;

        tvHaveTime1.setText(livedYears + "");
        tvHaveTime2.setText(livedMonths + "");
        tvHaveTime3.setText(livedWeeks + "");
        tvHaveTime4.setText(livedDays + "");
        tvHaveTime5.setText(livedHrs + "");
        tvHaveTime6.setText(livedMins + "");
        tvDesc.setText(String.format("你已经%d岁了", livedYears));

        Long targetEndMs = birthTs + totalLifespanMs;
        // Reads the clock a second time instead of reusing nowMs. After the expected end, leftMs
        // goes negative, and the division truncates toward zero, so the remaining values show as
        // zero or negative.
        long leftMs = targetEndMs - System.currentTimeMillis();
        long leftSecs = leftMs / 1000;
        long leftMins = leftSecs / 60;
        long leftHrs = leftMins / 60;
        long leftDays = leftHrs / 24;
        long leftWeeks = leftDays / 7;
        long leftMonths = leftDays * 12 / 365;
        long leftYears = leftDays / 365;

        tvRemainTime1.setText(leftYears + "");
        tvRemainTime2.setText(leftMonths + "");
        tvRemainTime3.setText(leftWeeks + "");
        tvRemainTime4.setText(leftDays + "");
        tvRemainTime5.setText(leftHrs + "");
        tvRemainTime6.setText(leftMins + "");
    }

    /**
     * 展示输入面板
     */
    private void showInputPanel() {
        llSetting.setVisibility(View.VISIBLE);
        // The tick loop is not stopped here, so the hidden result views keep updating while the
        // panel is shown.
        scrollLayout.setVisibility(View.GONE);
    }

    /**
     * 保存提交数据
     */
    private void saveProfile() {
        // Checks run in field order, and the first failure shows a toast and returns, so nothing
        // is stored unless every field passes.
        String userName = etName.getText().toString().trim();
        String birthYear = etYear.getText().toString().trim();
        String birthMonth = etMonth.getText().toString().trim();
        String birthDay = etDay.getText().toString().trim();
        String maxAge = etNum.getText().toString().trim();

        if (TextUtils.isEmpty(userName)) {
            ToastUtils2.showShortToast(getContext(), "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(birthYear)) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能为空");
            return;
        }

        // parseInt throws on text that is not a plain integer. The number input type set in
        // initData admits digits only.
        int year = Integer.parseInt(birthYear);
        // calendar is created in initData with a GMT+08:00 zone, so the current year comes from
        // that zone. If the current year is Y, birth years from Y−100 to Y are accepted.
        int currentYear = calendar.get(Calendar.YEAR);
        if (year > currentYear) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能大于当前年份");
            return;
        }
        if (year < currentYear - 100) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }

        if (TextUtils.isEmpty(birthMonth)) {
            ToastUtils2.showShortToast(getContext(), "出生月份不能为空");
            return;
        }

        int month = Integer.parseInt(birthMonth);
        if (month > 12 || month < 1) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的月份");
            return;
        }

        if (TextUtils.isEmpty(birthDay)) {
            ToastUtils2.showShortToast(getContext(), "出生日期不能为空");
            return;
        }

        int year1 = Integer.parseInt(birthYear);
        int month1 = Integer.parseInt(birthMonth);
        int day = Integer.parseInt(birthDay);
        // This check runs on the full date, so a day of 31 in April, or 29 in February of a
        // non-leap year, is rejected.
        if (!isValidDate(year1, month1, day)) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的日期");
            return;
        }

        if (TextUtils.isEmpty(maxAge)) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能为空");
            return;
        }

        int age = Integer.parseInt(maxAge);
        // Both bounds are inclusive: 33 and 100 pass, 32 and 101 fail.
        if (age < 33 || age > 100) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能小于33或大于100");
            return;
        }

        MMKV.defaultMMKV().encode(KEY_NAME, userName);
        MMKV.defaultMMKV().encode(KEY_BIRTH_YEAR, birthYear);

        // Pads a one-digit month, for example "3" becomes "03", so updateCountdown can build a
        // yyyy-MM-dd string.
        if (birthMonth.length() == 1) {
            birthMonth = "0" + birthMonth;
        }
        MMKV.defaultMMKV().encode(KEY_BIRTH_MONTH, birthMonth);

        if (birthDay.length() == 1) {
            birthDay = "0" + birthDay;
        }
        MMKV.defaultMMKV().encode(KEY_BIRTH_DAY, birthDay);
        MMKV.defaultMMKV().encode(KEY_MAX_AGE, maxAge);

        ToastUtils2.showShortToast(getContext(), "保存成功");

        // refreshDisplay restarts the one-second tick.
        refreshDisplay();
        // Keeps the soft keyboard hidden for the window once the input panel has been left.
        adjustInputMode();
    }

    /**
     * 刷新显示界面
     */
    private void refreshDisplay() {
        // An empty name stands for no saved profile, so the input panel is shown and no tick is
        // scheduled.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(KEY_NAME))) {
            llSetting.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);

            String time = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
            tvTime.setText(time);
            tvName.setText(MMKV.defaultMMKV().decodeString(KEY_NAME));
            updateCountdown();
            // Removing the pending tick first keeps one loop running when refresh is called again,
            // for example after each save; without it, every save would add another chain of
            // ticks.
            timerHandler.removeCallbacks(tickRunnable);
            timerHandler.postDelayed(tickRunnable, 1000);
        }
    }

    /**
     * 秒级更新
     */
    private void tick() {
        String time = DateUtil.getCurrentTime("yyyy年MM月dd日 HH:mm:ss");
        tvTime.setText(time);
        updateCountdown();
        // Reposts itself, so the loop runs about once a second until onDestroy clears the
        // handler's queue.
        timerHandler.postDelayed(tickRunnable, 1000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_life, container, false);

        etYear = v.findViewById(R.id.et_year);
        etMonth = v.findViewById(R.id.et_month);
        etDay = v.findViewById(R.id.et_day);
        etNum = v.findViewById(R.id.et_num);
        tvTime = v.findViewById(R.id.tv_time);
        llSetting = v.findViewById(R.id.ll_setting);
        scrollLayout = v.findViewById(R.id.scroll_layout);
        tvName = v.findViewById(R.id.tv_name);

        tvHaveTime1 = v.findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = v.findViewById(R.id.tv_have_time_2);
        tvHaveTime3 = v.findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = v.findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = v.findViewById(R.id.tv_have_time_5);
        tvHaveTime6 = v.findViewById(R.id.tv_have_time_6);
        tvDesc = v.findViewById(R.id.tv_desc);

        tvRemainTime1 = v.findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = v.findViewById(R.id.tv_remain_time_2);
        tvRemainTime3 = v.findViewById(R.id.tv_remain_time_3);
        tvRemainTime4 = v.findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = v.findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = v.findViewById(R.id.tv_remain_time_6);
        tvAction = v.findViewById(R.id.tv_action);
        etName = v.findViewById(R.id.et_name);
        tvChange = v.findViewById(R.id.tv_change);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending post on the shared handler, which ends the tick loop.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs the views found in onCreateView, and it must come before bindClicks
        // because saveProfile relies on the calendar and handler that it creates.
        initData();
        bindClicks();
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvAction, CybeNiaFragment.this::saveProfile);
        QfqFunctionUtil.setClickEvent(tvChange, CybeNiaFragment.this::showInputPanel);
    }

    /**
     * Returns true for February days up to 29 in years the leap test accepts. Otherwise it checks
     * the day against DAYS_IN_MONTH; days of zero or below are rejected.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }

        // Gregorian rule: 2000 is a leap year because it divides by 400, and 1900 is not because
        // it divides by 100 but not by 400.
        boolean leap = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        if (leap) {
            if (month == 2 && day <= 29) {
                return true;
            }
        }

        // month is 1 to 12 here, so month − 1 is a valid index; for example, April (4) reads index
        // 3, which holds 30.
        if (day > DAYS_IN_MONTH[month - 1]) {
            return false;
        }

        return true;
    }

    public void initData() {
        etYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        etMonth.setInputType(InputType.TYPE_CLASS_NUMBER);
        etDay.setInputType(InputType.TYPE_CLASS_NUMBER);
        etNum.setInputType(InputType.TYPE_CLASS_NUMBER);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The Handler is created on the thread that calls initData, which is the thread
        // onViewCreated runs on, so ticks post back to it.
        timerHandler = new Handler();
        tickRunnable = () -> tick();

        refreshDisplay();
    }

    public void adjustInputMode() {
        // Any exception, including one from a null activity once the fragment is detached, is
        // caught and printed.
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
