package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Starts Firebase for the app; does nothing where the app has no Firebase settings. */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        // Returns null, without throwing, when no Firebase options are found in resources.
        FirebaseApp.initializeApp(context);
    }
}
