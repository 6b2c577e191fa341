/*
 * Abstract database type extending c0_2 that exposes one accessor returning a ParkingDao.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.roomDB;

import r4.ParkingDao;

import w1.c0_2;

public abstract class RoomDBClass extends c0_2 {
    public abstract ParkingDao parkingDao();
}
