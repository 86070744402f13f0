// Replacement for the notice library's LanguageUtil, which is not served: it reads the codes from
// the device's default locale.
package jp.naver.common.android.notice.util;

import java.util.Locale;

public class LanguageUtil {
	public static String getCountryCode() {
		return Locale.getDefault().getCountry();
	}

	public static String getLanguageCode() {
		return Locale.getDefault().getLanguage();
	}
}
