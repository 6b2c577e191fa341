package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The views of R.layout.activity_ads_debug, filled in by the ads debug screen as it finds them. */
public final class ActivityAdsDebugBinding implements ViewBinding {
    public RelativeLayout rootView, mainLayout;
    public LinearLayout bottomLayout;
    public Button cancelBtn, pasteBtn, setBtn;
    public EditText textField;

    @Override
    @NonNull
    public View getRoot() {
        // All fields start null; the debug screen fills them, so this is null until rootView is
        // assigned.
        return rootView;
    }
}
