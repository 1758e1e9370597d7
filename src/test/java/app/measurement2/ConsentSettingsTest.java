/*
 * Checks how ConsentSettings turns integer codes into a ConsentSource per consent type and prints
 * itself as "1" followed by one source code per type, in the order AD_STORAGE, ANALYTICS_STORAGE,
 * AD_USER_DATA, AD_PERSONALIZATION.
 */
package app.measurement2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConsentSettingsTest {

    @Test
    public void codesMapToSourcesAndPrintOneCharacterPerType() {
        ConsentSettings settings = new ConsentSettings();
        assertEquals("10000", settings.toString());
        // Codes seen here: -30 gives TCF, 0 and -20 give API, -10 gives MANIFEST, 30 gives
        // INITIALIZATION, and an unknown code such as 7 gives UNSET.
        settings.setStatusFromCode(ConsentState.ConsentType.AD_STORAGE, -30);
        settings.setStatusFromCode(ConsentState.ConsentType.ANALYTICS_STORAGE, 0);
        settings.setStatusFromCode(ConsentState.ConsentType.AD_USER_DATA, -10);
        settings.setStatusFromCode(ConsentState.ConsentType.AD_PERSONALIZATION, 30);
        assertEquals(ConsentSource.TCF, settings.consentStates.get(ConsentState.ConsentType.AD_STORAGE));
        assertEquals("1" + ConsentSource.TCF.code + ConsentSource.API.code + ConsentSource.MANIFEST.code
                + ConsentSource.INITIALIZATION.code, settings.toString());
        settings.setStatusFromCode(ConsentState.ConsentType.AD_STORAGE, -20);
        settings.setStatusFromCode(ConsentState.ConsentType.AD_USER_DATA, 7);
        assertEquals(ConsentSource.API, settings.consentStates.get(ConsentState.ConsentType.AD_STORAGE));
        assertEquals(ConsentSource.UNSET, settings.consentStates.get(ConsentState.ConsentType.AD_USER_DATA));
    }
}
