/*
 * Builds and posts a reminder notification each time the alarm broadcast arrives. On Android 8 and
 * later it first makes sure the channel exists, then wraps an intent for BoseActivity in a
 * PendingIntent and hands both to NotificationManager under a fixed id.
 */
package com.fennolio.sinotectvremotecontrol;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Receives the alarm that the remote fragments' scheduleAlarm sets 23 hours ahead, and posts a
 * notification whose tap opens BoseActivity.
 */
public class AlarmReciever extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminder";
    /**
     * A fixed id means each new reminder replaces the one still shown instead of adding a second.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one that already exists keeps its importance,
        // so repeating this on every alarm adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent openRemote = PendingIntent.getActivity(context, 0,
                new Intent(context, BoseActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(openRemote)
                .setAutoCancel(true)
                .build());
    }
}
