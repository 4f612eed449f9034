/*
 * Builds the wallbox user guide as in-memory UserGuide objects, each with a title and a
 * description looked up by string key from ResourceProvider, plus a drawable icon. The
 * introduction is a single entry. The page list is assembled in a fixed order and wrapped in
 * Single.just. The strings are therefore resolved when each method is called, not when the Single
 * is subscribed.
 */
package com.bosch.tt.dashttand.data.provider.userguide.wallbox

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.userguide.UserGuideProvider
import com.bosch.tt.dashttand.extension.isHeidelberg

import io.reactivex.Single

import javax.inject.Inject

class WallboxUserGuideProvider @Inject constructor(private val resourceProvider: ResourceProvider) :
        UserGuideProvider {

    override fun getUserGuideIntroduction(): Single<UserGuide> =
            Single.just(UserGuide(
                    title = resourceProvider.getString("user_guide"),
                    description = resourceProvider.getString("user_guide_wallbox_description"),
                    icon = R.drawable.ic_user_guide
            ))

    /**
     * Every page reuses the user_guide_wallbox title, and pages differ only in description and
     * icon. The list keeps insertion order, so the icons stay in their 1 to 4 sequence.
     */
    override fun getUserGuidePages(): Single<List<UserGuide>> {
        // Generate the page titles and descriptions based on the language from resources
        val titles = ArrayList<UserGuide>()

        // charging slider and electricity price pages are not shown on Heidelberg
        if (!isHeidelberg()) {
            // When isHeidelberg() is true, these two pages are skipped. The list then has two
            // entries (electricity info and RFID card) instead of four.
            titles.add(
                    UserGuide(
                            title = resourceProvider.getString("user_guide_wallbox"),
                            description = resourceProvider.getString("user_guide_wallbox_charging_slider"),
                            icon = R.drawable.wallbox_user_guide_1
                    ))
            titles.add(
                    UserGuide(
                            title = resourceProvider.getString("user_guide_wallbox"),
                            description = resourceProvider.getString("user_guide_wallbox_electricity_price"),
                            icon = R.drawable.wallbox_user_guide_2
                    ))
        }

        // This page and the next are added in every case, so the returned list is never empty.
        titles.add(
                UserGuide(
                        title = resourceProvider.getString("user_guide_wallbox"),
                        description = resourceProvider.getString("user_guide_wallbox_electricity_info"),
                        icon = R.drawable.wallbox_user_guide_3
                ))
        titles.add(
                UserGuide(
                        title = resourceProvider.getString("user_guide_wallbox"),
                        description = resourceProvider.getString("user_guide_wallbox_rfid_card"),
                        icon = R.drawable.wallbox_user_guide_4
                ))

        return Single.just(titles)
    }

}
