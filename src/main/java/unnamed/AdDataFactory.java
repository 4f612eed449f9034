/*
 * Returns a new, empty AdData.Builder on each call for the caller to configure.
 */
package unnamed;

import android.adservices.common.AdData;

public abstract class AdDataFactory {
    public static AdData.Builder createAdDataBuilder() {
        return new AdData.Builder();
    }
}
