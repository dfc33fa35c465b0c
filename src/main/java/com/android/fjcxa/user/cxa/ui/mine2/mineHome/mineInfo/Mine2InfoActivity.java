/*
 * Runs the "my profile" screen. It observes the view model's LiveData and shows the avatar URL
 * with Glide and the signature as a bitmap decoded from Base64. When the view model's avatar-click
 * flag turns true, it launches a single-image picker with a square crop. The picked path is shown
 * at once and uploaded through NetworksHome, and the returned value goes to requestChangeAvatar.
 * On any upload failure the previous avatar is shown again.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityMine2InfoBinding;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class Mine2InfoActivity extends BaseActivity<ActivityMine2InfoBinding, Mine2InfoViewModel> {

    private static final int REQUEST_LIST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the picker's process-wide image loader so the picker can draw thumbnails. It is
        // installed again on each creation, before the picker can be opened.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        // Subscribes the view model to profile broadcasts. Without this, the avatar, nickname and
        // signature LiveData observed below are never filled.
        viewModel.registerMessenger();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Empty or invalid values are skipped, so the current image stays. A failed load falls
        // back to the rounded face placeholder.
        viewModel.avatar.observe(this, s -> {
            if (StringUtils.isValue(s)) {
                Glide.with(UIUtils.getContext())
                        .load(s)
                        .error(UIUtils.getRoundedDrawable(R.mipmap.icon_face_bg,0))
                        .into(binding.imageHead);
            }
        });

        // Only true opens the picker. The view model's initial false value is ignored.
        viewModel.onClickAvatar.observe(this, aBoolean -> {
            if (aBoolean) {
                openImg2();
            }
        });

        // An empty signature leaves the fixed title visible. A present one swaps the title for the
        // decoded image.
        viewModel.signValueObs.observe(this, s -> {
            if (StringUtils.isValue(s)) {
                binding.signFixTitle.setVisibility(View.GONE);
                binding.signImg.setVisibility(View.VISIBLE);

                // stringToBitmap returns null on undecodable input, and setImageBitmap(null)
                // leaves the view empty.
                Bitmap bitmap = stringToBitmap(s);
                binding.signImg.setImageBitmap(bitmap);
            }
        });

    }


    /**
     * 将Base64编码的字符串转换为图像
     *
     * @param imageString Base64编码的字符串
     * @return 图像的Bitmap对象
     */
    public Bitmap stringToBitmap(String imageString) {
        // Stays null when Base64.decode throws on malformed input, or when decodeByteArray cannot
        // read the bytes as an image.
        Bitmap bitmap = null;

        try {
            // 解码Base64编码的字符串
            byte[] imageBytes = Base64.decode(imageString, Base64.DEFAULT);
            // 将字节数组转换为图像的Bitmap对象
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public void openImg2() {
        // The check only decides whether to show an explanation first. Both paths open the picker,
        // and confirming does not request the permission itself.
        int checkWriteExternal = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkWriteExternal != PackageManager.PERMISSION_GRANTED) {
            new XPopup.Builder(Mine2InfoActivity.this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("", "需要使用相册权限来跟换头像照片，以便为您提供更好的服务体验。", "取消", "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    gotoOpenPictureSelectorCtr();
                                }
                            }, null, false)
                    .show();
        } else {
            gotoOpenPictureSelectorCtr();
        }
    }

    void gotoOpenPictureSelectorCtr() {
        // Single selection with cropping on gives one square 1:1 image cut to 200 by 200. The
        // first grid cell offers the camera.
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 确定按钮文字
                .btnText("Confirm")
                // 确定按钮文字颜色
                .btnTextColor(Color.WHITE)
                // 状态栏颜色
                .statusBarColor(Color.parseColor("#3F51B5"))
                .isDarkStatusStyle(true)
                // 标题
                .title("Images")
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // TitleBar背景色
                .titleBgColor(Color.parseColor("#3F51B5"))
                // 全部图片文字
                .allImagesText("All Images")
                .needCrop(true)
                // 裁剪大小。needCrop为true的时候配置
                .cropSize(1, 1, 200, 200)
                // 第一个是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(9)
                .build();

        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(this, config, REQUEST_LIST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and missing data are ignored. The "result" extra
        // carries the picked paths.
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            for (String path : pathList) {

                // Shows the local file right away, before the upload finishes.
                Glide.with(Mine2InfoActivity.this)
                        .load(path)
                        .error(UIUtils.getRoundedDrawable(R.mipmap.icon_face_bg,0))
                        .into(binding.imageHead);

                // The success callback casts response.content to String. That value is then sent
                // as the new avatar through requestChangeAvatar.
                NetworksHome.requestUploadImage(path, "7", viewModel, new NetworksHome.RequestBlock() {
                    @Override
                    public void success(BaseResponse response) {
                        String value = (String) response.content;
                        viewModel.requestChangeAvatar(value);
                    }

                    @Override
                    public void failure() {
                        // Both failure callbacks restore the last confirmed avatar over the
                        // preview.
                        onUploadAvatarFailed();
                    }

                    @Override
                    public void failureThrowable(ResponseThrowable throwable) {
                        onUploadAvatarFailed();
                    }
                });


                Log.e("0411", "path: " + path);
            }
        }
    }


    /**
     * Reloads the avatar LiveData value, which still holds the last value set by a profile
     * broadcast. If it is null, the error placeholder is shown.
     */
    private void onUploadAvatarFailed() {
        Glide.with(Mine2InfoActivity.this)
                .load(viewModel.avatar.getValue())
                .error(UIUtils.getRoundedDrawable(R.mipmap.icon_face_bg,0))
                .into(binding.imageHead);
    }

    @Override
    public void initData() {
        super.initData();
        // The title and back views come from the included toolbar layout, so they are looked up by
        // id.
        TextView titleTvInclude2 = findViewById(R.id.tv_title);
        titleTvInclude2.setTextColor(UIUtils.getColor(R.color.black));
        titleTvInclude2.setText("我的资料");
        StatusBarUtil.setDarkMode(this);
        ImageView backIc = findViewById(R.id.iv_back);
        backIc.setOnClickListener(backClick);

        // Gives a white status bar. The dark mode set above keeps its icons readable on it.
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.include2.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine2_info;
    }

    @Override
    public int initVariableId() {
        // Returns the data-binding variable id that the base activity uses to bind the view model
        // to the layout.
        return 2;
    }

}
