/*
 * Checks that LGCoreConstants reports a fixed version string and takes its codes from the device
 * locale.
 */
package com.linecorp.lgcore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LGCoreConstantsTest {
	@Test
	@Config(qualifiers = "ja-rJP")
	public void versionAndCodesFollowTheDevice() {
		assertEquals("0.7.5.166", LGCoreConstants.getVersion());
		assertEquals("JP", LGCoreConstants.countryCode);
		assertEquals("ja", LGCoreConstants.languageCode);
		assertEquals("ja", LGCoreConstants.uiLanguageCode);
	}
}
