/*
 * Resolves the theme color attribute tied to an energy source type into a color value, using the
 * injected activity context.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context
import androidx.annotation.ColorInt
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.energy.colorAttr
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class EMONColorProvider @Inject constructor(
        @ActivityContext private val context: Context,
) {

    @ColorInt
    fun getEmonSourceColorResId(
            subDomainSourceType: EMONSourceType,
    ): Int =
            getThemedColorOrDefault(
                    context = context,
                    attrResId = subDomainSourceType.colorAttr,
            )

} //End of the class
