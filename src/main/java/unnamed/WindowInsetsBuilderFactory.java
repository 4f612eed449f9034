/*
 * Returns a WindowInsets.Builder that starts from the given insets, for callers that change only
 * some values.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets other) {
        return new WindowInsets.Builder(other);
    }
}
