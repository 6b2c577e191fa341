package com.ralrilix.gps.navigation.currency.converter.weather.map;

public abstract class ActivityRetainedComponent implements hb.b_2, lb.a_2.a_3, lb.b_2.d_2, nb.a_2 {
    public ActivityRetainedComponent() {
    }

    @Override
    public abstract jb.a_2 activityComponentBuilder();

    @Override
    public abstract gb.a_2 getActivityRetainedLifecycle();

    /**
     * savedStateHandleHolder(...) returns the builder type, so the holder is chained in before
     * build().
     */
    public interface ActivityRetainedComponentBuilder extends jb.b_2 {
        @Override
        hb.b_2 build();

        @Override
        jb.b_2 savedStateHandleHolder(lb.f_2 holder);
    }

}
