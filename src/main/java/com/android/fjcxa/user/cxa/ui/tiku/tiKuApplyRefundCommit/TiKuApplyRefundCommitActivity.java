/*
 * Collects two groups of at most two photos each, exam result and payment record, for a refund
 * request, and keeps one comma-joined URL string per group in step with its grid. Picking from the
 * gallery goes to analyticalSelectResults, which replaces the grid contents and uploads each
 * picture. Each successful upload rebuilds that group's string from the adapter and pushes it into
 * the view model's LiveData, which the view model reads on submit. Deleting a picture from the
 * grid or from the preview screen removes the entry at that picture's position. Too many picks, or
 * a failed upload, empties the whole group.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundCommit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityTikuApplyRefundCommitBinding;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.FullyGridLayoutManager;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GlideEngine;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GridImageAdapter;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperModel;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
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
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TiKuApplyRefundCommitActivity extends BaseActivity<ActivityTikuApplyRefundCommitBinding, TiKuApplyRefundCommitVM> {

    /**
     * The same list instance is passed to both GridImageAdapter constructors in setupPhotoAdapter.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Cap on pictures per group. It is given to each adapter as its select limit, and
     * analyticalSelectResults uses it to reject larger picks.
     */
    private final int maxSelectNum = 2;
    private GridImageAdapter mAdapter1, mAdapter2;
    /**
     * Comma-separated uploaded URLs for the exam-result and payment-record groups. After each
     * change they are copied into examResultImgUrlsObs and payRecordImgUrlsObs. Most paths replace
     * the buffer with a new instance instead of editing it.
     */
    public StringBuffer examResultImgArrStr = new StringBuffer(), payRecordImgArrStr = new StringBuffer();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiku_apply_refund_commit;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The caller is expected to put a TiKuHousekeeperModel under this key, and the view model
        // sends it with the refund request. If the extra is missing, model stays null.
        viewModel.model = (TiKuHousekeeperModel) getIntent()
                .getSerializableExtra("housekeeperModelKey");
        // nav
        setupNav();
        setupUI();
        viewModel.registerMessenger();
    }

    private void setupUI() {
        // 1 - 考试照片
        mAdapter1 = setupPhotoAdapter(true);
        setupPhotoRecyclerView(binding.recycler, mAdapter1);
        // 2 - 支付记录
        mAdapter2 = setupPhotoAdapter(false);
        setupPhotoRecyclerView(binding.recycler2, mAdapter2);
    }

    private void setupNav() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));
        tvTitle.setText("申请退款");

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);

        // 状态栏
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));

        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    private void setupPhotoRecyclerView(RecyclerView mRecyclerView, GridImageAdapter mAdapter) {
        // Three columns stacked vertically. The same setup is used for both grids.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Change animations are turned off so that refreshing an item redraws it in place instead
        // of cross-fading.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Leaves 8dp gaps between the three columns. includeEdge is false, so no gap is added on
        // the outer edges.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds one group's adapter. isExamResultImg is captured by the anonymous callbacks and
     * decides which buffer and LiveData they update.
     */
    private GridImageAdapter setupPhotoAdapter(boolean isExamResultImg) {
        GridImageAdapter mAdapter = new GridImageAdapter(this, mData);
        mAdapter.setSelectMax(maxSelectNum);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the picker library's preview screen at the tapped picture. The true
                // argument shows a delete button, and its presses arrive in
                // MyExternalPreviewEventListener with this adapter.
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setLanguage(0)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                                                    @Override
                                                    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {

                                                    }

                                                    @Override
                                                    public void onDestroy(Fragment fragment) {
                                                    }
                                                }
                        )
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // 使用默认预览界面，return 0 即可
                                return 0;
                            }
                        })
                        .setExternalPreviewEventListener(new MyExternalPreviewEventListener(mAdapter))
                        .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                            @Override
                            public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                                return null;
                            }
                        }).startActivityPreview(position, true, mAdapter.getData());
            }

            @Override
            public void openPicture() {
                // Only images can be picked. The result goes to analyticalSelectResults together
                // with this group's adapter and flag.
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                analyticalSelectResults(result, mAdapter, isExamResultImg);
                                Log.e("0406", "图片回调：" + result);
                            }

                            @Override
                            public void onCancel() {
                                Log.e("0406", "图片回调： 取消选择图片");
                            }
                        });
            }

            @Override
            public void deletedItemPicture(int position) {
                // Receives the grid position being deleted. A string containing a comma holds two
                // or more URLs, so the position is passed to StringUtils.removeAt. A single URL
                // with no comma is simply dropped, leaving an empty buffer.
                if (isExamResultImg) {
                    String temp = examResultImgArrStr.toString();
                    if (StringUtils.isValue(temp)) {
                        // 1 - first
                        if (temp.contains(",")) {
                            examResultImgArrStr = new StringBuffer(StringUtils.removeAt(temp, position));
                        } else {
                            // 2 - last
                            examResultImgArrStr = new StringBuffer();
                        }
                        // Published only when the string was non-empty. An empty string leaves the
                        // exam-result LiveData as it was.
                        viewModel.examResultImgUrlsObs.setValue(String.valueOf(examResultImgArrStr));
                    }
                } else {
                    // payRecordImgArrStr
                    String temp = payRecordImgArrStr.toString();
                    if (StringUtils.isValue(temp)) {
                        // 1 - first
                        if (temp.contains(",")) {
                            payRecordImgArrStr = new StringBuffer(StringUtils.removeAt(temp, position));
                        } else {
                            // 2 - last
                            payRecordImgArrStr = new StringBuffer();
                        }
                    }
                    // Unlike the exam branch, this is published even when the string was already
                    // empty.
                    viewModel.payRecordImgUrlsObs.setValue(String.valueOf(payRecordImgArrStr));
                }
            }
        });
        return mAdapter;
    }

    /**
     * Returns the activity itself for the picture-selector calls made inside anonymous listeners,
     * where this would refer to the listener.
     */
    public Context getContext() {
        return TiKuApplyRefundCommitActivity.this;
    }

    /**
     * Empties one group completely: its adapter list (with a full refresh), its buffer, and its
     * LiveData. Setting the LiveData to "" makes the view model refuse to submit until new uploads
     * succeed.
     */
    private void clearPictures(GridImageAdapter mAdapter, boolean isExamResultImg) {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        if (isExamResultImg) {
            examResultImgArrStr = new StringBuffer();
            viewModel.examResultImgUrlsObs.setValue("");
        } else {
            payRecordImgArrStr = new StringBuffer();
            viewModel.payRecordImgUrlsObs.setValue("");
        }
    }

    /**
     * 配置点击外部预览Activity中删除按钮的监听
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        public GridImageAdapter mAdapter;

        MyExternalPreviewEventListener(GridImageAdapter mAdapter) {
            this.mAdapter = mAdapter;
        }

        /**
         * Removes the picture from the grid first, then drops the URL at the same position, so the
         * string stays aligned with the grid order.
         */
        @Override
        public void onPreviewDelete(int position) {
            mAdapter.remove(position);
            mAdapter.notifyItemRemoved(position);
            // The group is chosen by adapter identity. Any adapter other than mAdapter1 is treated
            // as the payment-record group.
            if (mAdapter == mAdapter1) {
                examResultImgArrStr = new StringBuffer(StringUtils.removeAt(examResultImgArrStr.toString(), position));
                viewModel.examResultImgUrlsObs.setValue(String.valueOf(examResultImgArrStr));
            } else {
                payRecordImgArrStr = new StringBuffer(StringUtils.removeAt(payRecordImgArrStr.toString(), position));
                viewModel.payRecordImgUrlsObs.setValue(String.valueOf(payRecordImgArrStr));
            }
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Replaces one group's selection. More than maxSelectNum items clears that group's URLs and
     * pictures and shows a toast. Otherwise the buffer is reset, missing sizes are
     * filled in, the grid shows the new list, and each item is uploaded on its own.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result, GridImageAdapter mAdapter, boolean isExamResultImg) {
        // For example, with maxSelectNum 2, three picks take this branch and leave the group
        // empty, while one or two picks continue below.
        if (result.size() > maxSelectNum) {
            if (isExamResultImg) {
                if (examResultImgArrStr.length() > 0) {
                    examResultImgArrStr.replace(0, examResultImgArrStr.length(), "");
                }
            } else {
                if (payRecordImgArrStr.length() > 0) {
                    payRecordImgArrStr.replace(0, payRecordImgArrStr.length(), "");
                }
            }
            clearPictures(mAdapter, isExamResultImg);
            ToastUtils.showToast(TiKuApplyRefundCommitActivity.this, "最多显示" + String.valueOf(maxSelectNum) + "张照片");
            return;
        }

        // The group's URL string starts fresh, because the new selection replaces the old pictures
        // rather than adding to them.
        if (isExamResultImg) {
            if (examResultImgArrStr.length() > 0) {
                examResultImgArrStr = new StringBuffer();
            }
        } else {
            if (payRecordImgArrStr.length() > 0) {
                payRecordImgArrStr = new StringBuffer();
            }
        }

        for (LocalMedia media : result) {
            // A zero width or height means the picker reported no size, so the size is read from
            // the file according to the MIME type (image or video). Media of any other type keeps
            // its zero size.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(TiKuApplyRefundCommitActivity.this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Posted once per item in the loop, and each time it replaces the whole adapter list
            // with result. When the new pick reaches the limit, one more row than the old count is
            // removed. Example: limit 2, one old picture and two new ones gives mIsFull true, so
            // rows 0 to 1 are removed, then two are inserted.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean mIsFull = result.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, mIsFull ? oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    Log.e("0406", "图片选中回调");
                    mAdapter.getData().addAll(result);
                    mAdapter.notifyItemRangeInserted(0, result.size());
                }
            });
            // Uploads from the real file path. Responses arrive in any order, so each URL is kept
            // on its picture and the group's URLs follow the grid's order.
            NetworksHome.requestUploadImage(media.getRealPath(), "3102", viewModel, new NetworksHome.RequestBlock() {
                @Override
                public void success(BaseResponse response) {
                    // The response content is read as the uploaded URL. An empty URL changes
                    // neither the picture nor the group's string.
                    String url = (String) response.content;
                    if (!StringUtils.isEmpty(url)) {
                        media.setCustomData(url);
                        if (isExamResultImg) {
                            // The string is rebuilt from the adapter's current list on every
                            // success rather than appended to, so the last response to arrive
                            // decides the final value.
                            examResultImgArrStr = new StringBuffer(String.join(",", mAdapter.uploadedPaths()));
                            viewModel.examResultImgUrlsObs.setValue(String.valueOf(examResultImgArrStr));
                        } else {
                            payRecordImgArrStr = new StringBuffer(String.join(",", mAdapter.uploadedPaths()));
                            viewModel.payRecordImgUrlsObs.setValue(String.valueOf(payRecordImgArrStr));
                        }
                    }
                }

                @Override
                public void failure() {
                    // After a failed upload the grid and the group's URLs are emptied.
                    clearPictures(mAdapter, isExamResultImg);
                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {
                    // A thrown network error clears the group in the same way as a reported
                    // failure.
                    clearPictures(mAdapter, isExamResultImg);
                }
            });
        }
    }
}
