/*
 * Runs one sign-in or sign-out at the terminal. start resets the status, then either asks the
 * activity to enable Bluetooth or goes straight to search. search connects to a bonded device of
 * that name, or else registers a receiver and discovers one. connect writes the payload on an io
 * thread and reports back on the main thread. Every failure goes through fail, and every restart,
 * failure and teardown goes through close, which unregisters the receiver, drops the pending write
 * and closes the socket.
 */
package com.android.fjcxa.user.cxa.ui.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.android.fjcxa.user.cxa.utils.IDUtils;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.android.fjcxa.user.cxa.utils.TimeUtils;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Finds the training terminal by its Bluetooth name (bonded first, else by discovery), connects
 * over the serial-port service and writes the same JSON the QR code carries (BlueToothBean).
 * stup: 1 connecting (connectTime = when it began), 2 written (writeTime), 3 failed.
 */
public class BluetoothViewModel extends BaseViewModel {
    //串口服务
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * The terminal's name, matched with equals against each device name, so case and spacing must
     * agree.
     */
    public MutableLiveData<String> bluetoothName = new MutableLiveData<>();
    public MutableLiveData<String> action = new MutableLiveData<>();
    public MutableLiveData<Integer> subject = new MutableLiveData<>();
    public MutableLiveData<String> id = new MutableLiveData<>();//A2 选中的id
    public MutableLiveData<String> lessonId = new MutableLiveData<>();//A1
    public MutableLiveData<String> startTime = new MutableLiveData<>();//A1
    public MutableLiveData<String> trainLesson = new MutableLiveData<>();//A1

    public MutableLiveData<Integer> stup = new MutableLiveData<>(1);
    public MutableLiveData<String> connectTime = new MutableLiveData<>();
    public MutableLiveData<String> writeTime = new MutableLiveData<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //请求打开蓝牙
        public SingleLiveEvent openBluetooth = new SingleLiveEvent<>();
        //写入成功
        public SingleLiveEvent writeSuccess = new SingleLiveEvent<>();
    }

    /**
     * Set by start and used by search and stopSearch. The activity reaches search only through
     * start or after the enable prompt that start requested.
     */
    private BluetoothAdapter adapter;
    private BluetoothSocket socket;
    private Disposable disposable;
    /**
     * True only while the receiver is registered; it keeps stopSearch from unregistering twice,
     * which Android rejects with an exception.
     */
    private boolean searching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A device with no name gives null, which never equals the wanted name.
                if (device != null && bluetoothName.getValue().equals(device.getName())) {
                    // Unregistering first means the discovery-finished broadcast that
                    // cancelDiscovery causes no longer reaches this receiver, so a found device is
                    // not also reported as not found.
                    stopSearch();
                    connect(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                // Still registered here means no device of that name was found.
                fail("未找到设备" + bluetoothName.getValue());
            }
        }
    };

    public BluetoothViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts (or restarts) the whole step: drops any earlier attempt first.
     */
    public void start() {
        // close ends any earlier discovery, pending write and socket, so a restart never leaves
        // two attempts running.
        close();
        stup.setValue(1);
        connectTime.setValue(TimeUtils.curDateStr());
        writeTime.setValue("");
        adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            fail("设备不支持蓝牙");
        } else if (!adapter.isEnabled()) {
            uc.openBluetooth.call();
        } else {
            search();
        }
    }

    public void search() {
        // A bonded device is used directly, without any discovery.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (bluetoothName.getValue().equals(device.getName())) {
                connect(device);
                return;
            }
        }
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // Registered on the application context, and unregistered by stopSearch whether the device
        // is found, the search fails or the model is cleared.
        getApplication().registerReceiver(receiver, filter);
        searching = true;
        if (!adapter.startDiscovery()) {
            fail("蓝牙搜索失败");
        }
    }

    private void connect(BluetoothDevice device) {
        // The payload is built on the calling thread before the blocking connect and write move to
        // the io scheduler.
        byte[] data = JsonUtils.toJson(payload()).getBytes(StandardCharsets.UTF_8);
        disposable = Observable.fromCallable(() -> {
            // Kept in the field so that close, running on the main thread, can close it.
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            socket.connect();
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    writeTime.setValue(TimeUtils.curDateStr());
                    stup.setValue(2);
                    uc.writeSuccess.call();
                }, throwable -> {
                    KLog.e(throwable.getMessage());
                    fail("连接失败，请重试");
                });
    }

    /**
     * Built as QrCodeActivity builds the QR text; A1 also carries the running lesson it was given.
     */
    private BlueToothBean payload() {
        BeanLoginInfo beanLoginInfo = JsonUtils.fromJson(SPUtils.getInstance("user").getString(BeanLoginInfo.class.getName()), BeanLoginInfo.class);
        String stunum = SPUtils.getInstance("user").getString("idNo");
        if ("A2".equals(action.getValue())) {
            // The lesson code joins five parts: "3" for subject 2 or 3 and "2" otherwise, IDUtils'
            // id for the stored previous_vehicle_class, the subject, the chosen id, and "0000".
            // For example, subject 1 with id "5" gives "2" + that id + "1" + "5" + "0000".
            String lesson = (subject.getValue() == 2 | subject.getValue() == 3 ? "3" : "2") +
                    IDUtils.getId(SPUtils.getInstance("user").getString("previous_vehicle_class", ""))
                    + subject.getValue() + id.getValue() + "0000";
            return new BlueToothBean(action.getValue(), stunum, beanLoginInfo.name, beanLoginInfo.idNo, lesson);
        }
        // Any action other than "A2" builds the sign-out form; this constructor takes idNo before
        // stunum.
        BlueToothBean bean = new BlueToothBean(action.getValue(), beanLoginInfo.idNo, stunum);
        bean.trainLesson = trainLesson.getValue();
        bean.lessonId = lessonId.getValue();
        bean.startTime = startTime.getValue();
        return bean;
    }

    public void fail(String msg) {
        close();
        // Closing first stops the search and the write, so no late success can overwrite status 3.
        stup.setValue(3);
        ToastUtils.showShort(msg);
    }

    private void stopSearch() {
        if (searching) {
            searching = false;
            getApplication().unregisterReceiver(receiver);
            adapter.cancelDiscovery();
        }
    }

    private void close() {
        stopSearch();
        // Disposing drops the pending write's callbacks, so a cancelled attempt no longer changes
        // the status.
        if (disposable != null) disposable.dispose();
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception e) {
                KLog.e(e.getMessage());
            }
            socket = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        close();
    }
}
