/*
 * Drives RewardManager for a signed-in app against the dev server: the newcomer and check-in
 * dialogs, member flags, the withdraw list and calendar reminders. setUp clears the stored keys
 * and the skip flag that these flows read, and gives each test a plain host activity. The screens
 * each flow starts are read off that host in order. For the reminder test, FakeCalendar is
 * registered as the provider behind the calendar authority, so the events and reminders the app
 * inserts can be counted.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.app.core.entity.WithdrawOrder;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import devserver.DevServer;
import testsupport.MainScreen;
import testsupport.ServerCalls;
import testsupport.Waits;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

/** The reward flow of the main screen for a signed-in user, and the parts it rests on. */
@RunWith(RobolectricTestRunner.class)
public class RewardManagerTest {

    /**
     * Every flow is started from this plain activity, and its shadow queues each intent it starts.
     */
    private Activity host;

    @Before
    public void setUp() {
        MainScreen.signedIn();
        MMKV mmkv = MMKV.defaultMMKV();
        // Writing null under the no-video tag, the first-award key and the "answer" member flag
        // keeps values left by an earlier test from deciding this one.
        for (String key : new String[]{"HAS_NO_VIDEO_TAG", RewardManager.FIRST_AWARD_KEY, RewardManager.MEMBER_FLAG_KEY_PREFIX + "answer"}) {
            mmkv.encode(key, (String) null);
        }
        RewardManager.setSkipReward(false);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private String nextScreen() {
        // The wait only peeks, so the intent stays queued while polling for up to 10 s.
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null, 10000);
        // getNextStartedActivity takes the intent off the queue, so a later peek sees only screens
        // started after this one. It returns null after a time-out.
        android.content.Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** is-award: a new user gets the newcomer dialog once; after the first check-in, the next day brings the check-in dialog. */
    @Test
    public void newcomerDialogThenNextDaysCheckinDialog() {
        List<Object> told = new ArrayList<>();
        RewardManager.addCallback(RewardManager.REQUEST_FIRST_AWARD_KEY, told::add);
        RewardManager.showNewcomerReward(host, true);
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), nextScreen());
        // Once the newcomer step has run, the first award count reads 2888.
        assertEquals(2888, RewardManager.getFirstAwardCount());
        // The REQUEST_FIRST_AWARD_KEY callback hears about the award exactly once.
        assertEquals(1, told.size());
        RewardManager.showNewcomerReward(host, true);
        // A condition that never holds turns until into a fixed wait of about 500 ms, which gives
        // any delayed start time to happen. Nothing may be queued after it.
        Waits.until(() -> false, 500);
        assertNull(shadowOf(host).peekNextStartedActivity());

        // The check-in is made directly on the server, the way another client would make it,
        // before the clock moves.
        ServerCalls.get("v2/Home/Checkin?checkinType=0");
        // Moving the server's time 86,400,000 ms (one day) ahead makes the next flow see the
        // following day.
        DevServer.setTime(System.currentTimeMillis() + 86_400_000L);
        // The skip flag is cleared again just before the flow starts, so whatever the newcomer
        // step left in it does not decide the outcome.
        RewardManager.setSkipReward(false);
        RewardManager.startRewardFlow(host, false);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), nextScreen());
        // After the flow, the first-award key is kept as true and no sign award is pending.
        assertTrue(MMKV.defaultMMKV().decodeBool(RewardManager.FIRST_AWARD_KEY, false));
        assertFalse(RewardManager.getHasSignAward());
    }

    /** A member flag is set once and then answered from what was kept; the withdraw list comes with its tiers. */
    @Test
    public void memberFlagIsKeptAndWithdrawListLoads() {
        List<Object> answers = new ArrayList<>();
        RewardManager.setMemberFlag(99, "answer", answers::add);
        // The first answer needs the server, so the test waits up to 10 s and checks the latest
        // value.
        assertTrue(Waits.until(() -> !answers.isEmpty(), 10000));
        assertEquals(Boolean.TRUE, answers.get(answers.size() - 1));
        assertTrue(MMKV.defaultMMKV().decodeBool(RewardManager.MEMBER_FLAG_KEY_PREFIX + "answer", false));
        answers.clear();
        // The repeat call is checked at once, with no wait. Its single TRUE must therefore come
        // synchronously from the kept flag.
        RewardManager.setMemberFlag(99, "answer", answers::add);
        assertEquals(List.of(Boolean.TRUE), answers);

        List<WithdrawOrder> lists = new ArrayList<>();
        RewardManager.loadWithdrawList(lists::add);
        assertTrue(Waits.until(() -> !lists.isEmpty(), 10000));
        // The first list delivered has four tiers, and the first tier is worth 3000 coins.
        assertEquals(4, lists.get(0).list.size());
        assertEquals(3000, lists.get(0).list.get(0).coin);
        // The same order object is also published to the LiveData view.
        assertEquals(lists.get(0), RewardManager.getWithdrawLiveDataView().getValue());
    }

    /** Seven reminders, one each evening of the coming week, between 20:50 and 21:10. */
    @Test
    public void remindersGoToTheCalendarForTheNextSevenEvenings() {
        // Registers FakeCalendar under CalendarContract.AUTHORITY, so the app's content resolver
        // calls reach it.
        FakeCalendar calendar = Robolectric.setupContentProvider(FakeCalendar.class, CalendarContract.AUTHORITY);
        RewardManager.addCalendarReminders(host);
        // Both counts must reach 7: one event and one reminder for each evening.
        assertTrue(Waits.until(() -> calendar.events.size() == 7 && calendar.reminders == 7, 10000));
        Calendar today = Calendar.getInstance();
        // This sets today to midnight of the current date, though its seconds and milliseconds
        // stay. The day difference below is floored, so they don't change it. Example: a start
        // tomorrow at 20:55 is 1 day 20 h 55 min minus those seconds after this point, which
        // divides down to 1.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        for (int i = 0; i < 7; i++) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(calendar.events.get(i).getAsLong(CalendarContract.Events.DTSTART));
            int minutes = at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE);
            // 20:50 is 1250 minutes into the day and 21:10 is 1270, so each start must fall in
            // that window.
            assertTrue(minutes >= 20 * 60 + 50 && minutes <= 21 * 60 + 10);
            assertEquals(i + 1, (int) ((at.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000L));
            // Each event must end 3,540,000 ms, that is 59 minutes, after it starts.
            assertEquals(3_540_000L, calendar.events.get(i).getAsLong(CalendarContract.Events.DTEND) - at.getTimeInMillis());
            assertTrue(calendar.events.get(i).getAsString(CalendarContract.Events.TITLE).contains("】"));
        }
    }

    /** The calendar provider of the device: one calendar; events and reminders are kept. */
    public static class FakeCalendar extends ContentProvider {
        /**
         * Holds the values of every inserted event, in insert order; the test reads start, end and
         * title from them.
         */
        final List<ContentValues> events = new ArrayList<>();
        /**
         * Counts every insert to a path other than /events.
         */
        int reminders;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A query on a /calendars path gets one calendar with id 1. Any other query gets an
            // empty cursor with only the _ID column.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{1});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returned ids follow insert order and start at 1, counted separately for events and
            // for reminders.
            if (uri.getPath().startsWith("/events")) {
                events.add(values);
                return ContentUris.withAppendedId(uri, events.size());
            }
            reminders++;
            return ContentUris.withAppendedId(uri, reminders);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is ever deleted or updated; both of these calls report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
