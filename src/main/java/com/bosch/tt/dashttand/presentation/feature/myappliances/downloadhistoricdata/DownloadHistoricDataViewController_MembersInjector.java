/*
 * Fills the injectable fields of a DownloadHistoricDataViewController: the navigator on the base
 * controller, then a presenter factory rather than a presenter. The controller must call that
 * factory with a Device itself to obtain its presenter, because the Device is only known at
 * runtime.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DownloadHistoricDataViewController_MembersInjector implements MembersInjector<DownloadHistoricDataViewController> {
    private final Provider<DownloadHistoricDataPresenter.Factory> presenterFactoryProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Navigator provider comes first and the presenter factory provider second, the reverse of the
     * field declaration order.
     */
    public DownloadHistoricDataViewController_MembersInjector(Provider<Navigator> provider, Provider<DownloadHistoricDataPresenter.Factory> provider2) {
        this.navigatorProvider = provider;
        this.presenterFactoryProvider = provider2;
    }

    public static MembersInjector<DownloadHistoricDataViewController> create(Provider<Navigator> provider, Provider<DownloadHistoricDataPresenter.Factory> provider2) {
        return new DownloadHistoricDataViewController_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(DownloadHistoricDataViewController downloadHistoricDataViewController) {
        // Navigator goes into the base controller's field before the subclass's own field is set.
        BaseDashViewController_MembersInjector.injectNavigator(downloadHistoricDataViewController, this.navigatorProvider.get());
        injectPresenterFactory(downloadHistoricDataViewController, this.presenterFactoryProvider.get());
    }

    @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.DownloadHistoricDataViewController.presenterFactory")
    public static void injectPresenterFactory(DownloadHistoricDataViewController downloadHistoricDataViewController, DownloadHistoricDataPresenter.Factory factory) {
        // Direct field assignment, so presenterFactory must be non-private and reachable from this
        // package.
        downloadHistoricDataViewController.presenterFactory = factory;
    }
}
