/*
 * Casts any object to OnBackInvokedCallback, throwing ClassCastException if it is not one; a null
 * argument comes back as null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackInvokedCallbackCasts {
    public static OnBackInvokedCallback toBackInvokedCallback(Object value) {
        return (OnBackInvokedCallback) value;
    }
}
