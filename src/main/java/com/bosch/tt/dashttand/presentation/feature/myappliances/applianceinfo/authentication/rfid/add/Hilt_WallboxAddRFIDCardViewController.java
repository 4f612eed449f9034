/*
 * Base class that plugs the add-RFID-card view controller into Hilt's activity-level dependency
 * graph. The constructor registers a context listener, so inject() runs once a context exists.
 * inject() fetches the component through componentManager(), which builds a single
 * ActivityComponentManager lazily. It then passes the concrete controller to the component's
 * injector method, and the injected flag keeps later calls from injecting again.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add;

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

public abstract class Hilt_WallboxAddRFIDCardViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(); volatile so a thread that reads it as non-null
   * also sees the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject(), so repeated context callbacks or direct calls do
   * nothing after the first, even if that first call throws.
   */
  private boolean injected = false;

  public Hilt_WallboxAddRFIDCardViewController() {
    super();
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the second check inside the lock
    // stops two threads that both saw null from each building one.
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
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate, so view models are created through
    // the activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes this object is a WallboxAddRFIDCardViewController and that the component
   * implements the injector interface; otherwise a ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((WallboxAddRFIDCardViewController_GeneratedInjector) generatedComponent()).injectWallboxAddRFIDCardViewController(UnsafeCasts.<WallboxAddRFIDCardViewController>unsafeCast(this));
    }
  }
}
