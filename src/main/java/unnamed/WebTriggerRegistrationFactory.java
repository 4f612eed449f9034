/*
 * Starts a WebTriggerRegistrationRequest.Builder from a List and a Uri, passed to the constructor
 * unchanged and in that order.
 */
package unnamed;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class WebTriggerRegistrationFactory {
    /**
     * The raw List parameter means the element types are checked neither by this method nor at
     * compile time.
     */
    public static WebTriggerRegistrationRequest.Builder createWebTriggerRegistrationRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }
}
