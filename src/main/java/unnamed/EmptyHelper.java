/*
 * Offers a static method with an empty body, so a call to it returns at once with no effect.
 */
package unnamed;

public abstract class EmptyHelper {
    public static void performNoOp() {
    }
}
