package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class HiltApplicationBase extends t1.b_2 implements nb.c_2
{
    /**
     * The component is built lazily the first time it is requested, using this application as its
     * context.
     */
    private final lb.d_2 componentManager = new lb.d_2(new lb.e_2()
    {
        @Override
        public Object get() {
            return DaggerAppComponent.builder()
                    .applicationContextModule(new mb.a_2(HiltApplicationBase.this))
                    .build();
        }
    });


    private boolean injected = false;
    /**
     * Injects the application's members once.
     */
    public void hiltInternalInject() {
        // The flag makes injection run at most once, even if hiltInternalInject is called again.
        if (!injected) {
            injected = true;
            ((AppClassInjector) this.generatedComponent())
                    .injectAppClass((AppClass) nb.e_2.a(this));
        }
    }

    public final lb.d_2 componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() { return this.componentManager().generatedComponent(); }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that the fields are already set during startup.
        hiltInternalInject();
        super.onCreate();
    }
}
