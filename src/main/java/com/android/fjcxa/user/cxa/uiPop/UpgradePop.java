/*
 * Upgrade prompt popup that shows a release description and, on its button, starts a download and
 * closes itself. The constructor stores up to three view models and fills the text from each
 * non-null one in turn, so when several are passed the login model's text is the one left showing.
 * The click handler reads a URL from every non-null model and calls that model's own download
 * method, then dismisses. View fields are filled by the binding class when the content view is
 * created.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.MainViewModel;
import com.android.fjcxa.user.cxa.ui.about.AboutViewModel;
import com.android.fjcxa.user.cxa.ui.login.LoginViewModel;

import razerdp.basepopup.BasePopupWindow;

/**
 * 升级弹窗
 */
public class UpgradePop extends BasePopupWindow {

    @BindView(R.id.tv_content)
    TextView tvContent;
    private AboutViewModel aboutViewModel;
    private MainViewModel mainViewModel;
    private LoginViewModel loginViewModel;
    /**
     * Any of the three view models may be null; only non-null ones affect the text here or the
     * download on click.
     */
    public UpgradePop(Context context, AboutViewModel viewModel, MainViewModel mainViewModel,
                      LoginViewModel loginViewModel
                      ) {
        super(context);
        this.aboutViewModel=viewModel;
        this.mainViewModel=mainViewModel;
        this.loginViewModel=loginViewModel;
        if(mainViewModel!=null){
            tvContent.setText(mainViewModel.description.getValue());
        }
        if(viewModel!=null){
            tvContent.setText(viewModel.description.getValue());
        }
        if(loginViewModel!=null){
            tvContent.setText(loginViewModel.description.getValue());
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_upgrade);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * Each non-null model downloads its own URL, so passing two models starts two downloads; the
     * popup closes even when all three are null.
     */
    @OnClick(R.id.btn_upgrade)
    public void onViewClicked() {
        if(mainViewModel!=null){
            mainViewModel.downLoad(mainViewModel.url.getValue());
        }
        if(aboutViewModel!=null){
            aboutViewModel.downLoad(aboutViewModel.url.getValue());
        }
        if(loginViewModel!=null){
            loginViewModel.downLoad(loginViewModel.url.getValue());
        }
        dismiss();
    }
}
