package com.bosch.tt.dashttand.business.entity.systemcomponent

/**
 * The kind of module a system info item belongs to, found from the item's token ("Tok"). token is
 * the decimal token string the system reports; the tokens known in this app are the code plug of
 * the appliance ("8"), ventilation ("81") and hybrid ("83"). Constants without a known token are
 * never the result of fromToken.
 */
enum class SystemModuleIdComponentType(val token: String? = null) {
    APPLIANCE_CU("8"),
    SYSTEM_CONTROLLER,
    POOL,
    SOLAR,
    HC1_REMOTE,
    HC2_REMOTE,
    HC3_REMOTE,
    HC4_REMOTE,
    INET,
    RF,
    HRV("81"),
    HYBRID("83"),
    SYSID_MODULES;

    companion object {
        /**
         * Exact string comparison of the token; an unknown or empty token gives null.
         */
        fun fromToken(token: String): SystemModuleIdComponentType? =
            token.takeIf { it.isNotEmpty() }?.let { entries.find { type -> type.token == it } }
    }
}
