package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listeners.LanguageClickListener;

import common.AppConstants;

import core.BaseDrawerActivity;

import watchers.LanguageSearchWatcher;

import databinding.ActivityAppLanguageBinding;

import adapters.LanguageAdapter;

import model.LanguageItem;

import model.AppLanguage;
import kotlin.jvm.internal.Intrinsics;

import com.ralrilix.gps.navigation.currency.converter.weather.map.activities.MainActivity;

/**
 * Language picker that rebuilds the static language list, saves that the screen has been shown,
 * and chooses its banner placement by where it was opened from.
 */
public final class AppLanguageActivity extends BaseDrawerActivity {
    /**
     * Static, so it is shared across instances and replaced on every onCreate.
     */
    public static ArrayList languageList = new ArrayList();
    public ActivityAppLanguageBinding binding;
    public boolean isFromSplash;
    public LanguageAdapter mLanguageAdapter;

    public AppLanguageActivity() {
        super(2);
    }

    @Override
    public final void handleBackPressed() {
        // When opened from the splash screen there is nothing behind this screen, so MainActivity
        // is started before finishing.
        if (this.isFromSplash) {
            startActivity(new Intent(getActivityContext(), MainActivity.class));
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppLanguageBinding.inflate(getLayoutInflater());
        mLanguageAdapter = new LanguageAdapter();
        setContentView(getBinding().root);
        // Items are shown in the order they are added; the second value is the code for each
        // language.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LanguageItem("English", "en"));
        arrayList.add(new LanguageItem("Arabic", "ar"));
        arrayList.add(new LanguageItem("Afrikaans", "af"));
        arrayList.add(new LanguageItem("Bengali", "bn"));
        arrayList.add(new LanguageItem("Burmese", "my"));
        arrayList.add(new LanguageItem("Chinese (simplified)", "zh_rCN"));
        arrayList.add(new LanguageItem("Chinese (traditional)", "zh_rTW"));
        arrayList.add(new LanguageItem("Czech", "cs"));
        arrayList.add(new LanguageItem("Dutch", "nl"));
        arrayList.add(new LanguageItem("French", "fr"));
        arrayList.add(new LanguageItem("Filipino", "tl"));
        arrayList.add(new LanguageItem("German", "de"));
        arrayList.add(new LanguageItem("Hindi", "hi"));
        arrayList.add(new LanguageItem("Hebrew", "iw"));
        arrayList.add(new LanguageItem("Italian", "it"));
        arrayList.add(new LanguageItem("Indonesian", "in"));
        arrayList.add(new LanguageItem("Japanese", "ja"));
        arrayList.add(new LanguageItem("Korean", "ko"));
        arrayList.add(new LanguageItem("Oromo", "om"));
        arrayList.add(new LanguageItem("Portuguese", "pt"));
        arrayList.add(new LanguageItem("Russian", "ru"));
        arrayList.add(new LanguageItem("Spanish", "es"));
        arrayList.add(new LanguageItem("Swahili", "sw"));
        arrayList.add(new LanguageItem("Thai", "th"));
        arrayList.add(new LanguageItem("Turkish", "tr"));
        arrayList.add(new LanguageItem("Urdu", "ur"));
        arrayList.add(new LanguageItem("Vietnamese", "vi"));
        languageList = arrayList;
        // Read before the banner is loaded, because it decides which placement name is used.
        this.isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        ((SharedPreferences) getSharedPreference().prefs).edit().putBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", false).apply();
        // Uses the saved language, or the current AppConstants.language when none has been stored.
        AppLanguage.code = String.valueOf(((SharedPreferences) getSharedPreference().prefs).getString("APP_LANGUAGE_KEY", AppConstants.language));
        ActivityAppLanguageBinding binding2 = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        // mLanguageAdapter must be set before onCreate gets here; if it is null, creation fails.
        LanguageAdapter languageAdapter2 = this.mLanguageAdapter;
        if (languageAdapter2 != null) {
            recyclerView.setAdapter(languageAdapter2);
            LanguageAdapter languageAdapter3 = this.mLanguageAdapter;
            if (languageAdapter3 != null) {
                // The adapter is filled only after it has been attached to the RecyclerView.
                languageAdapter3.submitList(languageList);
                if (this.isFromSplash) {
                    LinearLayout bannerAd2 = getBinding().bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd2, "bannerAd");
                    loadBannerAd(bannerAd2, "App_Languages_Splash");
                } else {
                    LinearLayout bannerAd3 = getBinding().bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd3, "bannerAd");
                    loadBannerAd(bannerAd3, "App_Languages_Simple");
                }
                ActivityAppLanguageBinding binding3 = getBinding();
                TextView textView = binding3.etSearch;
                Intrinsics.checkNotNullExpressionValue(textView, "etSearch");
                // The search box filters as the user types; the integer argument selects this
                // screen's behaviour in the shared watcher.
                textView.addTextChangedListener(new LanguageSearchWatcher(this, 1));
                LanguageClickListener backClickListener = new LanguageClickListener(this, 0);
                binding3.backBtn.setOnClickListener(backClickListener);
                LanguageClickListener filterClickListener = new LanguageClickListener(this, 1);
                binding3.filterBtn.setOnClickListener(filterClickListener);
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLanguageAdapter");
        throw null;
    }

    /**
     * Fails instead of returning null when binding has not been set yet, so it must not be called
     * before binding is assigned.
     */
    public final ActivityAppLanguageBinding getBinding() {
        ActivityAppLanguageBinding activityAppLanguageBinding = this.binding;
        if (activityAppLanguageBinding != null) {
            return activityAppLanguageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
