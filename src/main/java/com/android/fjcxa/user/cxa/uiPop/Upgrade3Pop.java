/*
 * The constructor fills the content text from whichever of the three view models is non-null and
 * wires the upgrade button to that view model's download. With the main or about view model, the
 * download starts and the popup closes at once. The login view model receives the popup itself, so
 * its download runs with the popup still open.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.MainViewModel;
import com.android.fjcxa.user.cxa.ui.about.AboutViewModel;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * Upgrade popup with inline download progress (the login screen's). Same arguments as
 * UpgradePop; for the login view model the button starts downLoad(url, this), and the view model
 * then drives btnUpgrade, tvProgress2 and progressBar2 and dismisses the popup.
 */
public class Upgrade3Pop extends BasePopupWindow {

    /**
     * Public so the login view model can update the button, text and bar while it downloads.
     */
    public TextView btnUpgrade;
    public TextView tvProgress2;
    public ProgressBar progressBar2;

    public Upgrade3Pop(Context context, AboutViewModel aboutViewModel, MainViewModel mainViewModel,
                       LoginViewModel loginViewModel) {
        super(context);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        btnUpgrade = (TextView) findViewById(R.id.btn_upgrade);
        tvProgress2 = (TextView) findViewById(R.id.tv_progress2);
        progressBar2 = (ProgressBar) findViewById(R.id.progress_bar2);
        // If more than one view model is given, the text comes from the last non-null one in this
        // order: main, about, login.
        if (mainViewModel != null) {
            tvContent.setText(mainViewModel.description.getValue());
        }
        if (aboutViewModel != null) {
            tvContent.setText(aboutViewModel.description.getValue());
        }
        if (loginViewModel != null) {
            tvContent.setText(loginViewModel.description.getValue());
        }
        btnUpgrade.setOnClickListener(v -> {
            if (mainViewModel != null) {
                mainViewModel.downLoad(mainViewModel.url.getValue());
                dismiss();
            }
            if (aboutViewModel != null) {
                aboutViewModel.downLoad(aboutViewModel.url.getValue());
                dismiss();
            }
            if (loginViewModel != null) {
                // No dismiss here: the popup stays up and is handed over as this.
                loginViewModel.downLoad(loginViewModel.url.getValue(), this);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_upgrade3);
    }
}
