/*
 * Represents one row of the wrong-question list: a record, a placeholder image and whether the row
 * is unconfirmed. A tap fetches that question's detail by questionsId and opens the question
 * screen with a page model that holds just that one question.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuWrongList;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.NetworksTiKu;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageModel;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuWrongModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionActivity2;
import com.android.fjcxa.user.cxa.utils.EnumType;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TiKuWrongListItemViewModelVM extends ItemViewModel<TiKuWrongListFragmentVM> {
    /**
     * Starts at 0 and is set to the error icon in the constructor.
     */
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);
    //model赋值
    public TiKuWrongModel.TiKuWrongListModel model;

    //是否为未确定错题
    public Boolean isUnSureType = false;

    public TiKuWrongListItemViewModelVM(TiKuWrongListFragmentVM viewModel, TiKuWrongModel.TiKuWrongListModel model, Boolean isUnSureType) {
        //让viewModel持有ViewModel的引用
        super(viewModel);
        this.model = model;
        //占位
        placeholderRes.setValue(R.mipmap.icon_pic_error);

        this.isUnSureType = isUnSureType;
    }

    /**
     * 绑定点击事件
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        NetworksTiKu.requestTiKuWrongDetailNet(model.questionsId, viewModel, new NetworksTiKu.RequestBlock<TiKuPageItemModel>() {
            @Override
            public void success(BaseResponse<TiKuPageItemModel> obj) {
                Bundle bundle = new Bundle();
                TiKuPageModel pageModel = new TiKuPageModel();
                // The page model is built fresh, with zero counters, a one-item question list and
                // lastQuestionsId 0.
                pageModel.doCount = 0;
                pageModel.rightCount = 0;
                pageModel.errCount = 0;
                List<TiKuPageItemModel> itemModelList = new ArrayList<TiKuPageItemModel>();
                itemModelList.add((TiKuPageItemModel) obj.content);
                pageModel.questionsList = itemModelList;
                pageModel.lastQuestionsId = 0;
                // Marks the source as the wrong-question list and carries the subject and the
                // unconfirmed flag to the question screen.
                pageModel.topicSourceType = EnumType.TkSourceType.TkSourceTypeWrong;
                pageModel.mySubject = viewModel.subject;
                pageModel.isUnSureType = isUnSureType;
                // Passed as a Serializable under pageModelKey, which the question screen must read
                // with the same key.
                bundle.putSerializable("pageModelKey", pageModel);
                viewModel.startActivity(TiKuPageQuestionActivity2.class, bundle);
            }

            @Override
            public void failure() {
            }

            @Override
            public void failureThrowable(ResponseThrowable e) {
            }
        });
    });
}
