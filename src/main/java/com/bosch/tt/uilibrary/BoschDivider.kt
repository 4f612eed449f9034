/*
 * Plain view whose look comes only from the theme's dividerStyle attribute.
 */
package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BoschDivider : View {

    constructor(context: Context) : super(context, null, R.attr.dividerStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, R.attr.dividerStyle)
}
