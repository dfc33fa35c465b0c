/*
 * Lets the user report an exam booking as succeeded or failed, with up to three photos when it
 * succeeded. Photos are picked through PictureSelector and shown in a GridImageAdapter, and each
 * one is uploaded through NetworksHome. The returned server paths are kept in feedbackImgArr in
 * the grid's order. A delete from the grid or from the preview removes the path at the same index,
 * and a failed upload clears both lists. Confirm joins the paths with commas and hands them, with
 * resultState, to ApplicationExamListFragmentViewModel; the popup is dismissed only from its
 * success callback.
 */
package com.android.fjcxa.user.cxa.ui.mine2.pop;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.mine2.applicationExam.ApplicationExamListFragmentViewModel;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.FullyGridLayoutManager;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GlideEngine;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GridImageAdapter;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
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
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import razerdp.basepopup.BasePopupWindow;

public class PopExamBookResult extends BasePopupWindow {

    @BindView(R.id.imgRecyclerScrollView)
    NestedScrollView imgRecyclerScrollView;
    @BindView(R.id.labUploadTip)
    LinearLayout labUploadTip;
    @BindView(R.id.btnBookSuccess)
    Button btnBookSuccess;
    @BindView(R.id.btnBookFail)
    Button btnBookFail;

    private Context myContext;
    private ApplicationExamListFragmentViewModel listViewModel;
    /**
     * 1 means the booking succeeded and -1 that it failed. The popup opens in the success state,
     * which is the only state that requires photos.
     */
    private int resultState = 1; // 约考结果
    private ImageEngine imageEngine;
    /**
     * Handed to the adapter at construction; later reads and writes go through mAdapter.getData().
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Caps both the grid slots and the size of a single pick, so a pick of 4 against a cap of 3 is
     * refused.
     */
    private int maxSelectNum = 3;
    /**
     * Server paths in the grid's order. Deletes remove by adapter position, so the indices here
     * must line up with the adapter items.
     */
    private ArrayList<String> feedbackImgArr = new ArrayList<>();

    /**
     * myContext is assigned before setupPhotoRecyclerView is called because the grid and picker
     * setup use it; findViewById there also needs the content view to exist already.
     */
    public PopExamBookResult(Context context, ApplicationExamListFragmentViewModel listViewModel) {
        super(context);
        this.myContext = context;
        this.listViewModel = listViewModel;

        setupPhotoRecyclerView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_exam_book_result);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @OnClick({R.id.btnCancel, R.id.btnConfirm, R.id.btnBookSuccess, R.id.btnBookFail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCancel) {
            dismiss();
        } else if (view.getId() == R.id.btnConfirm) {
            if (resultState == 1) {
                // In the success state with no uploaded path, the user only gets a toast and
                // nothing is sent.
                if (feedbackImgArr.size() == 0) {
                    ToastUtils.showToast(myContext, "请上传图片");
                    return;
                }
            }
            // Two paths a and b become "a,b".
            String imgString = String.join(",", this.feedbackImgArr);
            listViewModel.popForRequestBookResultData(imgString, resultState, new ApplicationExamListFragmentViewModel.ExamRequestBlock() {
                @Override
                public void success() {
                    dismiss();
                }

                // On failure the popup stays open with its state and photos, so confirm can be
                // tried again.
                @Override
                public void failure() {

                }
            });
        } else if (view.getId() == R.id.btnBookSuccess) {
            // Switching states only restyles the buttons and shows or hides the upload area. Paths
            // already uploaded stay in feedbackImgArr and are still sent in the failed state.
            setBtnStyle(btnBookSuccess, true);
            setBtnStyle(btnBookFail, false);
            resultState = 1;
            labUploadTip.setVisibility(View.VISIBLE);
            imgRecyclerScrollView.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.btnBookFail) {
            setBtnStyle(btnBookFail, true);
            setBtnStyle(btnBookSuccess, false);
            resultState = -1;
            labUploadTip.setVisibility(View.GONE);
            imgRecyclerScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * A selected button gets the bordered background and orange text, and an unselected one gets
     * the plain background and grey text. Both reset the typeface to DEFAULT.
     */
    private void setBtnStyle(Button btn, Boolean isSelect) {
        if (isSelect) {
            btn.setBackground(UIUtils.getResource().getDrawable(R.drawable.border_fff9f6_f8f8f8_3));
            btn.setTextColor(UIUtils.getColor(R.color.themeOrange));
        } else {
            btn.setBackground(UIUtils.getResource().getDrawable(R.drawable.bg_f8f8f8_3));
            btn.setTextColor(UIUtils.getColor(R.color.black66));
        }
        btn.setTypeface(Typeface.DEFAULT);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void setupPhotoRecyclerView() {
        RecyclerView mRecyclerView = findViewById(R.id.imgRecycler);
        // Three columns, with the 8dp gaps added by the decoration below; the column count matches
        // maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(myContext, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // With change animations off, an item update redraws in place. The cast relies on the
        // animator being a SimpleItemAnimator, as RecyclerView's default animator is.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, DensityUtil.dip2px(myContext, 8), false);
        mRecyclerView.addItemDecoration(itemDecoration);

        // The adapter is built on the activity AppManager reports as current, not on myContext.
        mAdapter = new GridImageAdapter(AppManager.getAppManager().currentActivity(), mData);
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);

        imageEngine = GlideEngine.createGlideEngine();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // 打开相册选择图片
                PictureSelector.create(myContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new MyResultCallback());
            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens a preview of the adapter's data at the tapped position, with delete shown.
                // Deletes made there arrive in MyExternalPreviewEventListener.onPreviewDelete.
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

            // Removing the path at the adapter's index keeps feedbackImgArr aligned with the grid
            // after a delete.
            @Override
            public void deletedItemPicture(int position) {
                // Nothing is removed from feedbackImgArr if position is outside it.
                if (position >= 0 && position < feedbackImgArr.size()) {
                    feedbackImgArr.remove(position);
                }
                String imgString = String.join(",", feedbackImgArr);
            }
        });
    }

    /**
     * Rejects picks that are too large, fills in missing sizes, uploads each item, and then
     * shows the pick in place of the earlier pictures on the UI thread.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Checked before feedbackImgArr is cleared, so a refused pick leaves the grid and the
        // paths as they were.
        if (result.size() > maxSelectNum) {
            ToastUtils.showToast(myContext, "最多显示" + String.valueOf(maxSelectNum) + "张照片");
            return;
        }

        // The pick replaces the pictures shown, so their paths start afresh as well.
        feedbackImgArr.clear();
        for (LocalMedia media : result) {
            // A missing width or height is read from the file, by an image or a video probe chosen
            // from the MIME type. Any other type keeps its zero size.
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
            // Uploads run asynchronously and finish in any order, so each path is kept on its
            // picture and feedbackImgArr is taken from the grid.
            NetworksHome.requestUploadImage(media.getRealPath(), "3306", listViewModel, new NetworksHome.RequestBlock() {
                @Override
                public void success(BaseResponse baseResponse) {
                    // content is cast to the server path string. An empty path is ignored, so the
                    // picture and feedbackImgArr stay unchanged.
                    String path = (String) baseResponse.content;
                    if (!StringUtils.isEmpty(path)) {
                        media.setCustomData(path);
                        feedbackImgArr.clear();
                        feedbackImgArr.addAll(mAdapter.uploadedPaths());
                        String imgString = String.join(",", feedbackImgArr);
                    }
                }

                // One failed upload clears every picture and path, so the whole pick has to be
                // made again.
                @Override
                public void failure() {
                    clearPictures();
                }

                @Override
                public void failureThrowable(ResponseThrowable responseThrowable) {
                    clearPictures();
                }
            });
        }
        // The grid swap is posted to the current activity's UI thread after every upload has been
        // requested, without waiting for any of them to finish.
        AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Traced with a cap of 3: a grid holding 1 picture and a new pick of 3 removes 2
                // rows and inserts 3, while a pick of 2 removes 1 row and inserts 2.
                boolean isAddSameData = result.size() == mAdapter.getSelectMax();
                int curSize = mAdapter.getData().size();
                int oldSize = isAddSameData ? curSize + 1 : curSize;
                mAdapter.notifyItemRangeRemoved(0, oldSize);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(result);
                mAdapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }

    /**
     * The grid and the paths are emptied together so their indices stay aligned.
     */
    private void clearPictures() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        feedbackImgArr.clear();
    }

    /**
     * onResult hands the pick to analyticalSelectResults. onCancel only logs, leaving the grid and
     * the paths as they were.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.e("0406", "图片回调： 取消选择图片");
        }
    }

    /**
     * onPreviewDelete removes the picture from the adapter and the path at the same index, as
     * deletedItemPicture does for deletes made in the grid.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            mAdapter.remove(position);
            mAdapter.notifyItemRemoved(position);
            if (position >= 0 && position < feedbackImgArr.size()) {
                feedbackImgArr.remove(position);
            }
            String imgString = String.join(",", feedbackImgArr);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }
}
