/*
 * Lazily builds and caches an activity-level Hilt component for the K30 Wi-Fi reset info screen,
 * and uses it once to fill that screen's injected fields when the activity's context becomes
 * available. The constructor registers the listener. inject() then casts generatedComponent() to
 * K30WifiResetInfoViewController_GeneratedInjector, which performs the field injection. View model
 * creation goes through Hilt's activity factory, with the inherited factory as the fallback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_K30WifiResetInfoViewController<V extends BaseView, P extends Presenter<? super V>>
    extends BaseDashViewController<V, P>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads a non-null value also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_K30WifiResetInfoViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs when the activity's context becomes available during creation, so the
    // injected fields are set before later creation code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag is set before injecting, so a repeated call or a second context event does nothing.
    // It is not cleared if injection throws, so injection is not retried. The cast of this to
    // K30WifiResetInfoViewController holds only when the runtime object is that subclass.
    if (!injected) {
      injected = true;
      ((K30WifiResetInfoViewController_GeneratedInjector) generatedComponent()).injectK30WifiResetInfoViewController(UnsafeCasts.<K30WifiResetInfoViewController>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
