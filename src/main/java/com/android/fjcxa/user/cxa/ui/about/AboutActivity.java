/*
 * Shows the about screen: it styles the status bar and title bar, prints the installed version
 * name, stores the package name in the view model and asks the server for the latest version with
 * showSubmit set to true. The server's version string comes back through the view model's
 * uc.version LiveData. The observer compares it with the installed version name and fills
 * newVersion and strVersion. The package name must be stored before the request starts, because
 * getNewVersion reads it straight away.
 */
package com.android.fjcxa.user.cxa.ui.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityAboutBinding;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Dark mode makes the status bar icons dark so they stay visible on the light grey colour
        // set next.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#F6F6F6"));
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_black));
        iv_back.setOnClickListener(backClick);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setTextColor(UIUtils.getColor(R.color.black));
        tv_title.setText("关于我们");
        binding.tvVersion.setText("Version:" + getPackageInfo(this).versionName);
        // This must come before getNewVersion on the next line, which cuts this value and would
        // fail if it were still unset.
        viewModel.packageName.setValue(getPackageInfo(this).packageName);
        viewModel.getNewVersion(true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the showSubmit true branch of getNewVersion sets uc.version, so this runs once per
        // check started from initData.
        viewModel.uc.version.observe(this, s -> {
            KLog.e(s + "|" + Integer.parseInt(getPackageInfo(this).versionName.replace(".", "")));
            // newVersion becomes true only for a positive compareVersions result. upgradeClick in
            // the view model checks that flag before it starts the download request.
            viewModel.newVersion.setValue(StringUtils.compareVersions(s, getPackageInfo(this).versionName) > 0);
            if (viewModel.newVersion.getValue()) {
                viewModel.strVersion.setValue("最新版本v" + s);
            } else {
                viewModel.strVersion.setValue("已经是最新版本了");
            }
        });
    }

    /**
     * Looks up this app's own package entry each time it is called, with nothing cached. On any
     * exception it prints the stack trace and returns null.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
