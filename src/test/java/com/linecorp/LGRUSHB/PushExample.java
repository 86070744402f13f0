/*
 * Runs one push as a runnable example. The message and trackId come from -Dmessage and -DtrackId,
 * with "Hello" and "1" as defaults, and the shared test helper delivers them. It then prints every
 * active notification and the LGCore version and locale codes.
 */
package com.linecorp.LGRUSHB;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.linecorp.lgcore.LGCoreConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: does the push client's part with -Dmessage and -DtrackId, and prints what is posted. */
@RunWith(RobolectricTestRunner.class)
public class PushExample {
	@Test
	public void run() {
		NPushIntentServiceTest.push(System.getProperty("message", "Hello"), System.getProperty("trackId", "1"));
		Context context = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Each line shows the id, title, text, small-icon resource name and the data string of the
		// content intent.
		for (StatusBarNotification posted : manager.getActiveNotifications()) {
			Notification n = posted.getNotification();
			System.out.println("notification " + posted.getId()
					+ ": " + n.extras.getString(Notification.EXTRA_TITLE)
					+ " | " + n.extras.getString(Notification.EXTRA_TEXT)
					+ " | icon " + context.getResources().getResourceEntryName(n.getSmallIcon().getResId())
					+ " | " + shadowOf(n.contentIntent).getSavedIntent().getDataString());
		}
		// The language and country printed here follow the locale Robolectric gives the device.
		System.out.println("LGCore " + LGCoreConstants.getVersion() + ", language "
				+ LGCoreConstants.languageCode + ", country " + LGCoreConstants.countryCode);
	}
}
