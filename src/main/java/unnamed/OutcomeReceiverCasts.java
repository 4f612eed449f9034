/*
 * Casts an object to the raw OutcomeReceiver type, so its result and error type arguments are not
 * checked.
 */
package unnamed;

import android.os.OutcomeReceiver;

public abstract class OutcomeReceiverCasts {
    public static OutcomeReceiver toOutcomeReceiver(Object value) {
        return (OutcomeReceiver) value;
    }
}
