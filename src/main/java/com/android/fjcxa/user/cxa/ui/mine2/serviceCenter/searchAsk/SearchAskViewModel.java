/*
 * Keeps the list of search-result rows for the service-center screen. requestDataWithKyeWord
 * fetches the questions for a keyword, and on an ok response rebuilds observableList with one
 * SearchAskItemViewModel per question. itemBinding tells the list adapter to render each row with
 * item_sc_search_ask. Non-ok responses and errors only show a toast and leave the current rows as
 * they are.
 */
package com.android.fjcxa.user.cxa.ui.mine2.serviceCenter.searchAsk;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanQuestion;
import com.android.fjcxa.user.cxa.net.ApiService_mine;
import com.android.fjcxa.user.cxa.net.RetrofitClient;
import com.android.fjcxa.user.cxa.utils.JsonUtils;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchAskViewModel extends BaseViewModel {

    //一个itemViewModel的ObservableList
    public final ObservableList<SearchAskItemViewModel> observableList = new ObservableArrayList<>();
    //这个监听定义所有的Item的布局
    public final ItemBinding<SearchAskItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_sc_search_ask);

    /**
     * Only shows a toast; searching is driven by the text watcher in SearchAskActivity.
     */
    public BindingCommand onClickSearchAsk = new BindingCommand(() -> {
        ToastUtils.showLong("点击 搜索功能");
    });


    public SearchAskViewModel(Application application) {
        super(application);
    }

    public void requestDataWithKyeWord(String keyword) {

        ApiService_mine apiService = RetrofitClient.getInstance().create(ApiService_mine.class);
        // Requests are disposed with the lifecycle and run off the main thread, with results
        // delivered on it, which the ObservableList updates rely on. Errors arrive as
        // ResponseThrowable through the raw-cast consumer.
        apiService.requestAskQuestionListNoId(keyword)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        new Consumer<BaseResponse<List<BeanQuestion>>>() {
                            @Override
                            public void accept(BaseResponse<List<BeanQuestion>> response) throws Exception {
                                // The list is cleared only inside this branch, so a failed search
                                // keeps the previous rows. A null content clears the list and adds
                                // nothing.
                                if (response.isOk()) {
                                    //拿到数据之后,清空列表
                                    observableList.clear();
                                    //数据ok
                                    List<BeanQuestion> questions = response.content;
                                    //填充数据到列表
                                    for (BeanQuestion question : questions == null ? Collections.<BeanQuestion>emptyList() : questions) {
                                        // Each row keeps the parent ViewModel so its click can
                                        // call startActivity on it.
                                        SearchAskItemViewModel viewModel = new SearchAskItemViewModel(SearchAskViewModel.this, question);
                                        observableList.add(viewModel);
                                    }


                                } else {
                                    ToastUtils.showLong(response.msg);
                                }
                                Log.e("response数据", JsonUtils.toJson(response));
                            }
                        },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showLong(throwable.message);
                            }
                        }
                );

    }
}
