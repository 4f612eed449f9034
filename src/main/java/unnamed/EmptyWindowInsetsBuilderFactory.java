/*
 * Returns a WindowInsets.Builder made with the no-argument constructor, so it does not start from
 * any existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class EmptyWindowInsetsBuilderFactory {
    public static WindowInsets.Builder createEmptyWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
