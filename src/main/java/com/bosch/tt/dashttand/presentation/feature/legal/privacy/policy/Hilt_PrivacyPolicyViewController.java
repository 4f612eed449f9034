/*
 * Gives the privacy policy view controller its Hilt field injection. The constructor registers a
 * listener, and when a context becomes available that listener calls inject(). inject() builds the
 * activity component manager on first use, casts its component to the controller's injector
 * interface and injects this instance one time only. The component manager and the injected flag
 * are the state these methods share. The default ViewModel factory is also routed through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy;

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

public abstract class Hilt_PrivacyPolicyViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published by one thread inside the lock is seen fully built by
   * threads that read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second context callback does not inject the fields again.
   */
  private boolean injected = false;

  /**
   * Double-checked locking: the fast path skips the lock once the manager exists, and the second
   * check inside the lock stops two threads from each creating one.
   */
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_PrivacyPolicyViewController() {
    super();
    // Injection waits for the context listener rather than running here, because the component
    // needs a context to be built.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt ViewModels can be created, while other ViewModels fall
    // back to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection returns
      // without injecting twice.
      injected = true;
      ((PrivacyPolicyViewController_GeneratedInjector) this.generatedComponent()).injectPrivacyPolicyViewController(UnsafeCasts.<PrivacyPolicyViewController>unsafeCast(this));
    }
  }
}
