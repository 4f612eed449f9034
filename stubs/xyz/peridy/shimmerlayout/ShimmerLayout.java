// Stand-in for the ShimmerLayout library (xyz.peridy.shimmerlayout), which no registry here serves.
// Written from the app's use only: a layout shown while content loads. It holds its placeholder children
// like a FrameLayout; the shimmer highlight is a renderer detail left out.
package xyz.peridy.shimmerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
