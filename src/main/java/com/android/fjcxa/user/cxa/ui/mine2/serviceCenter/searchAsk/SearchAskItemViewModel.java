/*
 * Row ViewModel for one search result: it holds the question, and when the row's click command
 * fires it opens the detail screen with that question's id.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.detail.SCDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchAskItemViewModel extends ItemViewModel<SearchAskViewModel> {

    public BeanQuestion model;

    public SearchAskItemViewModel(SearchAskViewModel viewModel, BeanQuestion model ) {
        super(viewModel);
        this.model = model;
    }

    public BindingCommand onClickItem = new BindingCommand(() -> {
        // A null model makes the click do nothing. The id goes under "detailId", the key
        // SCDetailActivity reads.
        if(model!=null){
            //传递一些数据过去
            Bundle bundle = new Bundle();
            bundle.putInt("detailId",model.id);
            viewModel.startActivity(SCDetailActivity.class,bundle);
        }
    });


}
