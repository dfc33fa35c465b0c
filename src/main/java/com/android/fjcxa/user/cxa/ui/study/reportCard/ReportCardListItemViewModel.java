/*
 * Wraps one report card row. It keeps an optional BeanQuestion and an error placeholder image id,
 * and a tap on the row opens a PopReportCardResult popup.
 */
package com.android.fjcxa.user.cxa.ui.study.reportCard;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.ui.study.pop.PopReportCardResult;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReportCardListItemViewModel extends ItemViewModel<ReportCardLisViewModel> {

    public BeanQuestion model; //数据
    //加载错误图
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();


    public ReportCardListItemViewModel(ReportCardLisViewModel viewModel, BeanQuestion model) {
        super(viewModel);
        this.model = model;

        // The placeholder is set in the constructor, so it is present even when the model is null,
        // as it is for every item the list view model creates.
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }




    public void requestData() {

    }

    public BindingCommand onClickItem = new BindingCommand<>(() -> new PopReportCardResult(UIUtils.getContext()).showPopupWindow());

}
