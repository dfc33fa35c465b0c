/*
 * One row of the collection list, holding one collected record. Tapping it fetches that question's
 * full detail by questionsId and opens the question page on it. The detail is wrapped in a page
 * model with a single question, zeroed counters, the collect source type and the list's subject,
 * and passed under the key pageModelKey.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuColloctionList;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuCollectModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.utils.EnumType;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TiKuCollectListItemVM extends ItemViewModel<TiKuCollectListVM>  {

    /* item Event */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        // The request runs through the parent view model, which also starts the next activity; on
        // either failure callback nothing is opened.
        NetworksTiKu.requestTiKuCollectDetailNet(this.model.questionsId, viewModel, new NetworksTiKu.RequestBlock<TiKuPageItemModel>() {
            @Override
            public void success(BaseResponse<TiKuPageItemModel> data) {
                Bundle bundle = new Bundle();
                TiKuPageModel pageModel = new TiKuPageModel();

                // Counters start at zero for a freshly opened single-question page.
                pageModel.doCount = 0;
                pageModel.rightCount = 0;
                pageModel.errCount = 0;

                List<TiKuPageItemModel> questionList = new ArrayList<>();
                questionList.add(data.content);

                pageModel.questionsList = questionList;
                pageModel.lastQuestionsId = 0;
                pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeCollect;
                pageModel.mySubject = viewModel.subject;
                bundle.putSerializable("pageModelKey", pageModel);

                viewModel.startActivity(TiKuPageQuestionActivity2.class,bundle);


            }

            @Override
            public void failure() {

            }

            @Override
            public void failureThrowable(ResponseThrowable throwable) {

            }
        });
    });

    /**
     * Set once by the constructor; its questionsId drives the detail request.
     */
    public TiKuCollectModel.TiKuCollectListModel model;

    public TiKuCollectListItemVM(TiKuCollectListVM viewModel, TiKuCollectModel.TiKuCollectListModel model) {
        super(viewModel);
        this.model = model;
    }
}
