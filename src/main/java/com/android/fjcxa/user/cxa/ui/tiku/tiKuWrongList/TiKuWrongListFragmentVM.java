/*
 * Loads the wrong-question list page by page and turns each record into a row view model in
 * observableList, which the RecyclerView shows through itemBinding. The fragment sets page before
 * each call. The request reads page once, then clears the old rows for page 1 and appends for
 * later pages. isEmpty and netMiss drive the empty and network-error views. The uc events tell the
 * fragment to end a refresh, end a load-more or show that there is no more data.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuWrongModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuWrongListFragmentVM extends BaseViewModel {
    /**
     * Holds the content of the latest successful page that had records.
     */
    public MutableLiveData<TiKuWrongModel> wrongModelObs = new MutableLiveData<>();
    public MutableLiveData<List<TiKuWrongModel.TiKuWrongListModel>> wrongListModelObs = new MutableLiveData<>(new ArrayList<>());

    /**
     * Set by the fragment; item rows read it when opening a question.
     */
    public int subject = 0;

    //是否为空数据UI
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);
    //网络异常UI
    public MutableLiveData<Boolean> netMiss = new MutableLiveData<>(false);

    /**
     * Current page number; it decides clear or append, and it is rolled back when a later page
     * fails.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    public MutableLiveData<Integer> size = new MutableLiveData<>();

    //给RecyclerView添加ObservableList
    public final ObservableList<TiKuWrongListItemViewModelVM> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding<TiKuWrongListItemViewModelVM> itemBinding = ItemBinding.of(2, R.layout.item_tiku_wrong_list);

    public UIChangeObservable uc = new UIChangeObservable();

    public TiKuWrongListFragmentVM(Application application) {
        super(application);
    }

    /**
     * The page argument only goes into the request. Whether to clear or append is decided from the
     * page LiveData value at the time of the request.
     */
    public void requestTiKuWrongListNetwork(int pageType, int subject, int page) {
        // Read once here, so the callback handles the response by the page that was asked for even
        // if a refresh or load-more changes page before it returns.
        final Integer requestedPage = this.page.getValue();
        NetworksTiKu.requestTiKuWrongListNet(pageType, subject, page, this, new NetworksTiKu.RequestBlock<TiKuWrongModel>() {
            @Override
            public void success(BaseResponse<TiKuWrongModel> listBaseResponse) {
                // Any success clears the network-error flag.
                netMiss.setValue(false);
                // Null content sets the empty flag and finishes the pending refresh or load-more;
                // on page 1 the old rows go.
                if (listBaseResponse.content == null) {
                    if (requestedPage != null && requestedPage == 1) {
                        observableList.clear();
                    }
                    isEmpty.setValue(true);
                    finishRequest(requestedPage);
                    return;
                }
                // Example: page 1 with 0 records clears the list and sets isEmpty to true, while
                // page 3 with 0 records appends nothing and only ends the load-more, with no
                // no-more signal.
                if (listBaseResponse.content.records != null) {
                    if (requestedPage != null && requestedPage == 1) {
                        if (!observableList.isEmpty()) {
                            observableList.clear();
                        }
                        isEmpty.setValue(listBaseResponse.content.records.size() == 0);
                        uc.finishRefreshing.call();
                    }
                    else {
                        uc.finishLoadMore.call();
                    }
                    wrongModelObs.setValue(listBaseResponse.content);

                    //添加数据
                    for (TiKuWrongModel.TiKuWrongListModel model : listBaseResponse.content.records) {
                        // pageType 1 marks the rows as unconfirmed.
                        TiKuWrongListItemViewModelVM itemViewModel = new TiKuWrongListItemViewModelVM(TiKuWrongListFragmentVM.this, model, pageType == 1);
                        observableList.add(itemViewModel);
                    }
                }
                else {//已经没有更多了
                    // Null records mean there are no more pages. On page 1 the old rows go and the
                    // refresh ends; on a later page the list counts as empty only if no earlier
                    // page added rows.
                    if (requestedPage != null && requestedPage == 1) {
                        observableList.clear();
                        uc.finishRefreshing.call();
                    }
                    isEmpty.setValue(observableList.isEmpty());
                    uc.finishNoMore.call();
                }
            }

            @Override
            public void failure() {
                failRequest(requestedPage);
            }

            @Override
            public void failureThrowable(ResponseThrowable e) {
                // netMiss becomes true only for error code 1003 and is cleared for any other code.
                netMiss.setValue(e.code == 1003);
                failRequest(requestedPage);
            }
        });
    }

    /**
     * Page 1 ends a refresh; any other page, including a null page, ends a load-more.
     */
    private void finishRequest(Integer requestedPage) {
        if (requestedPage != null && requestedPage == 1) {
            uc.finishRefreshing.call();
        } else {
            uc.finishLoadMore.call();
        }
    }

    /**
     * Rolls back only a page above 1 that page still holds. For example, a failed page 3 sets page
     * to 2, but if a refresh has set page to 1 in the meantime, nothing changes.
     */
    private void failRequest(Integer requestedPage) {
        finishRequest(requestedPage);
        if (requestedPage != null && requestedPage > 1 && requestedPage.equals(page.getValue())) {
            page.setValue(requestedPage - 1);
        }
    }

    /**
     * Carries signals to the fragment: the three SingleLiveEvents carry no data and deliver each
     * call once, while failReason keeps its last value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent finishNoMore = new SingleLiveEvent<>();
        public MutableLiveData<String> failReason = new MutableLiveData<>();
    }
}
