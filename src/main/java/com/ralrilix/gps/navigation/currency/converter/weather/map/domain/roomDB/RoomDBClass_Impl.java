/*
 * Concrete RoomDBClass that builds its open helper from a supplied h_2 configuration and answers
 * the c0_2 hooks with an empty list, an empty set and a map listing ParkingDao. It also lazily
 * creates one shared ParkingDao_Impl. The r_2 returned by d is built around this database and the
 * name parking_history.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.roomDB;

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
import r4.ParkingDao_Impl;

import w1.f0_2;
import w1.h_2;
import w1.r_2;

public final class RoomDBClass_Impl extends RoomDBClass {
    /**
     * Volatile so that a ParkingDao_Impl written inside the lock in parkingDao is seen fully by
     * threads that read it without locking.
     */
    public volatile ParkingDao_Impl _parkingDao;

    @Override
    public final g_2 e(h_2 configuration) {
        // Wraps the configuration, an OpenHelperDelegate for this database and two fixed strings
        // into the callback that the builder receives as its c field.
        f0_2 openHelperCallback = new f0_2(configuration, new OpenHelperDelegate(this, 1, 1), "f621b4df24418b6aebed500dff999e27", "af53d52a19d067b67aab2fc8a7f2b0a6");
        d_2 builder = r8.e_2.h(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelperCallback;
        a2.e_2 sqliteConfiguration = builder.a();
        // The configuration's own c object turns the built a2.e_2 into the returned g_2.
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

    @Override
    public final ParkingDao parkingDao() {
        ParkingDao_Impl parkingDao_Impl;
        // Fast path without locking; nothing in this class sets the field back to null once it is
        // assigned.
        if (this._parkingDao != null) {
            return this._parkingDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null create only one
            // ParkingDao_Impl.
            if (this._parkingDao == null) {
                this._parkingDao = new ParkingDao_Impl(this);
            }
            parkingDao_Impl = this._parkingDao;
        }
        return parkingDao_Impl;
    }
}
