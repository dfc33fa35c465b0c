/*
 * Drives the feedback screen: three type buttons, a question box, a contact box and a grid of up
 * to three pictures, all feeding LiveData on FeedbackMineFragmentViewModel, which submits them.
 * Button clicks come back from the view model as LiveData changes, and the observers here store
 * the type code and restyle the buttons. Picking pictures replaces the grid contents and uploads
 * each file through NetworksHome. Each returned link is stored on its LocalMedia, and the
 * comma-joined list is pushed to imgUrlsData. Deleting a picture from the grid or from the preview
 * shrinks that link string in step.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentFeedbackMineBinding;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * BaseFragment supplies the binding and viewModel fields used throughout, typed by
 * FragmentFeedbackMineBinding and FeedbackMineFragmentViewModel.
 */
public class FeedbackMineFragment extends BaseFragment<FragmentFeedbackMineBinding, FeedbackMineFragmentViewModel> {

    private FeedbackMineFragmentViewModel mViewModel;

    public static FeedbackMineFragment newInstance() {
        return new FeedbackMineFragment();
    }

    /**
     * Views, observers and listeners are wired first; only then does the view model fill its item
     * list.
     */
    @Override
    public void initData() {
        super.initData();
        setupUI();
        viewModel.initData();
    }

    private GridImageAdapter mAdapter;

    /**
     * Backing list handed to GridImageAdapter at construction; the code below reads and edits the
     * pictures through mAdapter.getData().
     */
    private final List<LocalMedia> mData = new ArrayList<>();

    /**
     * Caps both the adapter's slots and how many picked pictures are accepted. With this value at
     * 3, a pick of 4 is rejected in analyticalSelectResults.
     */
    private int maxSelectNum = 3;

    /**
     * Comma-joined upload links for the current pictures, e.g. two uploads give "link1,link2".
     * Every change is copied to viewModel.imgUrlsData, which the submit command sends as imgUrls.
     * Several paths replace this object instead of editing it, so a reference kept to an old
     * buffer goes stale.
     */
    private StringBuffer feedbackImgArrStr = new StringBuffer("");

    private void setupUI() {
        // All three type buttons start unselected, matching questionTypeData's initial 0.
        setBtnStyle(binding.btn1, false);
        setBtnStyle(binding.btn2, false);
        setBtnStyle(binding.btn3, false);

        setupPhotoRecyclerView();

        // Each typeBtn LiveData is only a click signal, and its string value is ignored. The
        // observer records the type code and highlights just the clicked button, so after any
        // click exactly one button looks chosen.
        viewModel.typeBtn1.observe(this, id -> {
            viewModel.questionTypeData.setValue(1);
            setBtnStyle(binding.btn1, true);
            setBtnStyle(binding.btn2, false);
            setBtnStyle(binding.btn3, false);
        });

        viewModel.typeBtn2.observe(this, id -> {
            viewModel.questionTypeData.setValue(2);
            setBtnStyle(binding.btn2, true);
            setBtnStyle(binding.btn1, false);
            setBtnStyle(binding.btn3, false);
        });

        viewModel.typeBtn3.observe(this, id -> {
            // The third button maps to code 9, not 3.
            viewModel.questionTypeData.setValue(9);
            setBtnStyle(binding.btn3, true);
            setBtnStyle(binding.btn1, false);
            setBtnStyle(binding.btn2, false);
        });

        binding.etQuestions.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("0310", "afterTextChanged: editable="+editable );
                // Every edit copies the whole text into questionData, so the view model holds the
                // current box contents at submit time.
                viewModel.questionData.setValue(editable.toString());
            }
        });

        binding.etContactNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The contact box works the same way; submit rejects an empty contactData.
                viewModel.contactData.setValue(editable.toString());
            }
        });
    }

    private void setupPhotoRecyclerView(){
        // The recycler is looked up through the activity's views rather than the binding; if it
        // isn't found, the next call fails on null.
        RecyclerView mRecyclerView = getActivity().findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Turning off change animations stops the cross-fade RecyclerView plays when an item is
        // rebound after notifyItemChanged.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getActivity(),8f), false));
        mAdapter = new GridImageAdapter(getContext(), mData);
        // The adapter uses the same cap as the check on picker results.
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        // This engine serves the preview; the gallery picker creates its own.
        imageEngine = GlideEngine.createGlideEngine();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            // Without storage read permission, a confirm dialog explains the need first. Only its
            // confirm button continues to the picker, and cancel (null listener) just closes it.
            // With permission granted, the picker opens directly.
            @Override
            public void openPicture() {
                // 打开系统相册
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // 没有READ_EXTERNAL_STORAGE权限
                    // 向用户解释为什么需要这个权限
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                            .asConfirm("", "需要使用相册权限来添加照片，以便为您提供更好的服务体验。", "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            gotoOpenPictureSelectorCtr();
                                        }
                                    }, null, false)
                            .show();
                } else {
                    // 已经有READ_EXTERNAL_STORAGE权限，可以进行相册访问
                    gotoOpenPictureSelectorCtr();
                }
            }

            @Override
            public void deletedItemPicture(int position) {
                // Keeps the link string and imgUrlsData in step with a picture deleted from the
                // grid.
                removeFeedbackImgUrl(position);
            }

            // Opens the full-screen preview at the tapped position over the adapter's current
            // list; deletions made there come back through MyExternalPreviewEventListener.
            @Override
            public void onItemClick(View v, int position) {
                // 预览图片、视频、音频
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(imageEngine)
                        .setLanguage(0)
                        .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                            @Override
                            public void onViewCreated(Fragment fragment, View view, Bundle bundle) {
                                // 可以在这里做一些view的初始化，和业务逻辑的处理
                                // 比如获取预览fragment的DataBinding，通过DataBinding做一些事情等
                            }

                            @Override
                            public void onDestroy(Fragment fragment) {
                                // 当预览销毁的时候
                            }
                        })
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int viewType) {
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
        });
    }

    /**
     * Drops one link from feedbackImgArrStr. With a single link (no comma), the string is simply
     * emptied at any position, e.g. "a" becomes "". With several, removal at that position is
     * delegated to StringUtils.removeAt. If the string holds no value yet, nothing changes and
     * imgUrlsData is not touched.
     */
    private void removeFeedbackImgUrl(int position) {
        String arrStr = feedbackImgArrStr.toString();
        if (StringUtils.isValue(arrStr)) {
            // 用逗号拆分字符串
            if (arrStr.contains(",")) {
                feedbackImgArrStr = new StringBuffer(StringUtils.removeAt(arrStr, position)) ;
            }else{
                feedbackImgArrStr = new StringBuffer();
            }
            viewModel.imgUrlsData.setValue(feedbackImgArrStr.toString());
        }
    }

    private ImageEngine imageEngine;
    /**
     * Opens the gallery for images only. A confirmed selection goes to analyticalSelectResults; a
     * cancel only logs.
     */
    void gotoOpenPictureSelectorCtr(){
        // 打开系统相册
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        analyticalSelectResults(result);
                    }

                    @Override
                    public void onCancel() {
                        Log.e("0406", "图片回调： 取消选择图片" );
                    }
                });
    }


    /**
     * 处理选择的结果
     *
     * @param result 选择结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // 图片超过了最大数量就不处理
        if (result.size() > maxSelectNum) {
            // When links are already stored, an over-limit pick also clears them, imgUrlsData and
            // the grid. In every over-limit case the toast states the cap and the method returns.
            if (feedbackImgArrStr.length() > 0) {
                feedbackImgArrStr.replace(0, feedbackImgArrStr.length(), "");
                viewModel.imgUrlsData.setValue(feedbackImgArrStr.toString());
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            ToastUtils.showToast(getActivity(),"最多显示"+String.valueOf(maxSelectNum)+"张照片");
            return;
        }

        // A valid pick replaces the whole previous selection, so old links are dropped before the
        // new uploads refill the buffer.
        if (feedbackImgArrStr.length() > 0){
            feedbackImgArrStr = new StringBuffer();
        }

        for (LocalMedia media : result) {
            // A missing width or height is measured from the file, by image or video rules
            // according to the MIME type. Other types keep their zero.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(getActivity(), media.getPath());
                    media.setWidth(mediaExtraInfo.getWidth());
                    media.setHeight(mediaExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(mediaExtraInfo.getWidth());
                    media.setHeight(mediaExtraInfo.getHeight());
                }

            }

            // Swaps the full result into the grid on the UI thread. This runs once per picked
            // item, each time with the same list. When the pick fills every slot, one more
            // position than the old count is reported removed: old 1 with 3 picked removes 2, then
            // inserts 3.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean isAddSameImp = result.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isAddSameImp ?
                            oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(result);
                    mAdapter.notifyItemRangeInserted(0, result.size());
                }
            });

            // 上传图片并记录返回的链接
            NetworksHome.requestUploadImage(
                    media.getRealPath(),
                    "3102",
                    viewModel,
                    new NetworksHome.RequestBlock() {
                        // Each picture is uploaded on its own with its real path, so every success
                        // updates the shared link string once.
                        @Override
                        public void success(BaseResponse baseResponse) {
                            // An empty link is ignored. A non-empty one is kept on its picture, and
                            // the links are joined with commas in the grid's order, whatever order
                            // the uploads finish in.
                            String urlStr = (String) baseResponse.content;
                            if (!StringUtils.isEmpty(urlStr)){
                                media.setCustomData(urlStr);
                                feedbackImgArrStr = new StringBuffer(String.join(",", mAdapter.uploadedPaths()));
                                // 记录并展示
                                viewModel.imgUrlsData.setValue(feedbackImgArrStr.toString());
                            }
                        }

                        @Override
                        public void failure() {
                            // Either kind of failure empties the grid; the link string is left as
                            // it is.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void failureThrowable(ResponseThrowable throwable) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
            );
        }
    }

    /**
     * 预览回调事件
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        /**
         * 预览界面删除按钮回调
         */
        @Override
        public void onPreviewDelete(int position) {
            // The adapter and the link string are both updated here.
            removeFeedbackImgUrl(position);
            // The link is removed before the adapter item, so both use the same position. For
            // example, deleting position 1 of three pictures removes the link at position 1 and
            // then the second cell.
            mAdapter.remove(position);
            mAdapter.notifyItemRemoved(position);
        }

        /**
         * 长按图片下载
         */
        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    // 按是否选中设置按钮样式
    private void setBtnStyle(Button button, Boolean isChoose) {
        // Chosen: orange border and theme-orange text. Otherwise: grey border and dark text. Both
        // paths reset the typeface to the default.
        if (isChoose) {
            Drawable drawableRight = UIUtils.getResource().getDrawable(R.drawable.border_ff9b70_13);
            button.setBackground(drawableRight);
            button.setTextColor(UIUtils.getColor(R.color.themeOrange));
        } else {
            Drawable drawableRight = UIUtils.getResource().getDrawable(R.drawable.border_e8e8e8_13);
            button.setBackground(drawableRight);
            button.setTextColor(UIUtils.getColor(R.color.black33));
        }
        button.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
