/*
 * Returns a device's supported tariff regions via getSupportedTariffs; the commissioned build
 * treats more than one as an editable location.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion

internal suspend fun ConnectKeyVTAProviderImpl.fetchSupportedTariffsByRegion(
        device: Device,
): List<VTASupportedTariffRegion> =
        getSupportedTariffs(device)
