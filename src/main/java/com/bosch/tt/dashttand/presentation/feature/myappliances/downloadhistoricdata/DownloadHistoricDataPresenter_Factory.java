/*
 * Builds DownloadHistoricDataPresenter instances whose Device is chosen at call time while the
 * other four dependencies come from Dagger providers. The class does not implement Dagger's
 * Factory because get() needs the Device argument; DownloadHistoricDataPresenter_Factory_Impl
 * wraps it to expose the presenter's own Factory interface. Each get(device) call asks all four
 * providers again and passes everything to newInstance in constructor order.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHistoryExportProgress;
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDate;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadHistoricDataPresenter_Factory {
    /**
     * Provides a function that returns a date rather than a date itself, so the presenter can ask
     * for the current date each time it invokes the function.
     */
    private final Provider<Function0<LocalDate>> currentLocalDateProvider;
    private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;
    private final Provider<UseCaseCommand> useCaseCommandProvider;
    private final Provider<UseCaseGetHistoryExportProgress> useCaseGetHistoryExportProgressProvider;

    /**
     * Constructor parameter order is command, export progress, connectivity, date function, which
     * differs from the field declaration order; create() forwards in the same order.
     */
    public DownloadHistoricDataPresenter_Factory(Provider<UseCaseCommand> provider, Provider<UseCaseGetHistoryExportProgress> provider2, Provider<NetworkConnectivityManager> provider3, Provider<Function0<LocalDate>> provider4) {
        this.useCaseCommandProvider = provider;
        this.useCaseGetHistoryExportProgressProvider = provider2;
        this.networkConnectivityManagerProvider = provider3;
        this.currentLocalDateProvider = provider4;
    }

    /**
     * The Device passed here goes straight to the presenter unchanged; if it is null, the outcome
     * depends on the presenter's constructor.
     */
    public DownloadHistoricDataPresenter get(Device device) {
        return newInstance(device, this.useCaseCommandProvider.get(), this.useCaseGetHistoryExportProgressProvider.get(), this.networkConnectivityManagerProvider.get(), this.currentLocalDateProvider.get());
    }

    public static DownloadHistoricDataPresenter_Factory create(Provider<UseCaseCommand> provider, Provider<UseCaseGetHistoryExportProgress> provider2, Provider<NetworkConnectivityManager> provider3, Provider<Function0<LocalDate>> provider4) {
        return new DownloadHistoricDataPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the DownloadHistoricDataPresenter constructor exactly: device
     * first, then the four provided dependencies.
     */
    public static DownloadHistoricDataPresenter newInstance(Device device, UseCaseCommand useCaseCommand, UseCaseGetHistoryExportProgress useCaseGetHistoryExportProgress, NetworkConnectivityManager networkConnectivityManager, Function0<LocalDate> function0) {
        return new DownloadHistoricDataPresenter(device, useCaseCommand, useCaseGetHistoryExportProgress, networkConnectivityManager, function0);
    }
}
