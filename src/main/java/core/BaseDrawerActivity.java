package core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.admobBanner.BaseBannerActivity;

import java.util.ArrayList;

import listeners.InterstitialListener;

/** Base of the map screens: back hook, ad-gated actions, tracked clicks, speech input, the map. */
public abstract class BaseDrawerActivity extends BaseBannerActivity {

    private Consumer<String> callback;
    private MapManager mapManager;
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                ArrayList<String> texts = result.getData() == null ? null
                        : result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result.getResultCode() == RESULT_OK && texts != null && !texts.isEmpty() && callback != null) {
                    callback.accept(texts.get(0));
                }
            });

    public BaseDrawerActivity(int screenId) {
    }

    public abstract void onBackAction();

    @Override
    public void handleOnBackPressed() {
        onBackAction();
    }

    public Context getActivityContext() {
        return this;
    }

    public MapManager getMapManager() {
        if (mapManager == null) {
            mapManager = new MapManager(this);
        }
        return mapManager;
    }

    /** Receives the best text of each speech result. */
    public void setCallback(Consumer<String> callback) {
        this.callback = callback;
    }

    public void setTrackedClick(View view, String event, Runnable action) {
        view.setOnClickListener(v -> {
            AppHelper.postAnalytics(this, event);
            action.run();
        });
    }

    /** Tries an interstitial under key, then runs action when it closes (or none was shown). */
    public void showAdAndRun(String key, Runnable onShow, Runnable action) {
        showSingleInterstitial(this, key, true, new InterstitialListener() {
            @Override
            public void onAdShow() {
                if (onShow != null) onShow.run();
            }

            @Override
            public void onAdClosed() {
                action.run();
            }
        }, key, -1L);
    }

    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.say_something));
        try {
            speech.launch(intent);
        } catch (ActivityNotFoundException e) {
            MessageUtils.userMessage(this, getString(R.string.speech__is_not_supported));
        }
    }
}
