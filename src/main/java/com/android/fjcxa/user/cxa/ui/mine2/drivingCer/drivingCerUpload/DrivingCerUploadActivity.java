/*
 * Lets the user pick one image, upload it, type a contract consistency number and an
 * identification number, and choose start and end dates, writing each value into the view model's
 * LiveData fields. Picked images go into the grid adapter for display. Each successful upload
 * appends the returned URL to feedbackImgArr, whose comma-joined form is republished to
 * imgUrlsObs_ after every add, delete or clear. A single TimePickerView serves both dates, and the
 * view model's showStartDatePickerObs_ flag decides which field a chosen date fills. Any upload
 * failure clears the displayed images and the stored URLs together.
 */
package com.android.fjcxa.user.cxa.ui.mine2.drivingCer.drivingCerUpload;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityDrivingCerUploadBinding;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.FullyGridLayoutManager;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GlideEngine;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GridImageAdapter;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DrivingCerUploadActivity extends BaseActivity<ActivityDrivingCerUploadBinding, DrivingCerUploadViewModel> {

    /**
     * Local images shown in the grid; this list is handed to GridImageAdapter when the grid is set
     * up.
     */
    private final List<LocalMedia> mData = new ArrayList<>();//图片
    /**
     * Cap on picked images: it sets the adapter's select maximum and makes analyticalSelectResults
     * reject larger picks.
     */
    private int maxSelectNum = 1;
    private GridImageAdapter mAdapter;
    private Context myContext;
    /**
     * One picker instance is reused for both the start and end dates.
     */
    private TimePickerView pvCustomTime;//时间选择器
    /**
     * Server URLs of uploaded images, in the order their success callbacks ran; the view model
     * receives them joined with commas.
     */
    private ArrayList<String> feedbackImgArr = new ArrayList<>();//图片的切割 网址集合

    @Override
    public void initData() {
        super.initData();
        setupNav();
        setupUI();
        setupPhotoRecyclerView();
        initTimePickerView();

        viewModel.registerMessenger();

        // myContext is assigned after the setup calls, but it is read only inside click, gallery
        // and upload callbacks, which run after initData returns.
        myContext = this;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //输入 内容证明合同一致性编号
        binding.etInputId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.inputIdNoObs_.setValue(editable.toString());
            }
        });
        binding.etInputIdentificationId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.inputIdentificationIdObs_.setValue(editable.toString());
            }
        });
        //数据监听
        //选择 开始日期的 日历显示
        viewModel.showStartDatePickerObs_.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean is) {
                if (is) {pvCustomTime.show();}
            }
        });
        //选择 结束日期的 日历显示
        viewModel.showEndDatePickerObs_.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean is) {
                if (is) {pvCustomTime.show();}
            }
        });
    }

    private void initTimePickerView() {
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each selection is formatted once and written both to the visible label and to
                // the matching view model field.
                String newTime = TimeUtils.dateFormatTimeYyyyMMdd(date);


                // Boolean.TRUE.equals treats null as false, so when the start flag is unset any
                // selection fills the end date.
                if (Boolean.TRUE.equals(viewModel.showStartDatePickerObs_.getValue())){
                    binding.labStartDate.setText(newTime);
                    viewModel.selectStartDateObs_.setValue(newTime);
                }else{
                    binding.labEndDate.setText(newTime);
                    viewModel.selectEndDateObs_.setValue(newTime);
                }
                // Both labels are recolored after any selection, including one whose date has not
                // been chosen yet.
                binding.labStartDate.setTextColor(UIUtils.getColor(R.color.black33));
                binding.labEndDate.setTextColor(UIUtils.getColor(R.color.black33));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setLabel("年", "月", "日", "", "", "")

                .setType(new boolean[]{true, true, true, false, false, false})
                //分别对应年月日时分秒
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setOutSideCancelable(false)//点击选择器外时弹窗不消失
                .setItemVisibleCount(5)//显示条数
                .setContentTextSize(16)//滚轮文字大小
                .setSubCalSize(15)//标题文字大小
                .setTitleColor(0xff333333)//标题文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setSubmitColor(0xFFFF6726)//确定按钮文字颜色
                .setDividerColor(0xFFE5E6EB)//分割线的颜色
                .isAlphaGradient(true)//透明度渐变
                .setOutSideColor(0x66000000)//设置外部遮罩颜色

                .build();

    }

    /**
     * Glide engine created once in setupPhotoRecyclerView and reused for previews; the gallery
     * picker creates its own engine on each call.
     */
    private ImageEngine imageEngine;

    private void setupPhotoRecyclerView() {
        RecyclerView mRecyclerView = findViewById(R.id.imgRecycler);

        // Three-column grid, matching the span count passed to the spacing decoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(DrivingCerUploadActivity.this, 3, 1, false);
        mRecyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Change animations are turned off, so item change notifications redraw cells without
        // animating them.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // 8 dp of spacing converted to pixels; on a screen with density 2.0 this gives 16 px
        // between cells.
        int spacingInPixels = DensityUtil.dip2px(DrivingCerUploadActivity.this, 8);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        mAdapter = new GridImageAdapter(getApplicationContext(), mData);
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setAdapter(mAdapter);

        imageEngine = GlideEngine.createGlideEngine();

        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens a full-screen preview at the tapped position over the adapter's current
                // data; deletions made inside the preview are handled by
                // MyExternalPreviewEventListener.
                PictureSelector.create(myContext)
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setLanguage(0)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

                            }

                            @Override
                            public void onDestroy(Fragment fragment) {

                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {

                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        })
                        .startActivityPreview(position, true, mAdapter.getData());
            }

            @Override
            public void openPicture() {
                // Opens the gallery limited to images. No count limit is set on the chooser here,
                // so the size check in analyticalSelectResults is what enforces maxSelectNum.
                PictureSelector.create(myContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                analyticalSelectResults(result);
                                Log.e("0406", "图片回调：" + result);
                            }

                            @Override
                            public void onCancel() {
                                Log.e("0406", "图片回调： 取消选择图片");

                            }
                        });
            }


            /**
             * 删除某张图片的操作
             * @param position
             */
            @Override
            public void deletedItemPicture(int position) {
                //删除 上传的图片
                if (position >= 0 && position < feedbackImgArr.size()) {
                    feedbackImgArr.remove(position);
                }
                // The joined string is republished even when the position was out of range and
                // nothing was removed.
                viewModel.imgUrlsObs_.setValue(String.join(",", feedbackImgArr));
                Log.e("0406" + "图片 222删除图片", "图片地址拼接:" + String.join(",", feedbackImgArr));
            }
        });
    }

    /**
     * Handles deletions from the full-screen preview, removing the image from the grid and the URL
     * list and republishing the joined URLs.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // The adapter list and feedbackImgArr are removed at the same index, which assumes
            // both hold the images in the same order. Nothing is removed from feedbackImgArr
            // if position is outside it.
            mAdapter.remove(position);
            mAdapter.notifyItemRemoved(position);
            //删除 上传的图片
            if (position >= 0 && position < feedbackImgArr.size()) {
                feedbackImgArr.remove(position);
            }
            viewModel.imgUrlsObs_.setValue(String.join(",", feedbackImgArr));
            Log.e("0406" + "图片 222删除", "图片地址拼接:" + String.join(",", feedbackImgArr));
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }


    /**
     * 处理选择后数据
     *
     * @param result
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // The whole pick is rejected with a toast when it exceeds the cap. With maxSelectNum 1,
        // choosing two images shows the toast, and nothing is uploaded or added to the grid.
        if (result.size() > maxSelectNum) {
            ToastUtils.showToast(myContext, "最多显示" + String.valueOf(maxSelectNum) + "张照片");
            return;
        }

        for (LocalMedia media : result) {
            // Images or videos that arrive without dimensions get their width and height read from
            // the file before they are displayed.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(myContext, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }


            //上传
            NetworksHome.requestUploadImage(media.getRealPath(), "3306", viewModel, new NetworksHome.RequestBlock() {
                @Override
                public void success(BaseResponse response) {
                    // The response content is cast to String. A response carrying an empty URL
                    // adds nothing and leaves imgUrlsObs_ unchanged.
                    String urlStr = (String) response.content;
                    if (!StringUtils.isEmpty(urlStr)) {
                        //添加到 上传的图片集合里面
                        feedbackImgArr.add(urlStr);
                        String urlArr = String.join(",", feedbackImgArr);
                        viewModel.imgUrlsObs_.setValue(urlArr);
                    }
                }

                @Override
                public void failure() {
                    // Any failure wipes every displayed image and every stored URL, not only the
                    // image whose upload failed.
                    clearPictures();
                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {
                    clearPictures();
                }

            });
        }
        // The grid update is posted to the current activity's UI thread after all uploads have
        // been started, whatever their outcome.
        AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: with maxSelectNum 1, an empty grid and one image picked, isReachMaxSize
                // is true and oldSize is 0, so one row is reported removed; the image is then
                // appended and one row is reported inserted at position 0.
                boolean isReachMaxSize = result.size() == mAdapter.getSelectMax();
                int oldSize = mAdapter.getData().size();
                mAdapter.notifyItemRangeRemoved(0, isReachMaxSize ? oldSize + 1 : oldSize);

                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });

    }

    /**
     * Resets the grid data and the URL list together and publishes the empty joined string, so the
     * view model never keeps URLs for images no longer shown.
     */
    private void clearPictures() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        feedbackImgArr.clear();
        viewModel.imgUrlsObs_.setValue(String.join(",", feedbackImgArr));
    }

    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("上传学习驾驶证明");

        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(backClick);

        StatusBarUtil.setDarkMode(this);
    }

    private void setupUI() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driving_cer_upload;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
