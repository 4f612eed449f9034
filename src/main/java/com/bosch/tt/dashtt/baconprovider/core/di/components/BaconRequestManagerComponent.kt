/*
 * Supplies, through kotlin-inject, the open source licenses request manager by building its
 * implementation from the firmware local, licenses local and licenses remote data sources, which
 * the component graph resolves and passes in.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManagerImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses.BaconOpenSourceLicensesLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.opensourcelicenses.BaconOpenSourceLicensesRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope

import me.tatarka.inject.annotations.Provides

interface BaconRequestManagerComponent {
    /**
     * The scope annotation makes the component hand out one shared manager within ApplicationScope
     * instead of a new one per injection; the three sources reach the constructor in the parameter
     * order shown.
     */
    @ApplicationScope
    @Provides
    fun provideBaconOpenSourceLicensesRequestManager(
        baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
        baconOpenSourceLicensesLocalDataSource: BaconOpenSourceLicensesLocalDataSource,
        openSourceLicensesRemoteDataSource: BaconOpenSourceLicensesRemoteDataSource,
    ): BaconOpenSourceLicensesRequestManager =
        BaconOpenSourceLicensesRequestManagerImpl(
            baconFirmwareLocalDataSource,
            baconOpenSourceLicensesLocalDataSource,
            openSourceLicensesRemoteDataSource,
        )
}
