package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * POINTT Bulk API endpoint definition.
 *
 */
interface BulkPointtService {
    /**
     * Gets the requested values of several devices in one bulk request.
     *
     * @param body [BulkPostModel] model containing devices and values
     *
     * @return [Single] containing [List] of [BulkResponseBase]
     */
    @POST("bulk")
    fun getPointtBulk(@Body body: List<BulkPostModel>): Single<List<BulkResponseBase>>
}
