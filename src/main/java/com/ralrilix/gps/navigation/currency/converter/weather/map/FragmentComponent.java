package com.ralrilix.gps.navigation.currency.converter.weather.map;

import androidx.fragment.app.Fragment;

public abstract class FragmentComponent implements hb.c_2, nb.a_2 {
    public FragmentComponent() {
    }

    public abstract kb.a_2.b_2 getHiltInternalFactoryFactory();

    public abstract jb.g_2 viewWithFragmentComponentBuilder();

    /**
     * fragment(...) returns the builder type, so it chains into build(), which returns the
     * component.
     */
    public interface FragmentComponentBuilder extends jb.c_2 {
        hb.c_2 build();

        jb.c_2 fragment(Fragment fragment);
    }
}
