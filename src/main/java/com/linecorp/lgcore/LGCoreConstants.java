/*
 * Holds configuration shared across the core library. It covers version numbers, board and cache
 * settings, locale codes, channel and push settings, and timeouts. It also covers billing key
 * names and URL fragments, HTTP header names, the log collector address, and cache key strings.
 * The final fields are compile-time constants. The non-final static fields are globals that other
 * code can reassign at runtime. The three locale fields are read from LanguageUtil once, when the
 * class is first initialized.
 */
package com.linecorp.lgcore;

import jp.naver.common.android.notice.util.LanguageUtil;

/**
 * The warning is suppressed because many constants here are declared for other modules and are not
 * referenced inside this class.
 */
@SuppressWarnings("unused")
public class LGCoreConstants {

	/** Set versions (major, minor, patch, buildVersion) */
	public static final int MAJOR_VERSION = 0;
	public static final int MINOR_VERSION = 7;
	public static final int PATCH_VERSION = 5;
	public static final int BUILD_VERSION = 166;

	public static final String getVersion() {
		return MAJOR_VERSION + "." + MINOR_VERSION + "." + PATCH_VERSION + "." + BUILD_VERSION;
	}

	/** Cache interval definitions */
	public static final long BOARD_CACHE_INTERVAL = 30;

	/** Bulletin Board definitions */
	public static final long BOARD_LIST_SIZE = 20;
	public static final boolean BOARD_INCLUDE_BODY = false;
	public static final boolean BOARD_PC_VIEW = false;
	public static final int BOARD_NEW_MARK_TERM = 3;

	/** Global settings */
	public static String countryCode = LanguageUtil.getCountryCode();
	/**
	 * Both language fields start from the same LanguageUtil call. They are separate variables, so
	 * each can be reassigned without affecting the other. A device locale change after class
	 * initialization is not picked up unless code assigns new values.
	 */
	public static String languageCode = LanguageUtil.getLanguageCode();
	public static String uiLanguageCode = LanguageUtil.getLanguageCode();
	public static String toChannelId = "YOUR_CHANNEL_ID";
	public static String eventType = "137299299800026303";
	public static String defaultLanguageCode = "en";
	public static String defaultMarketCode = "googleplay";
    public static String GCM_PROJECT_NUMBER = "YOUR_GCM_SENDER_ID";
    public static String PUSH_TYPE = "gcm";

	/** Global timeout */
	public static int LGCORE_CONNECTION_TIMEOUT = 10000;
	public static int LGCORE_ASYNC_WAIT_TIMEOUT = 3000;

	/** Billing key names & values */
	public static final String BILLING_SHOP_NAME = "SHOP_GOOGLE";
	public static final String BILLING_CPID_TAIL = "_GG";

	/**
	 * This is kept as a string suffix, not a number, so it can be appended directly to a whole
	 * price text.
	 */
	public static final String BILLING_DECIMAL_POINT_VALUE = ".00";

	public static final String BILLING_STORE_CODE_VALUE = "GOOGLE";
	/**
	 * This fragment begins with a slash, so it can be appended to a base URL without adding a
	 * separator.
	 */
	public static final String BILLING_PROXY_RESERVATION_TAIL = "/BGW/purchase";
	public static final String BILLING_PROXY_URL_KEY = "proxyUrl";
	public static final String BILLING_RESERVATION_STATUS_KEY = "reservationStatus";
	public static final String BILLING_RESERVATION_ORDER_ID_KEY = "reservationOrderId";
	public static final String BILLING_GAMETOKEN_KEY = "billingGameToken";
	public static final String BILLING_GW_SERVICEURL = "http://127.0.0.1/shopMock/ok";
	public static final String BILLING_GW_SERVICEURL_PASS = "Y";

	public static final String BILLING_GOOGLE_PRODUCT_INFO_KEY = "googleProductInfo";
	public static final String BILLING_GW_URL_KEY = "billingGWUrl";
	/**
	 * These head and tail fragments also carry leading slashes, so they join into a path by plain
	 * concatenation.
	 */
	public static final String BILLING_GW_CONFIRM_HEAD = "/purchase";
	public static final String BILLING_GW_CONFIRM_TAIL = "/confirm";
	public static final String BILLING_GW_SET_FAIL_LOG_TAIL = "/register/log";

	/** Http header key names & values */
	public static final String HTTP_CONTENT_TYPE_KEY = "Content-Type";
	public static final String HTTP_TRIDENT_APPID_KEY = "X-Linegame-AppId";
	public static final String HTTP_TRIDENT_DEVICEID_KEY = "X-Linegame-DeviceId";
	public static final String HTTP_LGAPP_GAME_TOKEN_KEY = "X-LGApp-GameToken";

	/**
	 * This is the standard form-encoding media type, used as the Content-Type value for billing
	 * requests.
	 */
	public static final String HTTP_CONTENT_TYPE_BILLING_VALUE = "application/x-www-form-urlencoded";

	/** NELO */
	public static final String NELO_SERVER_URL = "log-collector.example";
	public static final int NELO_SERVER_PORT = 10006;
	public static final String NELO_CUSTOM_FIELD_KEY = "StabilityCode";

	/** Cache Keys */
	public static class CacheKeys {
		/**
		 * Every key string in this class is distinct, so cached entries stored under different
		 * constants never overwrite one another.
		 */
		public static final String LOGIN_DATA = "LoginInfo";
		public static final String GET_MY_PROFILE = "MyProfile";
		public static final String GET_PROFILES = "AnyProfiles";
		public static final String GET_MY_FRIENDS = "MyFriends";
		public static final String GET_MY_GAME_FRIENDS = "MyGameFriends";
		public static final String LAZY_PROFILE_LOADING_DATA = "LazyProfile";

		public static final String RANKING_GETSCORES = "RankingGetScores";
		public static final String RANKING_MYSCORE = "RankingMyscore";
		
		public static final String PRESENT_SEND = "PresentSend";
		public static final String PRESENT_LIST = "PresentList";
		public static final String PRESENT_COUNT = "PresentCount";
		public static final String PRESENT_ACCEPT = "PresentAccept";
		public static final String PRESENT_METADATA = "PresentMetadata";
		public static final String PRESENT_EXCLUSION_WINDOW = "PresentExclusionWindow";
	}
}
