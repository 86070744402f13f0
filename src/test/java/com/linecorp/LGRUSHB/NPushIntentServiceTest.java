/*
 * Tests NPushIntentService by delivering pushes the way the push client does, then checking what
 * the service posts in Robolectric's notification manager. push() builds the service with a
 * receive intent that carries the message and trackId, starts it, and runs its worker looper so
 * that message handling is finished before any assertion runs. Notifications and wake locks from
 * every push() call in one test build up in the same Robolectric state, so the assertions count
 * and index across all earlier calls.
 */
package com.linecorp.LGRUSHB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NPushIntentServiceTest {

	/** Delivers one push as the push client does, and lets the service's worker handle it. */
	static void push(String message, String trackId) {
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("message", message).putExtra("trackId", trackId);
		// startCommand passes the intent to the IntentService, which only queues it on its own
		// worker looper.
		NPushIntentService service = Robolectric.buildService(NPushIntentService.class, intent)
				.create().startCommand(0, 1).get();
		// The worker looper is read by reflection from the private field named mServiceLooper.
		// Idling it runs onHandleIntent now, and without this step the test would find no
		// notifications.
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
	}

	@Test
	public void eachPushPostsItsOwnNotification() {
		push("first", "11");
		push("second", "22");
		Context context = RuntimeEnvironment.getApplication();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Two pushes must leave two notifications, so each push needs its own id. A repeated id
		// would replace the earlier notification and this count would be 1.
		assertEquals(2, shadowOf(manager).size());
		String[][] expected = {{"first", "11"}, {"second", "22"}};
		for (int i = 0; i < 2; i++) {
			// The ids are expected to start at 2 and rise by one per push in call order, so
			// "first" is id 2 and "second" is id 3.
			Notification n = shadowOf(manager).getNotification(2 + i);
			assertEquals("LINE RUSH", n.extras.getString(Notification.EXTRA_TITLE));
			assertEquals(expected[i][0], n.extras.getString(Notification.EXTRA_TEXT));
			assertEquals("ic_stat", context.getResources().getResourceEntryName(n.getSmallIcon().getResId()));
			assertEquals("LGRUSH://?trtype=push&trid=" + expected[i][1],
					shadowOf(n.contentIntent).getSavedIntent().getDataString());
		}
		// Only the most recent wake lock is checked, and it must still be held after both pushes
		// have been handled.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void declaresItsMessagePermissionAtSignatureLevel() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// The C2D_MESSAGE permission comes from the app's own Manifest class. It must be
		// signature-level and also appear among the permissions the package requests.
		PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
		String[] used = pm.getPackageInfo("com.linecorp.LGRUSHB", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
	}
}
