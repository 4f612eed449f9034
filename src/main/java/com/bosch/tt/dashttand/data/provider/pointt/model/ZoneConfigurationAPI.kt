package com.bosch.tt.dashttand.data.provider.pointt.model

/**
 * The gateway's zones/configuration resource; only its id and type are read so far.
 */
class ZoneConfigurationAPI : BaseType()
