/*
 * Shows a QR code that encodes identity details for a sign-in or sign-out step, then polls the
 * server until the scan has taken effect. toQrAc passes action, subject and id as extras. initData
 * copies them into the view model, builds a BlueToothBean, hands its JSON to createQR and starts a
 * one-second Timer. Each timer tick goes through handler, which calls classroomSign or mockSign on
 * every third tick depending on subject. The view model answers through setQrImg, A2Action and
 * A1Action, which this class observes to show the image, open a learning screen or close.
 */
package com.android.fjcxa.user.cxa.ui.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.databinding.ActivityQrCodeBinding;
import com.android.fjcxa.user.cxa.ui.bluetooth.BlueToothBean;
import com.android.fjcxa.user.cxa.ui.classLearn.ClassLearnActivity;
import com.android.fjcxa.user.cxa.ui.simulatorLearn.SimulatorLearnActivity;
import com.android.fjcxa.user.cxa.utils.IDUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.leaf.library.StatusBarUtil;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class QrCodeActivity extends BaseActivity<ActivityQrCodeBinding, QrCodeViewModel> {
    /**
     * Recreated by initData and cancelled in onDestroy, so no ticks outlive the screen.
     */
    Timer timer;
    private static final int WHAT = 1;//定时器执行标识
    private String trainLesson; //A2传输参数

    public static void toQrAc(Context context, String action, Integer subject, String id) {
        Intent intent = new Intent(context, QrCodeActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("subject", subject);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏颜色
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#E6AC2A"));
        //修改返回图标
        ImageView imageView = findViewById(R.id.iv_back);
        imageView.setImageDrawable(UIUtils.getResource().getDrawable(R.mipmap.icon_back_white));
        imageView.setOnClickListener(backClick);
        //修改标题
        TextView tvTitle = findViewById(R.id.tv_title);
        // Subjects 1 and 4 are the classroom cases and get this title. Other subjects keep the
        // layout's default title.
        if (getIntent().getIntExtra("subject", 1) == 1 | getIntent().getIntExtra("subject", 1) == 4)
            tvTitle.setText("课堂学习");
        viewModel.action.setValue(getIntent().getStringExtra("action"));
        // isSignIn is true only for an action exactly equal to "A2". The bean branch below matches
        // any action that contains "A2".
        viewModel.isSignIn.setValue(getIntent().getStringExtra("action").equals("A2"));
        viewModel.subject.setValue(getIntent().getIntExtra("subject", 1));
        // The id set here is concatenated into trainLesson below. For subject 2 and id "X",
        // trainLesson is "3" + IDUtils.getId(previous_vehicle_class) + "2" + "X" + "0000".
        // Subjects other than 2 and 3 get a leading "2" instead.
        viewModel.id.setValue(getIntent().getStringExtra("id"));
        //生成二维码
        trainLesson = (viewModel.subject.getValue() == 2 | viewModel.subject.getValue() == 3 ? "3" : "2") +
                IDUtils.getId(SPUtils.getInstance("user")
                        .getString("previous_vehicle_class", ""))
                + viewModel.subject.getValue() + viewModel.id.getValue() + "0000";
        // Login info is stored as JSON under BeanLoginInfo's full class name in the "user"
        // preferences. The bean mixes it with the separately stored idNo.
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        BlueToothBean blueToothBean = null;
        // For A2 actions the QR payload carries five values, including the login name and
        // trainLesson. Any other action encodes only the action and the two ID numbers, with the
        // login idNo placed before the stored idNo.
        if (Objects.requireNonNull(viewModel.action.getValue()).contains("A2"))
            blueToothBean = new BlueToothBean(viewModel.action.getValue(), SPUtils.getInstance("user").getString("idNo"), beanLoginInfo.name, beanLoginInfo.idNo, trainLesson);
        else
            blueToothBean = new BlueToothBean(viewModel.action.getValue(), beanLoginInfo.idNo, SPUtils.getInstance("user").getString("idNo"));
        KLog.e(JsonUtils.toJson(blueToothBean));
        viewModel.createQR(JsonUtils.toJson(blueToothBean));
        // Stops a second initData call from leaving an earlier timer running alongside the new
        // one.
        if (timer != null) timer.cancel();
        timer = new Timer();
        //定时扫码查询服务器，检测是否有扫码行为
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(WHAT);
            }
        }, 0, 1000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.setQrImg.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(@Nullable Bitmap o) {
                binding.ivQr.setImageBitmap(o);
            }
        });
        viewModel.uc.A2Action.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //A2转态
                actionA2();
            }
        });
        viewModel.uc.A1Action.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //学习完成
                actionA1();
            }
        });
    }

    /**
     * Counts ticks since the activity was created. It is only ever incremented and is not reset by
     * initData.
     */
    private int num = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT:
                    num++;
                    // The first tick comes at 0 ms and one follows each second, so num reaches 3,
                    // 6, 9 at about 2 s, 5 s and 8 s. Polls therefore happen about every three
                    // seconds.
                    if (num % 3 == 0) {
                        // Subjects 1 and 4 poll the classroom endpoint and all others poll the
                        // simulator endpoint. This matches the split used for the title and the
                        // trainLesson prefix.
                        if (viewModel.subject.getValue() == 1 | viewModel.subject.getValue() == 4)
                            viewModel.classroomSign(viewModel.action.getValue());
                        else
                            viewModel.mockSign(viewModel.action.getValue());
                    }
                    break;
                default:
                    break;
            }
        }
    };


    //A2转态
    private void actionA2() {
        //转入学习页面
        Bundle bundle = new Bundle();
        // The subject is passed on to the learning screen. Subjects 2 and 3 open the simulator
        // screen and the others open the classroom screen.
        bundle.putInt("subject", viewModel.subject.getValue());
        // Set before finish so a caller that started this screen for a result sees success.
        setResult(RESULT_OK);
        if (viewModel.subject.getValue() == 2 | viewModel.subject.getValue() == 3)
            startActivity(SimulatorLearnActivity.class, bundle);
        else
            startActivity(ClassLearnActivity.class, bundle);
        finish();
    }

    //学习完成
    private void actionA1() {
        // Sign-out opens no follow-up screen. Finishing also triggers onDestroy, which stops the
        // timer.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
