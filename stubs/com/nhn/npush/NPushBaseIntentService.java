// Stand-in for the push SDK's base service, which is not served: it hands each message that the
// push client delivers to the app service's onMessage.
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
		if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			onMessage(this, intent, intent.getStringExtra("message"), PUSH_TYPE_GCM);
		}
	}

	protected abstract void onRegistered(Context context, String regId, int pushType);

	protected abstract void onError(Context context, String errorId, int pushType);

	protected abstract void onMessage(Context context, Intent intent, String message, int pushType);

	protected abstract void onUnregistered(Context context, String regId, int pushType);
}
