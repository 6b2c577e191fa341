/*
 * Concrete subclass of this package's RoomDBClass that supplies the c0_2 hooks. These are an open
 * helper built from an h_2 configuration, an empty list and set, a map listing ParkingDao with an
 * empty list, and an r_2 built around the name parking_history. It keeps no DAO instance and
 * offers no accessor for one.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.roomDB.doas;

import a2.d_2;
import a2.g_2;

import j2.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r4.ParkingDao;

import r8.e_2;

import w1.f0_2;
import w1.h_2;
import w1.r_2;

public final class RoomDBClass_Impl extends RoomDBClass {

    @Override
    public final g_2 e(h_2 configuration) {
        // OpenHelperDelegate receives this database with the arguments 1 and 2; the callback also
        // carries two fixed strings.
        f0_2 openHelperCallback = new f0_2(configuration, new OpenHelperDelegate(this, 1, 2), "f621b4df24418b6aebed500dff999e27", "af53d52a19d067b67aab2fc8a7f2b0a6");
        d_2 builder = e_2.h(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelperCallback;
        a2.e_2 sqliteConfiguration = builder.a();
        // The built options go to the configuration's c object, whose result is returned.
        return configuration.c.g(sqliteConfiguration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(ParkingDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final r_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new r_2(this, hashMap, hashMap2, "parking_history");
    }
}
