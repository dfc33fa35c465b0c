/*
 * Builds the screen for writing an evaluation, with a 0–5 star score, toggleable tag buttons, free
 * text, an anonymity tick and up to three pictures. Each input is mirrored into an observable
 * field of the view model. initData sets up the title bar and the photo grid, then stores the
 * booking id from the intent. initViewObservable resets the stars and tags and attaches LiveData
 * observers that restyle buttons and update the view model. Picked pictures are put into the grid
 * and uploaded one by one; the returned URLs are kept as one comma-separated string in
 * evaluateImgArrStr, mirrored to imgUrlObs, and cleared whenever an upload fails.
 */
package com.android.fjcxa.user.cxa.ui.home2.beforehandEvaluate;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityBeforehandEvaluateBinding;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.FullyGridLayoutManager;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GlideEngine;
import com.android.fjcxa.user.cxa.ui.mine2.pictureFunc.GridImageAdapter;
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

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 写评价
 */
public class BeforehandEvaluateActivity extends BaseActivity<ActivityBeforehandEvaluateBinding, BeforehandEvaluateViewModel> {

  //Glide加载引擎
  private ImageEngine imageEngine;
  // 图片选择相关
  private GridImageAdapter mAdapter;
  /**
   * Backing list handed to the grid adapter; selection results replace its contents rather than
   * being appended.
   */
  private final List<LocalMedia> mData = new ArrayList<>();
  /**
   * Used twice: as the adapter's selection limit and as the upper bound checked in
   * analyticalSelectResults after the gallery returns.
   */
  private final int maxSelectNum = 3;      //最大选择张数
  /**
   * Comma-separated uploaded URLs, with no leading or trailing comma. Most paths assign a new
   * buffer instead of editing this one, and every change is pushed to viewModel.imgUrlObs.
   */
  private StringBuffer evaluateImgArrStr = new StringBuffer();

  /**
   * Navigation and the photo grid are set up before the messenger is registered and the booking id
   * is read. If the intent has no "bookPracticeIdKey" extra, the id falls back to 0.
   */
  @Override
  public void initData() {
    super.initData();
    setupNav();
    setupUI();
    //注册一个Messenger
    viewModel.registerMessenger();
    // Opened from the detail screen: the booking comes as an extra (from the list, on the token).
    viewModel.bookEvaluateIdObs.set(getIntent().getIntExtra("bookPracticeIdKey", 0));
  }

  /**
   * 设置基本控件
   */
  private void setupUI() {
    // 默认匿名评价
    binding.btnSelectAnonymity.setSelected(true);

    // 以下是图片选择
    setupPhotoRecyclerView();
  }

  /**
   * 照片选择
   */
  private void setupPhotoRecyclerView() {
    //九宫格布局
    RecyclerView recyclerView = findViewById(R.id.recycler);
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(manager);
    // Change animations are turned off so the notify calls made on each new selection don't
    // crossfade the cells. The cast assumes the default animator, which is a SimpleItemAnimator.
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    if (itemAnimator != null) {
      ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
    // Three columns with 8dp gaps. The false flag leaves no spacing on the outer edges.
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
    // 包装一下
    mAdapter = new GridImageAdapter(getContext(), mData);
    // 设置可以选择的照片数量
    mAdapter.setSelectMax(maxSelectNum);

    recyclerView.setAdapter(mAdapter);

    // This engine is only used by the preview. The gallery in openPicture creates its own engine
    // instance.
    imageEngine = GlideEngine.createGlideEngine();
    //点击回调
    mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View v, int position) {
        // Tapping a picture opens the library's external preview at that position over the
        // adapter's current list, with deleting shown. A delete there is routed to
        // MyExternalPreviewEventListener.
        PictureSelector.create(getContext())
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

      @Override
      public void openPicture() {
        // Only images are offered. No count limit is passed to the gallery here, so an over-large
        // pick is caught afterwards in analyticalSelectResults.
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
                    Log.e("0406", "图片回调： 取消选择图片");
                  }
                });
      }

      @Override
      public void deletedItemPicture(int position) {
        // Only the URL string is updated here. The cell itself is removed by the adapter's own
        // delete handling.
        removeUploadedUrl(position);
      }
    });
  }

  /**
   * Drops the URL at the given grid position. A string without a comma holds at most one URL, so
   * it is simply emptied instead of being split. Nothing changes when the string has no value.
   */
  private void removeUploadedUrl(int position) {
    String urlArrStr = evaluateImgArrStr.toString();
    if (StringUtils.isValue(urlArrStr)) {
      if (urlArrStr.contains(",")) {
        evaluateImgArrStr = new StringBuffer(StringUtils.removeAt(urlArrStr, position));
      } else evaluateImgArrStr = new StringBuffer();
      viewModel.imgUrlObs.set(String.valueOf(evaluateImgArrStr));
    }
  }

  /**
   * Resets both sides of the picture state together: the grid list and its display, plus the URL
   * buffer and imgUrlObs. This keeps the grid and the URLs from drifting apart after a rejection
   * or failure.
   */
  private void clearPictures() {
    mAdapter.getData().clear();
    mAdapter.notifyDataSetChanged();
    evaluateImgArrStr = new StringBuffer();
    viewModel.imgUrlObs.set("");
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // 评分星星
    initViewStarBtnTypeObservable();
    // 评论输入框
    initViewInputObservable();
    // 评论类型
    initViewEvaluateBtnTypeObservable();
    // 匿名按钮点击事件
    viewModel.changeAnonymityBtnSelectState.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // The button's selected flag is the only record of the current state; the LiveData payload
        // is ignored. Each event flips the flag, swaps the tick drawable and writes the new value
        // to isAnonymityObs.
        if (binding.btnSelectAnonymity.isSelected()) {
          binding.btnSelectAnonymity.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_unselect));
          binding.btnSelectAnonymity.setSelected(false);
          viewModel.isAnonymityObs.set(false);
        } else {
          binding.btnSelectAnonymity.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_tick_select));
          binding.btnSelectAnonymity.setSelected(true);
          viewModel.isAnonymityObs.set(true);
        }
      }
    });
  }

  private void initViewStarBtnTypeObservable() {
    // 默认设置成0分
    viewModel.starLevelText.setValue("0分");
    // The score starts at 0 with every star unselected. Once any star is tapped, the score is
    // always 1–5, because no observer sets it back to 0.
    viewModel.scoreObs.set(0);
    setStarBtnStyle(binding.btnStar1, false);
    setStarBtnStyle(binding.btnStar2, false);
    setStarBtnStyle(binding.btnStar3, false);
    setStarBtnStyle(binding.btnStar4, false);
    setStarBtnStyle(binding.btnStar5, false);
    // 分别获取实时的点击事件，空值不做响应
    viewModel.starBtn1Data.observe(this, s -> {
      // An empty string from a star's LiveData is ignored, so a reset value doesn't count as a
      // tap.
      if (s.isEmpty()) return;
      // Stars are kept filled from the left. If the tapped star is already lit, everything to its
      // right is cleared. For example, with four stars lit, tapping star 2 leaves stars 1–2 lit
      // and sets the score to 2.
      if (binding.btnStar1.isSelected()) {
        setStarBtnStyle(binding.btnStar1, true);
        setStarBtnStyle(binding.btnStar2, false);
        setStarBtnStyle(binding.btnStar3, false);
        setStarBtnStyle(binding.btnStar4, false);
        setStarBtnStyle(binding.btnStar5, false);
      } else {
        // If star 1 is unlit, no star to its right can be lit, so lighting star 1 alone is enough.
        // The same reasoning lets the other else branches light only stars 1..n.
        setStarBtnStyle(binding.btnStar1, true);
      }
      viewModel.starLevelText.setValue("1分");
      viewModel.scoreObs.set(1);
    });
    viewModel.starBtn2Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnStar2.isSelected()) {
        setStarBtnStyle(binding.btnStar1, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar3, false);
        setStarBtnStyle(binding.btnStar4, false);
        setStarBtnStyle(binding.btnStar5, false);
      } else {
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar1, true);
      }
      viewModel.starLevelText.setValue("2分");
      viewModel.scoreObs.set(2);
    });
    viewModel.starBtn3Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnStar3.isSelected()) {
        setStarBtnStyle(binding.btnStar1, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar4, false);
        setStarBtnStyle(binding.btnStar5, false);
      } else {
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar1, true);
      }
      viewModel.starLevelText.setValue("3分");
      viewModel.scoreObs.set(3);
    });
    viewModel.starBtn4Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnStar4.isSelected()) {
        setStarBtnStyle(binding.btnStar1, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar4, true);
        setStarBtnStyle(binding.btnStar5, false);
      } else {
        setStarBtnStyle(binding.btnStar4, true);
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar1, true);
      }
      viewModel.starLevelText.setValue("4分");
      viewModel.scoreObs.set(4);
    });
    viewModel.starBtn5Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnStar5.isSelected()) {
        setStarBtnStyle(binding.btnStar1, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar4, true);
        setStarBtnStyle(binding.btnStar5, true);
      } else {
        setStarBtnStyle(binding.btnStar5, true);
        setStarBtnStyle(binding.btnStar4, true);
        setStarBtnStyle(binding.btnStar3, true);
        setStarBtnStyle(binding.btnStar2, true);
        setStarBtnStyle(binding.btnStar1, true);
      }
      viewModel.starLevelText.setValue("5分");
      viewModel.scoreObs.set(5);
    });
  }

  // 评论输入框
  private void initViewInputObservable() {
    // After every edit, the full text is copied into contentEvaluateObs, so the view model always
    // holds the current content, including an empty string once everything is deleted.
    binding.etEvaluate.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // 获取当前输入框的值
        viewModel.contentEvaluateObs.set(s.toString());
      }
    });
  }

  /**
   * 处理图片与上传的流程
   */
  private void analyticalSelectResults(ArrayList<LocalMedia> result) {
    // A selection larger than maxSelectNum is rejected outright: any recorded URLs and the grid's
    // pictures are cleared and a toast is shown. With maxSelectNum = 3, picking 4 images
    // uploads nothing.
    if (result.size() > maxSelectNum) {
      if (evaluateImgArrStr.length() > 0) evaluateImgArrStr.replace(0, evaluateImgArrStr.length(), "");
      clearPictures();
      ToastUtils.showToast(this, "最多显示" + String.valueOf(maxSelectNum) + "张照片");
      return;
    }
    // A valid new selection replaces the whole previous set, so URLs from earlier uploads are
    // discarded before the new uploads start.
    if (evaluateImgArrStr.length() > 0) evaluateImgArrStr = new StringBuffer();

    for (LocalMedia media : result) {
      // Width or height can come back as 0 from the picker. They are then read from the file
      // through MediaUtils, image or video by MIME type. Other types keep 0.
      if (media.getWidth() == 0 || media.getHeight() == 0) {
        if (PictureMimeType.isHasImage(media.getMimeType())) {
          MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
          media.setWidth(imageExtraInfo.getWidth());
          media.setHeight(imageExtraInfo.getHeight());
        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
          MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
          media.setWidth(videoExtraInfo.getWidth());
          media.setHeight(videoExtraInfo.getHeight());
        }
      }

      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // The posted block replaces the grid's whole list with result, whichever picture of the
          // loop posted it.
          boolean isAddSameImp = result.size() == mAdapter.getSelectMax();
          //需要排除增加的1个（代表按钮本身）
          int oldSize = mAdapter.getData().size();
          // The removal count depends on whether the new set fills the grid. With 2 old pictures
          // and 3 new ones, the range is 3 (2 plus the add cell, which disappears once the grid is
          // full), then 3 are inserted. With 1 old and 2 new, 1 is removed and 2 inserted.
          mAdapter.notifyItemRangeRemoved(0, isAddSameImp ? oldSize + 1 : oldSize);
          mAdapter.getData().clear();
          Log.e("0406", "图片选中回调");
          mAdapter.getData().addAll(result);
          mAdapter.notifyItemRangeInserted(0, result.size());
        }
      });

      // Each picture is uploaded on its own. Only a non-empty returned URL is recorded, on its
      // picture, and the URLs follow the grid's order, whatever order the successes arrive in.
      NetworksHome.requestUploadImage(media.getRealPath(), "3102", viewModel, new NetworksHome.RequestBlock() {
        @Override
        public void success(BaseResponse response) {
          // The response content is cast directly, so the server must return a String here. An
          // empty or null URL leaves the picture unrecorded and imgUrlObs unchanged.
          String imgUrl = (String) response.content;
          if (!StringUtils.isEmpty(imgUrl)) {
            // The URL list is comma-separated with no leading comma, e.g. "a,b".
            media.setCustomData(imgUrl);
            // The string is rebuilt from every picture that has a URL, rather than appended to.
            // This way the order follows the grid even when uploads finish out of order.
            evaluateImgArrStr = new StringBuffer(String.join(",", mAdapter.uploadedPaths()));
            viewModel.imgUrlObs.set(String.valueOf(evaluateImgArrStr));
          }
        }

        @Override
        public void failure() {
          // On either kind of failure the grid's backing list is emptied, together with any URLs
          // already recorded.
          clearPictures();
        }

        @Override
        public void failureThrowable(ResponseThrowable throwable) {
          clearPictures();
        }
      });
    }
  }

  // 评价内容标签
  private void initViewEvaluateBtnTypeObservable() {
    // 全部设置为未选中
    setBtnStyle(binding.btnType1, false);
    setBtnStyle(binding.btnType2, false);
    setBtnStyle(binding.btnType3, false);
    setBtnStyle(binding.btnType4, false);

    // Tag buttons toggle independently. The selected flag decides whether the button's text is
    // added to or removed from evaluateTypeCommitArr, so the list holds exactly the texts of the
    // lit tags. Empty payloads are ignored, as with the stars.
    viewModel.evaluateTypeBtn1Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnType1.isSelected()) {
        setBtnStyle(binding.btnType1, false);
        viewModel.evaluateTypeCommitArr.remove(binding.btnType1.getText().toString());
      } else {
        setBtnStyle(binding.btnType1, true);
        viewModel.evaluateTypeCommitArr.add(binding.btnType1.getText().toString());
      }
    });
    viewModel.evaluateTypeBtn2Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnType2.isSelected()) {
        setBtnStyle(binding.btnType2, false);
        viewModel.evaluateTypeCommitArr.remove(binding.btnType2.getText().toString());
      } else {
        setBtnStyle(binding.btnType2, true);
        viewModel.evaluateTypeCommitArr.add(binding.btnType2.getText().toString());
      }
    });
    viewModel.evaluateTypeBtn3Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnType3.isSelected()) {
        setBtnStyle(binding.btnType3, false);
        viewModel.evaluateTypeCommitArr.remove(binding.btnType3.getText().toString());
      } else {
        setBtnStyle(binding.btnType3, true);
        viewModel.evaluateTypeCommitArr.add(binding.btnType3.getText().toString());
      }
    });
    viewModel.evaluateTypeBtn4Data.observe(this, s -> {
      if (s.isEmpty()) return;
      if (binding.btnType4.isSelected()) {
        setBtnStyle(binding.btnType4, false);
        viewModel.evaluateTypeCommitArr.remove(binding.btnType4.getText().toString());
      } else {
        setBtnStyle(binding.btnType4, true);
        viewModel.evaluateTypeCommitArr.add(binding.btnType4.getText().toString());
      }
    });
  }

  /**
   * Gives the title bar a black title on a white status bar with dark icons, and wires the back
   * arrow to the base class's backClick.
   */
  private void setupNav() {
    TextView tv_title = findViewById(R.id.tv_title);
    tv_title.setTextColor(UIUtils.getColor(R.color.black));
    tv_title.setText("评价");
    StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
    findViewById(R.id.iv_back).setOnClickListener(backClick);
    StatusBarUtil.setDarkMode(this);
  }

  /**
   * 设置评价体验/服务星星样式
   *
   * @param btn
   * @param isSelect
   */
  private void setStarBtnStyle(Button btn, Boolean isSelect) {
    // The selected flag is set together with the drawable. The star observers read isSelected, so
    // the two must never be changed separately.
    if (isSelect) {
      btn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_star_select));
      btn.setSelected(true);
    } else {
      btn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_star_unselect));
      btn.setSelected(false);
    }
    btn.setTypeface(Typeface.DEFAULT);
  }

  /**
   * 设置评价标签样式
   *
   * @param btn
   * @param isSelect
   */
  private void setBtnStyle(Button btn, Boolean isSelect) {
    // The selected flag, set next to the colours, is what the tag observers read to decide between
    // adding and removing the tag text.
    if (isSelect) {
      btn.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_fff4ef_4));
      btn.setTextColor(UIUtils.getColor(R.color.themeOrange));
      btn.setSelected(true);
    } else {
      btn.setBackground(UIUtils.getResource().getDrawable(R.drawable.shape_f6f6f6_4));
      btn.setTextColor(UIUtils.getColor(R.color.gray737574));
      btn.setSelected(false);
    }
    btn.setTypeface(Typeface.DEFAULT);
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_beforehand_evaluate;
  }

  @Override
  public int initVariableId() {
    return 2;
  }

  /**
   * The activity itself is the Context used by the adapter and by both PictureSelector calls.
   */
  public Context getContext() {
    return this;
  }

  /**
   * Handles events from the external preview opened in onItemClick.
   */
  private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {
    @Override
    public void onPreviewDelete(int selectedPosition) {
      //外部预览删除按钮回调
      removeUploadedUrl(selectedPosition);
      // A delete in the preview first drops that position's URL, then removes the cell from the
      // adapter and notifies only that item.
      mAdapter.remove(selectedPosition);
      mAdapter.notifyItemRemoved(selectedPosition);
    }

    /**
     * 长按保存图片
     * 若false则使用默认的保存图片，true则自定义保存图片或视频逻辑
     *
     * @param context context
     * @param media   LocalMedia
     * @return 是否拦截保存图片或视频逻辑 true:拦截逻辑，false:使用默认逻辑
     */
    @Override
    public boolean onLongPressDownload(Context context, LocalMedia media) {
      // Returning false keeps the library's own save behaviour on long press.
      return false;
    }
  }
}
