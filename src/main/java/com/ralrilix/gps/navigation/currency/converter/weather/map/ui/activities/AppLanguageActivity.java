/*
 * Language picker screen. onCreate fills the static languageList with fixed display names and
 * codes, hands it to a LanguageAdapter in a vertical RecyclerView, and wires the search, back and
 * filter controls. It marks the language screen as seen in preferences and loads AppLanguage.code
 * from the same APP_LANGUAGE_KEY entry the application reads at startup. The isFromSplash extra
 * picks the banner ad placement and makes back open MainActivity before finishing.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities;

import android.content.Intent;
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

public final class AppLanguageActivity extends BaseDrawerActivity {
    /**
     * Static, so it outlives any one activity; every onCreate replaces it with a fresh 27-entry
     * list.
     */
    public static ArrayList languageList = new ArrayList();
    public ActivityAppLanguageBinding binding;
    /**
     * Read from the launching intent in onCreate; false when the extra is absent.
     */
    public boolean isFromSplash;
    /**
     * Created in onCreate before the content view is set; the RecyclerView and submitList both use
     * this same instance.
     */
    public LanguageAdapter mLanguageAdapter;

    public AppLanguageActivity() {
        super(2);
    }

    @Override
    public final void handleBackPressed() {
        // Opened from the splash flow: MainActivity is started before this activity finishes.
        // Otherwise back only finishes.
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
        // The binding and adapter are created before setContentView, so getBinding cannot throw
        // here.
        binding = ActivityAppLanguageBinding.inflate(getLayoutInflater());
        mLanguageAdapter = new LanguageAdapter();
        setContentView(getBinding().root);
        // Each LanguageItem pairs a display name with a short code string; the adapter receives
        // them in this order, with English first and 27 entries in all.
        ArrayList languages = new ArrayList();
        languages.add(new LanguageItem("English", "en"));
        languages.add(new LanguageItem("Arabic", "ar"));
        languages.add(new LanguageItem("Afrikaans", "af"));
        languages.add(new LanguageItem("Bengali", "bn"));
        languages.add(new LanguageItem("Burmese", "my"));
        languages.add(new LanguageItem("Chinese (simplified)", "zh_rCN"));
        languages.add(new LanguageItem("Chinese (traditional)", "zh_rTW"));
        languages.add(new LanguageItem("Czech", "cs"));
        languages.add(new LanguageItem("Dutch", "nl"));
        languages.add(new LanguageItem("French", "fr"));
        languages.add(new LanguageItem("Filipino", "tl"));
        languages.add(new LanguageItem("German", "de"));
        languages.add(new LanguageItem("Hindi", "hi"));
        languages.add(new LanguageItem("Hebrew", "iw"));
        languages.add(new LanguageItem("Italian", "it"));
        languages.add(new LanguageItem("Indonesian", "in"));
        languages.add(new LanguageItem("Japanese", "ja"));
        languages.add(new LanguageItem("Korean", "ko"));
        languages.add(new LanguageItem("Oromo", "om"));
        languages.add(new LanguageItem("Portuguese", "pt"));
        languages.add(new LanguageItem("Russian", "ru"));
        languages.add(new LanguageItem("Spanish", "es"));
        languages.add(new LanguageItem("Swahili", "sw"));
        languages.add(new LanguageItem("Thai", "th"));
        languages.add(new LanguageItem("Turkish", "tr"));
        languages.add(new LanguageItem("Urdu", "ur"));
        languages.add(new LanguageItem("Vietnamese", "vi"));
        languageList = languages;
        this.isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        // Written on every visit, not only the first, so the flag reads false once this screen has
        // been opened.
        getSharedPreference().prefs.edit().putBoolean("IS_LANGUAGE_SCREEN_FIRST_TIME", false).apply();
        // Same key and default as AppClass.onCreate, so with nothing saved the code equals
        // AppConstants.language.
        AppLanguage.code = String.valueOf(getSharedPreference().prefs.getString("APP_LANGUAGE_KEY", AppConstants.language));
        ActivityAppLanguageBinding binding = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        LanguageAdapter languageAdapter = this.mLanguageAdapter;
        // The adapter was just created, so this branch and the next are taken; the throws below
        // run only if mLanguageAdapter were null.
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);
            LanguageAdapter adapter = this.mLanguageAdapter;
            if (adapter != null) {
                adapter.submitList(languageList);
                // The placement name depends on origin: App_Languages_Splash from the splash flow,
                // App_Languages_Simple otherwise.
                if (this.isFromSplash) {
                    LinearLayout bannerAd = getBinding().bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                    loadBannerAd(bannerAd, "App_Languages_Splash");
                } else {
                    LinearLayout bannerAd = getBinding().bannerAd;
                    Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                    loadBannerAd(bannerAd, "App_Languages_Simple");
                }
                TextView textView = binding.etSearch;
                Intrinsics.checkNotNullExpressionValue(textView, "etSearch");
                // Search text changes go to a LanguageSearchWatcher, which receives this activity
                // and the index 1.
                textView.addTextChangedListener(new LanguageSearchWatcher(this, 1));
                // Back and filter share LanguageClickListener, told apart by the indexes 0 and 1.
                LanguageClickListener backClickListener = new LanguageClickListener(this, 0);
                binding.backBtn.setOnClickListener(backClickListener);
                LanguageClickListener filterClickListener = new LanguageClickListener(this, 1);
                binding.filterBtn.setOnClickListener(filterClickListener);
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
     * Returns the binding set in onCreate; a call before onCreate assigns it throws an
     * uninitialized-property exception naming binding.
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
