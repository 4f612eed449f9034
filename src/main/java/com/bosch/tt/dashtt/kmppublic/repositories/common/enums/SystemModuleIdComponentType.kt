package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * The kind of module a system component is; its name is reported to analytics as the system type.
 */
enum class SystemModuleIdComponentType {
    APPLIANCE_CU,
    SYSTEM_CONTROLLER,
    POOL,
    SOLAR,
    HC1_REMOTE,
    HC2_REMOTE,
    HC3_REMOTE,
    HC4_REMOTE,
    INET,
    RF,
    HRV,
    HYBRID,
    SYSID_MODULES
}
