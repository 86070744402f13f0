// Stand-in for the push SDK's base service, which is not served: it hands each intent that the
// push client delivers to the callbacks of the app's service.
package com.nhn.npush;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class NPushBaseIntentService extends IntentService {
	public static final int PUSH_TYPE_GCM = 1;

	public NPushBaseIntentService() {
		super("NPushBaseIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String action = intent.getAction();
		if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
			onMessage(this, intent, intent.getStringExtra("message"), PUSH_TYPE_GCM);
		} else if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
			if (intent.hasExtra("error")) {
				onError(this, intent.getStringExtra("error"), PUSH_TYPE_GCM);
			} else if (intent.hasExtra("unregistered")) {
				onUnregistered(this, intent.getStringExtra("unregistered"), PUSH_TYPE_GCM);
			} else {
				onRegistered(this, intent.getStringExtra("registration_id"), PUSH_TYPE_GCM);
			}
		}
	}

	protected abstract void onRegistered(Context context, String regId, int pushType);

	protected abstract void onError(Context context, String errorId, int pushType);

	protected abstract void onMessage(Context context, Intent intent, String message, int pushType);

	protected abstract void onUnregistered(Context context, String regId, int pushType);
}
