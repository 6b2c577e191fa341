package com.ralrilix.gps.navigation.currency.converter.weather.map.monetization.rewared;

import androidx.lifecycle.ViewModel;

public final class RewardedAdsViewModel extends ViewModel {
}
