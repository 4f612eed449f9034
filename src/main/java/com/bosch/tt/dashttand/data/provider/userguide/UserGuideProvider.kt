/*
 * Declares two Rx Single sources: one introduction entry and the list of guide pages.
 */
package com.bosch.tt.dashttand.data.provider.userguide

import com.bosch.tt.dashttand.data.mapper.UserGuide

import io.reactivex.Single

interface UserGuideProvider {
    fun getUserGuideIntroduction(): Single<UserGuide>
    fun getUserGuidePages(): Single<List<UserGuide>>
}
