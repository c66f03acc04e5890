package app.parcel;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Base of the clock widgets: each concrete provider names its style and index, and the layout
 * {@code widget_<style>_<index>} holds its views.
 */
public abstract class BaseClockWidget extends AppWidgetProvider {

    /** Width and height in dp. */
    public abstract float[] getWidgetSize();

    public abstract String getStyleName();

    /** Each concrete widget's own index, so that two providers of one style stay apart. */
    public abstract int getWidgetIndex();

    public abstract RemoteViews buildRemoteViews(int widgetId, Context context);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    public void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            appWidgetManager.updateAppWidget(id, buildRemoteViews(id, context));
        }
    }

    /** The ids of this provider's placed widgets. */
    public final int[] getWidgetIds(Context context) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, getClass()));
    }

    public final RemoteViews createViews(int widgetId, Context context) {
        String layout = "widget_" + getStyleName() + "_" + getWidgetIndex();
        return new RemoteViews(context.getPackageName(),
            context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
    }
}
