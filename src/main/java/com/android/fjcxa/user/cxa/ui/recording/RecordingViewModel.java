/*
 * Builds the titles for the recording screen's tab strip from a fixed list, keeping only the
 * titles allowed by type, and publishes them once through mTabEntities. type must be set before
 * setTabData is called, or the unboxing in its switch throws NullPointerException.
 */
package com.android.fjcxa.user.cxa.ui.recording;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.utils.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RecordingViewModel extends BaseViewModel {
    public MutableLiveData<Integer> type = new MutableLiveData<>();
    private String[] mTitles = {"全部", "科目一", "科目二", "科目三", "科目四"};
    //tab滑动标题
    public SingleLiveEvent<ArrayList<CustomTabEntity>> mTabEntities = new SingleLiveEvent<>();


    public RecordingViewModel(Application application) {
        super(application);
    }

    /**
     * 设置切换tab数据
     */
    public void setTabData() {
        ArrayList<CustomTabEntity> mTabEntityList = new ArrayList<>();
        // Type 0 keeps all five titles. Type 1 drops indices 2 and 3, leaving 全部, 科目一 and 科目四.
        // Type 2 drops index 0, leaving the four subjects. Any other type publishes an empty list.
        for (int i = 0; i < mTitles.length; i++) {
            switch (type.getValue()) {
                case 0:
                    mTabEntityList.add(new TabEntity(mTitles[i], 0, 0));
                    break;
                case 1:
                    if (i != 2 & i != 3) {
                        mTabEntityList.add(new TabEntity(mTitles[i], 0, 0));
                    }
                    break;
                case 2:
                    if (i != 0) {
                        mTabEntityList.add(new TabEntity(mTitles[i], 0, 0));
                    }
                    break;
            }
        }
        mTabEntities.setValue(mTabEntityList);
    }

}
