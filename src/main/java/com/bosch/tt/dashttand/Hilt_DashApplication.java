package com.bosch.tt.dashttand;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DashApplication that owns the root (singleton) component. The component class
 * DaggerDashApplication_HiltComponents_SingletonC is made by Dagger's processor from
 * DashApplication_HiltComponents. The application is injected in onCreate, before
 * DashApplication's own onCreate code runs.
 */
public abstract class Hilt_DashApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDashApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DashApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Injects the Hilt injected {@code DashApplication}.
   */
  protected void hiltInternalInject() {
    // The flag limits injection to a single run.
    if (!injected) {
      injected = true;
      ((DashApplication_GeneratedInjector) generatedComponent()).injectDashApplication(UnsafeCasts.<DashApplication>unsafeCast(this));
    }
  }
}
