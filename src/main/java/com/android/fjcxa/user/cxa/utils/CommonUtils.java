/*
 * Static helpers for navigation, phone calls and map routing, most of which act on the activity
 * currently tracked by AppManager. popToHomeVC returns to the main screen and finishes the current
 * activity; callPhone checks the call permission before dialing; gotoAMapNav builds a route URI
 * from two "lon,lat" strings and launches it only after isInstalledOtherApp confirms the map
 * package is present.
 */
package com.android.fjcxa.user.cxa.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.fjcxa.user.cxa.MyAPP;
import com.android.fjcxa.user.cxa.ui.Main3Activity;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

public class CommonUtils {

    public static boolean isDebugTest(){
        return !("http://api.service.example:8000/".equals("http://api.service.example:8000/"));
    }

    /**
     * 跳到主页
     */
    public static void popToHomeVC(Context context ){

        // With CLEAR_TOP and SINGLE_TOP, an existing main activity in the task is reused and
        // everything above it is closed instead of a new copy being stacked.
        Intent intent = new Intent(context, Main3Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);//做Activity切换
        // Finishes whatever AppManager reports as current, so callers must already be in the
        // foreground activity.
        AppManager.getAppManager().currentActivity().finish();

    }
    public static void callPhone( String phoneNum, Context context) {
        // 处理空指针异常和空字符串
        if (phoneNum == null || phoneNum.isEmpty()) {
            UIUtils.showToast("电话号码是空的");
            return;
        }
        // Without the permission this only asks for it with request code 100 and returns without
        // dialing; the caller has to call again after the user grants it.
        if (ContextCompat.checkSelfPermission(MyAPP.getInstance(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 无权限，请求权限
            ActivityCompat.requestPermissions(AppManager.getAppManager().currentActivity(), new String[]{android.Manifest.permission.CALL_PHONE}, 100);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" +phoneNum));
            // NEW_TASK is set so the call can start from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        }
    }

    /**
     * 导航到高德地图
     * @param startLonLat 起点位置信息lon,lat
     * @param lonLat 终点位置信息lon,lat
     * @param address 目的地
     */
    public static void gotoAMapNav(String startLonLat,String lonLat, String address) {
        Intent intent = new Intent();
        // 此处不用设置setClassName

        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // CLEAR_TASK together with NEW_TASK clears any existing task of the launched app before
        // showing the route.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);

        String lat = "";
        String lon = "";
        String slat = "";
        String slon = "";
        String[] slatlon = new String[0];
        // Input is "lon,lat", so split index 0 is longitude and index 1 latitude; for "119.3,26.1"
        // slon is "119.3" and slat is "26.1". Without a comma both stay empty.
        if (startLonLat.contains(",")){
            slatlon = startLonLat.split(",");
        }
        if (slatlon.length>0){
            slat = slatlon[1];
            slon = slatlon[0];
        }


        String[] strings = new String[0];
        if (lonLat.contains(",")){
           strings =  lonLat.split(",");
        }
        if (strings.length>0){
            lat = strings[1];
            lon = strings[0];
        }
        String schemePath = "";
        // When the package is missing nothing launches; the check itself shows the toast.
        if(isInstalledOtherApp("com.autonavi.minimap")){
            schemePath = "amapuri://route/plan/?sid=&slat="+slat+"&slon="+slon+"&sname=当前位置&did=&dlat="+lat+"&dlon="+lon+"&dname="+address+"&dev=0&t=0";
            intent.setData(Uri.parse(schemePath));
            AppManager.getAppManager().currentActivity().startActivity(intent);
            Log.e("0407", "schemePath: "+schemePath);
        }

    }

    //判断是否安装高德地图
    public static boolean isInstalledOtherApp(String packageName) {
        // Scans every installed package by name, and either path that finds no match shows a toast
        // about the map app.
        PackageManager packageManager = MyAPP.getInstance().getPackageManager();
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList.isEmpty()) {
            Log.e("0407","没有--安装高德地图");
            UIUtils.showToast("没有安装高德地图，请先下载再使用");
            return false;
        }
        for (PackageInfo packageInfo : packageInfoList) {
            if (packageInfo.packageName.equals(packageName)) {
                Log.e("0407","有--安装高德地图");
                return true;
            }
        }
        Log.e("0407","没有--安装高德地图");
        UIUtils.showToast("没有安装高德地图，请先下载再使用");
        return false;
    }

}
