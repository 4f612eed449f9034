package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The TabLayout is used only as a pager indicator as it provides the same component styles and behaviour as
 * the material design indicator specification requires.
 * Users should not interact or otherwise target specific tabs with taps, swipes, etc.
 **/

class BoschPageIndicator : TabLayout {

    /**
     * Both constructors pass pageIndicatorStyle as the default style, so its theme entry styles
     * instances made in code and from layout alike.
     */
    constructor(context: Context) : super(context, null, R.attr.pageIndicatorStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.pageIndicatorStyle)

}
