/*
 * Hilt module that provides the authentication configuration as an app-wide singleton. It also
 * derives the account-management links from that configuration by appending its style id.
 */
package com.bosch.tt.dashttand.data.manager.auth

import android.content.Context
import com.bosch.tt.dashttand.business.entity.auth.AccountManagement
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BoschAuthenticationModule {

    /**
     * Singleton scope means one AuthConfiguration is shared, so the asset is parsed at most once.
     */
    @Singleton
    @Provides
    fun provideAuthConfiguration(
        @ApplicationContext context: Context,
        @Named("PlainGson") gson: Gson,
        @Named("auth-file-name") fileName: String
    ) = AuthConfiguration(
        context, gson, fileName
    )

    @Provides
    fun provideChangePWUrl(authConfiguration: AuthConfiguration): AccountManagement {
        val styleId = authConfiguration.styleId
        // Both URLs get the same query suffix. For example, base "A" with styleId "S" gives
        // "A?styleId=S".
        return AccountManagement(
            accountManagementUrl = authConfiguration.accountManagementUrl + "?styleId=$styleId",
            deleteAccountURL = authConfiguration.deleteAccountURL + "?styleId=$styleId"
        )
    }

}
