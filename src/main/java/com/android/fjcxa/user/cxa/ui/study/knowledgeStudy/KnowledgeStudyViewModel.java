/*
 * Holds the knowledge list state: an observable list of item view models and an ItemBinding that
 * maps each item to item_knowledget_list. Adding or clearing items updates the bound list, and
 * requestData rebuilds that list from scratch.
 */
package com.android.fjcxa.user.cxa.ui.study.knowledgeStudy;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanCoachRecordModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KnowledgeStudyViewModel extends BaseViewModel {
    public KnowledgeStudyViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<List<BeanCoachRecordModel>> beanModelData = new MutableLiveData<>();
    //给RecyclerView添加ObservableList
    public final ObservableList<KnowledgeItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<KnowledgeItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_knowledget_list);

    public void requestData() {
        // Clearing first keeps repeated calls from stacking, so two calls leave 10 items rather
        // than 20.
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            // Each item gets a null BeanQuestion, so item code must not read fields of model.
            KnowledgeItemViewModel itemViewModel = new KnowledgeItemViewModel(this,null);
            observableList.add(itemViewModel);
        }
    }
}
