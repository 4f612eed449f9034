/*
 * Wires Hilt into ISRCControllersListViewController. An ActivityComponentManager, created lazily,
 * supplies the component. A context-available listener, registered in the constructor, calls
 * inject once the context exists. inject casts the component to the controller's injector
 * interface and fills the controller's fields, and the default ViewModel factory is also routed
 * through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers;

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

/** Generated subclass of {@link ISRCControllersListViewController}. */
public abstract class Hilt_ISRCControllersListViewController<
        V extends BaseView, P extends Presenter<? super V>>
    extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked null test in componentManager sees a fully built manager even
   * when another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from filling fields more than once, whether it runs from repeated context
   * callbacks or from direct calls. This flag is read and written without the lock.
   */
  private boolean injected = false;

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

  public Hilt_ISRCControllersListViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering the listener in the constructor puts it in place before the context becomes
    // available, so injection happens as soon as that point is reached.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ISRCControllersListViewController_GeneratedInjector) generatedComponent())
          .injectISRCControllersListViewController(
              UnsafeCasts.<ISRCControllersListViewController>unsafeCast(this));
    }
  }
}
