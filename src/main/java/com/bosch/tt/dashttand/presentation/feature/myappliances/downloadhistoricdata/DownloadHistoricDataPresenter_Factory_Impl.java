/*
 * Adapts DownloadHistoricDataPresenter_Factory to the presenter's own Factory interface, so a
 * controller can call create(device) without seeing the providers behind it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadHistoricDataPresenter_Factory_Impl implements DownloadHistoricDataPresenter.Factory {
    private final DownloadHistoricDataPresenter_Factory delegateFactory;

    public DownloadHistoricDataPresenter_Factory_Impl(DownloadHistoricDataPresenter_Factory downloadHistoricDataPresenter_Factory) {
        this.delegateFactory = downloadHistoricDataPresenter_Factory;
    }

    @Override // com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.DownloadHistoricDataPresenter.Factory
    public DownloadHistoricDataPresenter create(Device device) {
        // Forwards to the delegate, which resolves its four providers on every call, so each
        // create returns a new presenter.
        return this.delegateFactory.get(device);
    }

    public static Provider<DownloadHistoricDataPresenter.Factory> create(DownloadHistoricDataPresenter_Factory downloadHistoricDataPresenter_Factory) {
        // InstanceFactory wraps this one adapter as a Provider that returns the same adapter on
        // every get().
        return InstanceFactory.create(new DownloadHistoricDataPresenter_Factory_Impl(downloadHistoricDataPresenter_Factory));
    }
}
