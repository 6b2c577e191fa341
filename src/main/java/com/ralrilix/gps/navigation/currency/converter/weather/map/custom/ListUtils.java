/*
 * Makes a new ArrayList holding the same strings by passing the argument through Gson; a null
 * argument fails the Kotlin null check before Gson is used.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.custom;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ListUtils {

  // Copies the list through a JSON round trip
  public static final ArrayList<String> makeCopy(ArrayList<String> arrayList) {
      Intrinsics.checkNotNullParameter(arrayList, "<this>");
      // The anonymous TypeToken keeps the ArrayList<String> type for Gson to rebuild.
      Object copy = (new Gson()).fromJson((new Gson()).toJson(arrayList), new TypeToken<ArrayList<String>>() {  }.getType());
      Intrinsics.checkNotNullExpressionValue(copy, "fromJson(...)");
      return (ArrayList<String>) copy;
  }
}
