/*
 * Turns push messages into system notifications. Each callback from NPushBaseIntentService arrives
 * here, and only onMessage acts: it passes the message to setNotification. That method wakes the
 * screen briefly, builds a view intent whose URI carries the message's trackId, and posts a
 * notification. Each notification's id comes from a static counter shared by every call. The
 * registration, error and unregistration callbacks are empty.
 */
package com.linecorp.LGRUSHB;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.support.v4.app.NotificationCompat;

import com.nhn.npush.NPushBaseIntentService;

import java.util.concurrent.atomic.AtomicInteger;

public class NPushIntentService extends NPushBaseIntentService {
	/**
	 * incrementAndGet runs before each notify, so the first id used is 2 and each later post gets
	 * a new id instead of replacing the previous notification.
	 */
	static AtomicInteger notificationId = new AtomicInteger(1);
	
	@Override
	public void onRegistered(Context context, String regId, int pushType) {
	}

	@Override
	protected void onError(Context context, String errorId, int pushType) {
	}

	@Override
	protected void onMessage(Context context, Intent intent, String message, int pushType) {
		setNotification(context, intent, message);
	}

	@Override
	protected void onUnregistered(Context context, String regId, int pushType) {
	}

	public static void setNotification(Context context, Intent intent, String msg) {

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "NPush_GCM");
		// The timeout lets the lock release itself after 5000 ms, since this method never calls
		// release.
		wakeLock.acquire(5000);

		String strTrackID = "";

		if (intent.getExtras().toString().length() > 0)
			strTrackID = intent.getExtras().getString("trackId");


		String strApp = "LGRUSH";
		String strURI = strApp + "://?trtype=push&trid=" + strTrackID;
        String push_title = "LINE RUSH";

		Intent viewIntent = new Intent(Intent.ACTION_VIEW);
		viewIntent.setData(Uri.parse(strURI));
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager notiMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder noti = new NotificationCompat.Builder(context);
		Resources r = context.getResources();

        if (push_title.isEmpty())
        {
            int appNameString = r.getIdentifier("app_name", "string", context.getPackageName());
            push_title = context.getString(appNameString);
        }

		String pkg = context.getPackageName();
		int pushicon = r.getIdentifier(pkg + ":drawable/ic_stat", null, null);

		noti.setSmallIcon(pushicon);
		noti.setTicker(push_title);
		noti.setWhen(System.currentTimeMillis());
		noti.setNumber(99);
		noti.setContentTitle(push_title);
		// The big-text style shows the whole message when the notification is expanded, and the
		// content text below is what the collapsed view shows.
		noti.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
		noti.setContentText(msg);
		noti.setContentIntent(pendingIntent);
		noti.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
		noti.setAutoCancel(true);

		notiMgr.notify(notificationId.incrementAndGet(), noti.build());
	}
}
