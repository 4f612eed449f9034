/*
 * Writes the given mode into the supplied layout params in place, returning nothing; a null params
 * object throws NullPointerException.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowLayoutModeSetter {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int layoutMode) {
        lp.layoutInDisplayCutoutMode = layoutMode;
    }
}
