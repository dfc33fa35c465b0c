/*
 * Captures a face photo with the front camera and hands it to the view model for upload and
 * checking. Launch extras are copied into the view model: entry type, enter/out flag, subject,
 * video list, repeat count, timeout and times. Stored login info is loaded, then a permission
 * request is fired. Once permission is granted, the front camera is opened and sized from the
 * screen metrics, the preview starts, and a surface callback releases and reopens the camera as
 * the surface goes away and comes back. A tackPic event takes a JPEG, which is uploaded directly,
 * or compressed first when it is 15 MB or more. For the two snapshot entry types, a one-second
 * timer disables the button 5 seconds before the timeout and reports an empty result when the
 * timeout is reached.
 */
package com.android.fjcxa.user.cxa.ui.face;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.bean.BeanUploadTimes;
import com.android.fjcxa.user.cxa.databinding.ActivityFaceBinding;
import com.android.fjcxa.user.cxa.utils.FileUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 说明：人脸识别
 */
public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> {

    ImageView ivBack;
    TextView tvTitle;

    /**
     * Possible values of the "enterType" extra. In this activity only onlineSnaptime and
     * tikuSnaptime change behaviour: they turn on the timeout timer.
     */
    public static final String onlineEnter = "onlineEnter";
    public static final String onlineOut = "onlineOut";
    public static final String tikuEnter = "tikuEnter";
    public static final String tikuEnterVideo = "tikuEnterVideo";
    public static final String tikuOut = "tikuOut";
    public static final String tikuOutVideo = "tikuOutVideo";
    public static final String tikuEnterChoiceness = "tikuEnterChoiceness";
    public static final String tikuEnterEveryday = "tikuEnterEveryday";
    public static final String onlineSnaptime = "onlineSnaptime";
    public static final String tikuSnaptime = "tikuSnaptime";


    /**
     * From the "noBack" extra; while true, the back key is ignored.
     */
    public boolean noBack = false;

    /**
     * Seconds counted by the handler. It is never reset, so after a pause and resume the count
     * carries on from where it stopped.
     */
    private int num = 0;
    private static final int WHAT = 1;
    Timer timer;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparentForWindow(this);//透明
        //防止锁屏
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(UIUtils.getColor(R.color.black));

        ivBack.setOnClickListener(backClick);
        viewModel.enterType.setValue(getIntent().getStringExtra("enterType"));
        viewModel.enterOrOut.setValue(getIntent().getBooleanExtra("enterOrout", true));
        int subject = getIntent().getIntExtra("subject", 1);
        // The subject defaults to 1, and any value of zero or below is raised to 1; for example,
        // an extra of 0 becomes 1.
        if (subject <= 0) {
            subject = 1;
        }
        viewModel.subject.setValue(subject);

        List<BeanUploadTimes> list = new ArrayList<>();
        viewModel.beanUploadTimes.setValue(list);
        // When the "videos" extra is absent this returns null, and that null replaces the empty
        // list set just above.
        List<BeanUploadTimes> videos = (List<BeanUploadTimes>) getIntent().getSerializableExtra("videos");
        viewModel.beanUploadTimes.setValue(videos);
        noBack = getIntent().getBooleanExtra("noBack", false);
        // Defaults when the extras are absent: repeat 3, timeout 60 (counted in handler ticks of
        // one second), and 0 for both times.
        viewModel.repeat.setValue(getIntent().getIntExtra("repeat", 3));
        viewModel.timeout.setValue(getIntent().getIntExtra("timeout", 60));
        viewModel.allTime.setValue(getIntent().getIntExtra("allTime", 0));
        viewModel.questionTime.setValue(getIntent().getIntExtra("questionTime", 0));

        // Type 1 selects the style with a light status bar, a white back icon and the title 人脸识别
        // in the observer below.
        viewModel.type.setValue(1);

        // Fires the event observed in initViewObservable, which asks for permissions and then
        // opens the camera.
        viewModel.uc.requestPermissions.call();
        // Parses the login JSON stored in the "user" preferences under the class name key, then
        // copies the user's name into the view model.
        viewModel.beanLoginInfo.setValue(JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class));
        viewModel.name.setValue(viewModel.beanLoginInfo.getValue().name);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Type 1 gives white title text and a white back icon; any other value gives dark mode, a
        // black icon and the title 人脸验证.
        viewModel.type.observe(this, integer -> {
            if (integer == 1) {
                StatusBarUtil.setLightMode(this);
                ivBack.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.icon_back_white, 0));
                tvTitle.setText("人脸识别");
                tvTitle.setTextColor(UIUtils.getColor(R.color.white));
            } else {
                StatusBarUtil.setDarkMode(this);
                ivBack.setImageDrawable(UIUtils.getRoundedDrawable(R.mipmap.icon_back_black, 0));
                tvTitle.setText("人脸验证");
            }
        });
        viewModel.uc.requestPermissions.observe(this, o -> {
            new RxPermissions(FaceActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean) {
                            viewModel.type.setValue(1);
                            //打开前置相机
                            initCamera();
                            mHolder = binding.surfaceview.getHolder();
                            //首次进入时配置相机参数并开始预览
                            firstEnterCameraAuth();
                            mHolder.addCallback(new scallback());
                        } else {
                            ToastUtils.showShort("权限被拒绝，请到设置中允许相机或读写手机存储！");
                        }
                    }
            );
        });

        viewModel.uc.tackPic.observe(this, o -> {
            showDialog("识别中");
            if (mCamera != null) {
                // Only the JPEG callback is passed. The camera stops its preview after a capture,
                // which is why the reStarCamera event restarts it.
                mCamera.takePicture(null, null, mPictureCallback);
            }
        });

        viewModel.uc.reStarCamera.observe(this, o -> {
            if (mCamera != null) {
                mCamera.startPreview();
            }
        });

        viewModel.uc.btnClickable.observe(this, aBoolean -> {
            binding.btn.setClickable(aBoolean);
        });
    }

    /**
     * A Handler built without a Looper is bound to the thread that creates it, here the main
     * thread. So the LiveData setValue calls below run on the UI thread even though Timer ticks
     * arrive from another thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT) {
                num = num + 1;
                // With timeout 60, the button is disabled on tick 55 and the empty result is sent
                // on tick 60. num only grows, so each branch fires at most once.
                if (num == viewModel.timeout.getValue() - 5) {
                    viewModel.uc.btnClickable.setValue(false);
                }
                if (num == viewModel.timeout.getValue()) {
                    ToastUtils.showLong("识别超时，结束学习");
                    // An empty path is how a timeout is reported to the view model.
                    viewModel.requestFaceNet("");
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        //每秒计时一次
        if(Objects.equals(viewModel.enterType.getValue(), onlineSnaptime)
                || Objects.equals(viewModel.enterType.getValue(), tikuSnaptime)) {
            // A new Timer is made on each resume, and its first tick fires at once. The task only
            // posts a message, because it runs on the Timer's own thread.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(WHAT);
                }
            }, 0, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(Objects.equals(viewModel.enterType.getValue(), onlineSnaptime)
                || Objects.equals(viewModel.enterType.getValue(), tikuSnaptime)) {
            if (timer != null) {
                // Cancelling stops the ticks while paused; num keeps its value, so a resume
                // carries on counting from there.
                timer.cancel();
            }
        }
    }

    // Camera对象
    protected Camera mCamera = null;
    // Surface管理对象
    protected SurfaceHolder mHolder;
    /**
     * Points to the most recent capture. The file name is fixed, so each photo overwrites the one
     * before.
     */
    protected File mFile;

    private Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            FileOutputStream outstr = null;
            try {
                String str = FileUtils.getDir(getPackageName())+"face.jpg";
                mFile = new File(str);
                outstr = new FileOutputStream(mFile);
                outstr.write(data);
                outstr.close();
                KLog.e(mFile.length());
                // 15728640 bytes is 15 × 1024 × 1024; a photo below that is uploaded without
                // compression.
                if (mFile.length() < 15728640) {
                    //15M
                    viewModel.upload(mFile.getPath());
                } else {
                    // A one-element array lets the anonymous observer keep the compressed path.
                    // onNext stores it and onComplete uploads it, and an error ends the flow with
                    // no upload.
                    final String[] filePath = new String[1];
                    //大于15M，先压缩再上传
                    ImageUtils.compressWithRx(Collections.singletonList(mFile.getPath()), new Observer<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(File file) {
                            filePath[0] = file.getPath();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            viewModel.upload(filePath[0]);
                        }
                    });
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Surface lifecycle hooks for the preview. isPreview is true once the camera is configured:
     * from the start when the camera was opened before this callback was added (the surface may
     * already exist then, and surfaceCreated does not run for it), or after surfaceCreated. Only
     * then does surfaceDestroyed release it; surfaceCreated opens it again on return.
     */
    private class scallback implements SurfaceHolder.Callback {

        private boolean isPreview = mCamera != null;

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Reopens the camera when the surface comes back after surfaceDestroyed released it.
            if (mCamera == null) {
                initCamera();
            }
            try {
                DisplayMetrics metrics1 = new DisplayMetrics();
                ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics1);
                int height = metrics1.heightPixels;
                int width = metrics1.widthPixels;
                Camera.Parameters parameters = mCamera.getParameters();
                mSize = getOptimalSize(parameters.getSupportedPreviewSizes(), width, height);
                parameters.setPreviewSize(mSize.width, mSize.height);//设置预览大小

                // The target picture is 1080 wide, with a height scaled by the screen's aspect
                // ratio; for example, a 720×1600 screen gives 1080 × 1600/720 = 2400.
                Camera.Size size1 = getOptimalSize(parameters.getSupportedPictureSizes(), 1080, (int) ((float) height / width * 1080));
                parameters.setPictureSize(size1.width, size1.height);
                mCamera.setParameters(parameters);
                //设置正确的展示角度
                if (Build.MODEL.equals("TAH-AN00m")) {
                    mCamera.setDisplayOrientation(-90);
                } else {
                    mCamera.setDisplayOrientation(90);
                }

                mCamera.setPreviewDisplay(holder);
                // Set only after every step above succeeds; the preview itself is started later,
                // in surfaceChanged.
                isPreview = true;
            } catch (Exception e) {
                KLog.e("jdoe", "set parameters fail");
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Does nothing if there is no surface yet or the camera has already been released.
            if (holder.getSurface() == null || mCamera == null) {
                return;
            }
            // The preview is stopped before the display is set again, then restarted on mHolder.
            mCamera.stopPreview();

            try {
                mCamera.setPreviewDisplay(mHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mCamera.startPreview();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The camera is released only once it has been configured, and the field is nulled so
            // that surfaceCreated will reopen it.
            if (mCamera != null && isPreview) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        }

    }

    private void initCamera() {
        try {
            // Any failure while opening is caught and leaves mCamera null, which every camera user
            // in this class checks or catches.
            int cameraId = openFrontCamera();
            mCamera = Camera.open(cameraId);
        } catch (Exception e) {
            mCamera = null;
            e.printStackTrace();
        }
    }

    /**
     * 默认打开前置
     */
    private int openFrontCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        int cameraId = -1;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // If the device has several front cameras, the last index wins; if it has none, the method
        // returns -1.
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        return cameraId;
    }

    /**
     * 首次进入时配置相机参数并开始预览
     */
    private void firstEnterCameraAuth() {
        // Configures the camera like surfaceCreated, but also starts the preview at once, because
        // the surface may already exist and surfaceCreated would not run for it.
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            Camera.Parameters parameters = mCamera.getParameters();

            mSize = getOptimalSize(parameters.getSupportedPreviewSizes(), width, height);
            parameters.setPreviewSize(mSize.width, mSize.height);//设置预览大小

            Camera.Size size1 = getOptimalSize(parameters.getSupportedPictureSizes(), 1080, (int) ((float) height / width * 1080));
            parameters.setPictureSize(size1.width, size1.height);
            mCamera.setParameters(parameters);
            //设置正确的展示角度
            if (Build.MODEL.equals("TAH-AN00m")) {
                mCamera.setDisplayOrientation(-90);
            } else {
                mCamera.setDisplayOrientation(90);
            }
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            KLog.e("jdoe", "set parameters fail");
        }

    }

    /**
     * Preview size chosen by whichever configuration step ran last.
     */
    Camera.Size mSize;

    @Override
    public void onBackPressed() {
        if (noBack) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 选择预览界面的最大宽高
     *
     * @param size   设备所支持的分辨率列表
     * @param width  预览宽
     * @param height 预览高
     */

    private Camera.Size getOptimalSize(List<Camera.Size> size, int width, int height) {
        // The target ratio is height/width of the portrait request, compared with width/height of
        // the camera's landscape sizes. For a 1080×2340 screen the target is 2.167: a 1920×1080
        // size (ratio 1.778) is skipped, and a 2340×1080 size (ratio 2.167) is taken.
        double targetRatio = 0;
        targetRatio = (double) height / (double) width;

        Camera.Size result = null;
        KLog.e("照片大小", width + "|" + height);
        double diff = Double.MAX_VALUE;
        double minHeight = Double.MAX_VALUE;
        for (Camera.Size s : size) {
            KLog.e("照片提供大小", JsonUtils.toJson(s));

            Boolean flag = s.height <= width;//高度可以
            Boolean flag0 = s.height >= 360;//高度可以
            // First pass: sizes whose height lies between 360 and the requested width and whose
            // ratio is within 0.1 of the target. Of these, the one whose height is closest to the
            // width is kept.
            if (flag & flag0) {
                double ratio = (double) s.width / s.height;
                if (Math.abs(ratio - targetRatio) > 0.1) continue;
                if (Math.abs(s.height - width) < diff) {
                    diff = Math.abs(s.height - width);
                    result = s;
                }
            }
        }
        // Fallback when no size passes the ratio check: ignore the ratio and take the size with
        // height from 720 to 1080 that is closest to the requested width.
        if (null == result) {
            for (Camera.Size s : size) {
                Boolean flag0 = Math.abs(s.height - width) < minHeight;//高度可以
                Boolean flag1 = s.height >= 720;//高度可以
                Boolean flag2 = s.height <= 1080;//高度可以
                if (flag0 & flag1 & flag2) {
                    minHeight = Math.abs(s.height - width);
                    result = s;
                }
            }
        }

        KLog.e("照片大小结果", JsonUtils.toJson(result));
        // This can be null when no size is in range. The callers then throw when they read its
        // fields, and that exception is caught in their try blocks.
        return result;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_face;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
