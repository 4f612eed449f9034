/*
 * Offers a static method that does nothing and returns at once, for places where a call is needed
 * but no work is.
 */
package unnamed;

public abstract class EmptyActionHelper {
    public static void skip() {
    }
}
