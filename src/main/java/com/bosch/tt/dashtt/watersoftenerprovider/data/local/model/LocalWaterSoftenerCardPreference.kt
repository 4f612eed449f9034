package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

// Realm's compiler plugin generates the companion schema, the managed accessors, equals and hashCode.
class LocalWaterSoftenerCardPreference : EmbeddedRealmObject {
    var cardId: String? = null
    var title: String? = null
    /**
     * Nullable, so an unset visibility stays distinct from false; callers must choose their own
     * default.
     */
    var isVisible: Boolean? = null

    override fun toString(): String =
        asOneLinerString(::cardId, ::title, ::isVisible)
}
