package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BaseType
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Query
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource

private const val BULK_URL = "bulk"
private const val GATEWAYS = "gateways"
private const val QUERY = "query"
private const val QUERY_ALL = "all"
private const val RESOURCE = "resource"
private const val VARIABLE_TARIFF = "system/variableTariff"

/**
 * A missing reference and one that is not an ArrayData both give an empty ArrayData, so callers
 * cannot tell the two cases apart.
 */
private fun Query.toArrayData(id: ConnectKeyVTARemoteResource): ArrayData =
    toBaseType(id) as? ArrayData ?: ArrayData()

/**
 * Returns the first reference whose id matches the resource path, or null if none does.
 */
private fun Query.toBaseType(id: ConnectKeyVTARemoteResource): BaseType? =
    references.find { it.id == id.path }

/**
 * A reference that matches the id but is not a FloatValue also gives a default FloatValue.
 */
private fun Query.toFloatValue(id: ConnectKeyVTARemoteResource): FloatValue =
    toBaseType(id) as? FloatValue ?: FloatValue()

/**
 * A missing reference or one that is not a StringMap gives an empty StringMap.
 */
private fun Query.toPriceInfo(id: ConnectKeyVTARemoteResource): StringMap =
    toBaseType(id) as? StringMap ?: StringMap()

/**
 * Each field falls back to a default instance when its reference is missing or has another type,
 * so an empty or partial query still maps to a complete object without throwing.
 */
internal fun Query.toConnectKeyVariableTariffData() = ConnectKeyVariableTariffData(
    supportStatus = toArrayData(ConnectKeyVTARemoteResource.SupportStatus),
    tariffId = toStringValue(ConnectKeyVTARemoteResource.TariffId),
    ch = ConnectKeyVariableTariffData.CHConfigurations(
        status = toStringValue(ConnectKeyVTARemoteResource.ChStatus),
        optimization = toStringValue(ConnectKeyVTARemoteResource.ChOptimization),
        midPriceSetpoint = toFloatValue(ConnectKeyVTARemoteResource.ChMidPriceSetpoint),
        highPriceDelta = toFloatValue(ConnectKeyVTARemoteResource.ChHighPriceDelta),
        lowPriceDelta = toFloatValue(ConnectKeyVTARemoteResource.ChLowPriceDelta),
        currentSetpoint = toFloatValue(ConnectKeyVTARemoteResource.ChCurrentSetpoint)
    ),
    dhw = ConnectKeyVariableTariffData.DHWConfigurations(
        status = toStringValue(ConnectKeyVTARemoteResource.DhwStatus),
        optimization = toStringValue(ConnectKeyVTARemoteResource.DhwOptimization),
        highPriceEnabled = toStringValue(ConnectKeyVTARemoteResource.DhwHighPriceEnable),
        lowPriceEnabled = toStringValue(ConnectKeyVTARemoteResource.DhwLowPriceEnable),
        currentOpMode = toStringValue(ConnectKeyVTARemoteResource.DhwCurrentOpMode)
    ),
    priceInfo = toPriceInfo(ConnectKeyVTARemoteResource.PriceInfo(String.EMPTY)),
    priceCategorization = toFloatValue(ConnectKeyVTARemoteResource.PriceCategorization)
)

/**
 * A missing reference or one that is not a StringValue gives a default StringValue.
 */
private fun Query.toStringValue(id: ConnectKeyVTARemoteResource): StringValue =
    toBaseType(id) as? StringValue ?: StringValue()
