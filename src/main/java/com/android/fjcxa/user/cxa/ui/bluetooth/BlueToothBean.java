package com.android.fjcxa.user.cxa.ui.bluetooth;

/**
 * What the training terminal reads, as JSON: from the QR code (QrCodeActivity) or over Bluetooth
 * (BluetoothViewModel). stunum is the student number stored as SP "idNo", idNo the login's ID
 * number. Fields left null are not written by Gson.
 */
public class BlueToothBean {
    public String action;
    public String stunum;
    public String name;
    public String idNo;
    public String trainLesson;
    public String lessonId;
    public String startTime;

    //A2 签到
    public BlueToothBean(String action, String stunum, String name, String idNo, String trainLesson) {
        this.action = action;
        this.stunum = stunum;
        this.name = name;
        this.idNo = idNo;
        this.trainLesson = trainLesson;
    }

    //A1 签退
    public BlueToothBean(String action, String idNo, String stunum) {
        this.action = action;
        this.idNo = idNo;
        this.stunum = stunum;
    }
}
