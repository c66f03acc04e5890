/*
 * Keeps a clock widget current by means of a minute alarm that re-arms itself, and plays a flip
 * animation on the digits that changed. updateWidgets stores the current minute index in the
 * "gw_flip_clock" preferences under the concrete class name, then arms the first tick. Each tick
 * broadcast reads that stored minute, replaces it with the current one and arms the next tick. It
 * then rebuilds every widget's views with the old digits loaded so the flippers can animate.
 * onDisabled cancels the pending tick, which ends the chain.
 */
package app.parcel;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import com.cylatix.dashboard.R;

/**
 * Flip clock widget (110dp) with a flip transition on the hour and minute digits.
 * Ticks once a minute via AlarmManager.
 */
public abstract class FlipClockWidget extends BaseClockWidget {

    @Override public final float[] getWidgetSize() { return new float[]{110, 110}; }
    @Override public final String getStyleName() { return "flip"; }

    @Override
    public final RemoteViews buildRemoteViews(int widgetId, Context context) {
        RemoteViews views = createViews(widgetId, context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Below Android 12 the check short-circuits, so canScheduleExactAlarms (an API 31 call) is
        // never reached. On 12+ without exact-alarm permission, a tap opens the system page that
        // grants it; otherwise a tap opens the alarm list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntentHelper.getActivity(context, 1, new Intent(AlarmClock.ACTION_SHOW_ALARMS)));
        } else {
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntentHelper.getActivity(context, 1, new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()))));
        }
        return views;
    }

    @Override
    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base refresh runs first, so the stored minute matches what was just drawn and the
        // next tick flips from it.
        super.updateWidgets(context, appWidgetManager, appWidgetIds);
        // Record last shown time so the tick knows what "old" value to flip from
        context.getSharedPreferences("gw_flip_clock", Context.MODE_PRIVATE)
            .edit().putLong(getClass().getName(), System.currentTimeMillis() / DateUtils.MINUTE_IN_MILLIS).apply();
        scheduleNextTick(context);
    }

    public final void scheduleNextTick(Context context) {
        // With no widgets left, nothing is scheduled, so the tick chain stops.
        if (getWidgetIds(context).length == 0) return;
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Fire at the next minute boundary + 150ms buffer
        long next = (System.currentTimeMillis() / DateUtils.MINUTE_IN_MILLIS + 1) * DateUtils.MINUTE_IN_MILLIS + 150L;
        try {
            // RTC (non-wakeup) alarm
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                am.setWindow(AlarmManager.RTC, next, DateUtils.SECOND_IN_MILLIS, createTickIntent(context));
            } else {
                am.setExact(AlarmManager.RTC, next, createTickIntent(context));
            }
        } catch (SecurityException e) {
            am.setWindow(AlarmManager.RTC, next, DateUtils.SECOND_IN_MILLIS, createTickIntent(context));
        }
    }

    public final PendingIntent createTickIntent(Context context) {
        // Each call builds an equal PendingIntent with an explicit component and the same request
        // code. A later alarm therefore replaces the earlier one, and cancel in onDisabled matches
        // it.
        return PendingIntent.getBroadcast(context,
            getWidgetIndex() + 700, new Intent(context, getClass()).setAction("com.cylatix.clear.FLIP_TICK"),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final void onDisabled(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createTickIntent(context));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.cylatix.clear.FLIP_TICK".equals(intent.getAction())) {
            String key = getClass().getName();
            long nowMin = System.currentTimeMillis() / DateUtils.MINUTE_IN_MILLIS;
            // With no stored value the default is nowMin, so the check below returns without
            // animating.
            long lastMin = context.getSharedPreferences("gw_flip_clock", Context.MODE_PRIVATE).getLong(key, nowMin);
            // Update prefs and schedule the next tick before flipping
            context.getSharedPreferences("gw_flip_clock", Context.MODE_PRIVATE).edit().putLong(key, nowMin).apply();
            // Re-arming happens before any early return, so a skipped flip never breaks the chain.
            scheduleNextTick(context);

            // A second tick in the same minute, or a clock set backwards, only updates the stored
            // minute.
            if (lastMin >= nowMin) return;

            boolean is24h = DateFormat.is24HourFormat(context);
            String hFmt = is24h ? "HH" : "hh";
            CharSequence oldH = DateFormat.format(hFmt, lastMin * DateUtils.MINUTE_IN_MILLIS);
            CharSequence oldM = DateFormat.format("mm", lastMin * DateUtils.MINUTE_IN_MILLIS);
            CharSequence newH = DateFormat.format(hFmt, nowMin * DateUtils.MINUTE_IN_MILLIS);
            // Comparing formatted strings respects 12-hour mode. For 12:59 to 1:00 with "hh", "12"
            // and "01" differ, so the hour flips.
            boolean sameHour = oldH.toString().equals(newH.toString());
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            for (int id : getWidgetIds(context)) {
                RemoteViews views = buildRemoteViews(id, context);
                // Minute always flips
                views.setTextViewText(R.id.flip_old_m, oldM);
                // The flipper is put on child 1, then showPrevious steps back one child, which
                // plays the transition.
                views.setDisplayedChild(R.id.flip_m, 1);
                views.showPrevious(R.id.flip_m);
                // Hour only flips when it actually changed
                if (!sameHour) {
                    views.setTextViewText(R.id.flip_old_h, oldH);
                    views.setDisplayedChild(R.id.flip_h, 1);
                    views.showPrevious(R.id.flip_h);
                }
                mgr.updateAppWidget(id, views);
            }
            return;
        }
        // Any other action goes to the base widget handling.
        super.onReceive(context, intent);
    }
}
