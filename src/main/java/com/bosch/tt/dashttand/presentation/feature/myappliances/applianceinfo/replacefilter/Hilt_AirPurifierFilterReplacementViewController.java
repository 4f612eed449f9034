/*
 * Base class that connects the air purifier filter replacement screen to Hilt injection. Its
 * constructor registers a context-available listener that calls inject(), which gets the activity
 * component through a lazily built ActivityComponentManager and has it populate this instance's
 * fields. The default view-model factory is also replaced with Hilt's activity factory, which
 * wraps the inherited one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AirPurifierFilterReplacementViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile and read once outside the lock in componentManager(), so a thread never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so injection runs at most once per instance and is not
   * retried if it throws.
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

  /**
   * Creates a new component manager. This method can be overridden by users for custom managers.
   */
  public ActivityComponentManager createComponentManager() {
    // The first result is cached by componentManager(), so overriding this decides the component
    // that every later generatedComponent() call returns.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_AirPurifierFilterReplacementViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Until this listener fires, the injected fields of the subclass are still unset.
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
    if (!injected) {
      injected = true;
      ((AirPurifierFilterReplacementViewController_GeneratedInjector) generatedComponent()).injectAirPurifierFilterReplacementViewController(UnsafeCasts.<AirPurifierFilterReplacementViewController>unsafeCast(this));
    }
  }
}
