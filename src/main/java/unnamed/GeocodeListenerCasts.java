/*
 * Casts an object to Geocoder.GeocodeListener; anything else throws ClassCastException, and null
 * passes through as null.
 */
package unnamed;

import android.location.Geocoder;

public abstract class GeocodeListenerCasts {
    public static Geocoder.GeocodeListener toGeocodeListener(Object listener) {
        return (Geocoder.GeocodeListener) listener;
    }
}
