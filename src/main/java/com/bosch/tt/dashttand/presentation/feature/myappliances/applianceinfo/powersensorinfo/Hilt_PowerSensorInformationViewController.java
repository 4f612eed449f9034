/*
 * Base class that connects the power sensor information screen to Hilt injection. The constructor
 * registers a listener so that, once a context is available, inject() takes the component from a
 * lazily built ActivityComponentManager and has it fill this instance's fields. The manager is
 * created once under double-checked locking and is what generatedComponent() returns from.
 * Separately, the default view-model factory is replaced by Hilt's activity factory wrapping the
 * inherited one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListView;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationListViewController;
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PowerSensorInformationViewController<V extends BaseInformationListView, P extends BaseInformationPresenter<V>> extends BaseInformationListViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so inject() performs injection at most once per instance, even
   * if the listener fires again or inject() is called directly.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. This method can be overridden by users for custom managers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_PowerSensorInformationViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context instead of running in the constructor, so injected fields stay
    // unset until this listener fires.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

}

  public void inject() {
    // Because the flag flips first, an injection that throws is not retried on a later call.
    if (!injected) {
      injected = true;
      ((PowerSensorInformationViewController_GeneratedInjector) generatedComponent()).injectPowerSensorInformationViewController(UnsafeCasts.<PowerSensorInformationViewController>unsafeCast(this));
    }
  }
}
