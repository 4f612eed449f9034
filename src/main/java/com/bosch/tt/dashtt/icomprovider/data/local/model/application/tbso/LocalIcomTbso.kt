/*
 * Stores three optional point values as an embedded Realm object, each null until assigned, and
 * renders them as a one-line string.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalIcomTbso :
    EmbeddedRealmObject {
    //points
    var enable: LocalStringValue? = null
    var tariffId: LocalFloatValue? = null
    var electricity: LocalIcomTbsoRetroBridge? = null

    /**
     * Passes property references in reverse declaration order, so electricity comes first in the
     * output.
     */
    override fun toString(): String = asOneLinerString(
        ::electricity,
        ::tariffId,
        ::enable
    )
}
