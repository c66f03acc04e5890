/*
 * Drives FlipClockWidget0 through Robolectric as a launcher would. Each test binds a widget id,
 * sends broadcasts to the provider, and fires scheduled tick alarms after moving the clock to
 * their time. It then checks the views, the stored minute and the alarm list. Every test starts at
 * 10:30:20 UTC: placing schedules an RTC tick 150 ms after the next whole minute, and each tick
 * stores its minute and schedules the next one.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cylatix.dashboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.TimeZone;

/** The flip clock as the host drives it: its broadcasts to the provider that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.parcel") // the widget's System.currentTimeMillis() follows SystemClock
public class FlipClockWidgetTest {
    /**
     * Any id works; bindAppWidgetId ties it to the provider before the update broadcast names it.
     */
    private static final int WIDGET = 7;
    private static final long MINUTE = 60000L;
    /** 10:30:20 UTC on the clock's first day. */
    private static final long TEN_THIRTY = (10 * 60 + 30) * MINUTE + 20000L;

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(context);
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final ComponentName provider = new ComponentName(context, FlipClockWidget0.class);

    @Before
    public void setUp() {
        // Fixing the default zone keeps the expected hour and minute texts the same on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        SystemClock.setCurrentTimeMillis(TEN_THIRTY);
    }

    private void broadcast(Intent intent) {
        // setComponent makes the broadcast explicit to the provider, and idling the main looper
        // runs onReceive before the caller asserts.
        context.sendBroadcast(intent.setComponent(provider));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void place(boolean exactAlarmsAllowed) {
        // Set before the update broadcast, since that update schedules the first tick and picks
        // its window.
        ShadowAlarmManager.setCanScheduleExactAlarms(exactAlarmsAllowed);
        shadowOf(widgets).bindAppWidgetId(WIDGET, provider);
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{WIDGET}));
    }

    /** Moves the clock to the scheduled tick and fires it. */
    private void tickAt(long millis) {
        SystemClock.setCurrentTimeMillis(millis);
        // The clock moves first so that the fired tick reads its own time rather than TEN_THIRTY.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return shadowOf(widgets).getViewFor(WIDGET).findViewById(id);
    }

    private long storedMinute() {
        // -1 means nothing is stored; the key is the provider's class name.
        return context.getSharedPreferences("gw_flip_clock", Context.MODE_PRIVATE).getLong(FlipClockWidget0.class.getName(), -1);
    }

    @Test
    public void placingShowsTheClockOpensAlarmsAndSetsAnExactTick() {
        place(true);

        assertTrue(view(R.id.flip_h) instanceof ViewFlipper);
        assertTrue(view(R.id.flip_m) instanceof ViewFlipper);
        view(R.id.widget_root).performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // 37,820,000 / 60,000 = 630 whole minutes; the 20 seconds are dropped.
        assertEquals(TEN_THIRTY / MINUTE, storedMinute());
        ScheduledAlarm tick = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, tick.type);
        // The next minute, 10:31:00, plus 150 ms: 630 × 60,000 + 60,000 + 150 = 37,860,150.
        assertEquals(TEN_THIRTY / MINUTE * MINUTE + MINUTE + 150, tick.triggerAtTime);
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, tick.getWindowLengthMs());
    }

    @Test
    public void withoutTheExactAlarmGrantTheTapAsksForItAndTheTickGetsAWindow() {
        place(false);

        view(R.id.widget_root).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
        assertEquals("package:" + context.getPackageName(), started.getDataString());
        // Without the grant the tick gets a 1000 ms window instead of an exact one.
        assertEquals(1000L, alarms.peekNextScheduledAlarm().getWindowLengthMs());
    }

    @Test
    public void theMinuteTickFlipsTheMinuteAndSetsTheNextTick() {
        place(true);
        long next = alarms.peekNextScheduledAlarm().triggerAtTime;

        tickAt(next);

        // At 10:31 the old minute face shows 30 and the flipper is on child 0. The hour stayed 10,
        // so its old face is left empty.
        assertEquals("30", ((TextView) view(R.id.flip_old_m)).getText().toString());
        assertEquals(0, ((ViewFlipper) view(R.id.flip_m)).getDisplayedChild());
        assertEquals("", ((TextView) view(R.id.flip_old_h)).getText().toString());
        // The stored minute is now 631, and the next tick falls one minute later.
        assertEquals(next / MINUTE, storedMinute());
        assertEquals(next + MINUTE, alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void theHourFlipsOnlyWhenItChanged() {
        // Starts at 10:59:20, so the first tick lands at 11:00:00.150 and both hour and minute
        // change.
        SystemClock.setCurrentTimeMillis(TEN_THIRTY + 29 * MINUTE);
        place(true);

        tickAt(alarms.peekNextScheduledAlarm().triggerAtTime);

        assertEquals("59", ((TextView) view(R.id.flip_old_m)).getText().toString());
        assertEquals("10", ((TextView) view(R.id.flip_old_h)).getText().toString());
        assertEquals(0, ((ViewFlipper) view(R.id.flip_h)).getDisplayedChild());
    }

    @Test
    public void aTickWhoseMinuteIsNotNewerFlipsNothingButKeepsTheChain() {
        place(true);

        // 10:30:21 is still minute 630, which is not newer than the stored 630. Nothing flips, yet
        // one tick stays scheduled.
        tickAt(TEN_THIRTY + 1000L);

        assertEquals("", ((TextView) view(R.id.flip_old_m)).getText().toString());
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void removingTheLastWidgetCancelsTheTickAndNoneIsSetWithoutWidgets() {
        // A tick with no placed widget schedules nothing.
        broadcast(new Intent("com.cylatix.clear.FLIP_TICK"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        place(true);
        // Disabling, which Android sends when the last widget goes, cancels the pending tick.
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
