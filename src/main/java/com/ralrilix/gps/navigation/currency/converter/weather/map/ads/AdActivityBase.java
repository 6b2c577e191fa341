package com.ralrilix.gps.navigation.currency.converter.weather.map.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import lb.f_2;

/**
 * Base for ad activities. Their fields are filled by the component through BaseActivityInjector,
 * not by subclasses.
 */
public abstract class AdActivityBase extends g.c_2 implements nb.c_2{

    private f_2 savedStateHandleHolder;

    private volatile lb.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Both constructors register the injection listener, so a subclass is injected whichever
     * constructor it calls.
     */
    public AdActivityBase() {
        super();
        _initHiltInternal();
    }

    public AdActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Injects this activity as soon as a context is available.
     */
    private void _initHiltInternal() {
        // This may fire more than once. The injected flag in inject() limits the field assignment
        // to one pass.
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the view model factory built by kb.a_2 from the default one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kb.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Creates the manager that holds this activity's component.
     */
    public lb.a_2 createComponentManager() {
        return new lb.a_2(this);
    }

    public nb.b_2 componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking. The volatile field makes a manager published by one thread fully
     * visible to others, and the lock limits createComponentManager to one call per instance.
     */
    public final lb.a_2 componentManagerInternal() {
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
     * Injects this activity's fields once.
     */
    public void inject() {
        // The flag is set before injecting, so if injection throws, later calls do not retry it.
        if (!injected) {
            injected = true;
            ((BaseActivityInjector) generatedComponent()).injectBaseActivity((BaseAdActivity) nb.e_2.a(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // The holder is created only when this check passes. Otherwise it stays null, which
        // onDestroy relies on.
        if (getApplication() instanceof nb.b_2) {
            savedStateHandleHolder = componentManagerInternal().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when the application check in onCreate failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }
}
