package common;

import android.view.View;

import core.BaseDrawerActivity;

/** A screen's back arrow (6: the map screen, 7: sensor info): the same as the back key. */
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
