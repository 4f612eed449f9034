/*
 * Hooks the units-configuration view controller into Hilt's activity-level injection. The
 * constructor registers a context listener, and when a context arrives that listener calls inject.
 * inject takes the component from an ActivityComponentManager, which is created lazily and at most
 * once, and passes this instance, cast to SystemUnitsConfigurationViewController, to the
 * component's injector. The default ViewModel factory is wrapped so that view models are served
 * through the same activity factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseDashViewControllerWithExitConfirmation;
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BasePresenterWithExitConfirmation;
import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseViewWithExitConfirmation;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemUnitsConfigurationViewController<V extends BaseViewWithExitConfirmation, P extends BasePresenterWithExitConfirmation<V>> extends BaseDashViewControllerWithExitConfirmation<V, P> implements GeneratedComponentManagerHolder {
  // MARK: fields ------------------------------------------------------------
  
  /**
   * Created lazily in {@code componentManager()}.
   */
  private volatile ActivityComponentManager componentManager;
  
  /**
   * Guards only the creation of componentManager; reads outside the lock rely on the field being
   * volatile.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so a second context callback or a repeated inject call does nothing; it
   * stays true even if the injection throws.
   */
  private boolean injected = false;
  
  /**
   * Creates a new instance of {@code Hilt_SystemUnitsConfigurationViewController} by
   * invoking {@link #_initHiltInternal()}.
   */
  public Hilt_SystemUnitsConfigurationViewController() {
    super();
    // Registering here, before any context exists, means injection runs on the first context
    // callback and not during construction.
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_SystemUnitsConfigurationViewController.this.inject();
      }
    });
  }
  
  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  /**
   * Returns the generated ActivityComponent used by this object.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Wraps the default view model factory with Hilt's activity factory.
   */
  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  /**
   * Injects the members through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // The cast of this only holds when the runtime object is a
      // SystemUnitsConfigurationViewController or a subclass of it.
      injected = true;
      ((SystemUnitsConfigurationViewController_GeneratedInjector) generatedComponent()).injectSystemUnitsConfigurationViewController(UnsafeCasts.<SystemUnitsConfigurationViewController>unsafeCast(this));
    }
  }
  
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The unlocked first check lets calls after creation skip the lock; the second check inside
      // stops two threads that both saw null from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
