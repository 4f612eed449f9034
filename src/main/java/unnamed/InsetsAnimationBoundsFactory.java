/*
 * Builds WindowInsetsAnimation.Bounds from a lower and an upper Insets, passed to the constructor
 * in that order, so swapping the arguments would swap the bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class InsetsAnimationBoundsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
