/*
 * Progress popup whose text and progress bar are public so callers can update them directly while
 * a download runs. Both fields are null until onViewCreated binds the inflated layout.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.fjcxa.user.cxa.R;

import razerdp.basepopup.BasePopupWindow;

public class UpgradeProgressPop extends BasePopupWindow {
    @BindView(R.id.tvProgress)
    public TextView tvProgress;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public UpgradeProgressPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_progress);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


}
