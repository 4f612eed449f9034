/*
 * Base class that hooks the add-RFID-failed view controller into Hilt's activity-scoped injection.
 * Construction only registers a context listener. When the context arrives, inject() looks up the
 * component via componentManager(), which creates an ActivityComponentManager on first use under a
 * lock, and asks it to inject the concrete WallboxAddRFIDFailedViewController. The same
 * activity-level setup also backs the view-model factory override.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed;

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

public abstract class Hilt_WallboxAddRFIDFailedViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily, then reused; volatile pairs with the locked re-check so the unlocked read never
   * sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject() returns at once; it flips before the component call, so a failure there is
   * not retried.
   */
  private boolean injected = false;

  public Hilt_WallboxAddRFIDFailedViewController() {
    super();
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects dependencies as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Going through componentManager() rather than the field ensures the manager exists before the
    // component is requested.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WallboxAddRFIDFailedViewController_GeneratedInjector) generatedComponent()).injectWallboxAddRFIDFailedViewController(UnsafeCasts.<WallboxAddRFIDFailedViewController>unsafeCast(this));
    }
  }
}
