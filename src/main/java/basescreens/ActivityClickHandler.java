package basescreens;

import android.view.View;

import core.BaseDrawerActivity;

/** A screen's back arrow (5: all places of a section): the same as the back key. */
public final class ActivityClickHandler implements View.OnClickListener {
    private final BaseDrawerActivity activity;

    public ActivityClickHandler(int id, BaseDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackAction();
    }
}
