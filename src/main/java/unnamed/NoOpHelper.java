/*
 * Offers a static method whose empty body returns at once without any effect.
 */
package unnamed;

public abstract class NoOpHelper {
    public static void doNothing() {
    }
}
