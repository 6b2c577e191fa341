/*
 * Abstract database type extending c0_2 that declares no members of its own.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.domain.roomDB.doas;

import w1.c0_2;

public abstract class RoomDBClass extends c0_2 {
}
