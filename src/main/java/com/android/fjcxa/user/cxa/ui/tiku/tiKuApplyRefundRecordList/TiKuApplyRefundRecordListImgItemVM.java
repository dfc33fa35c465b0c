/*
 * Backs one thumbnail in a refund record's photo row, holding its URL, error placeholder and index
 * within the record. Tapping it opens an enlarged-image popup, which is built on the first tap and
 * reused afterwards.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TiKuApplyRefundRecordListImgItemVM extends ItemViewModel<TiKuApplyRefundRecordListVM> {

    private LookImagePop lookImagePop;

    public ObservableField<String> pictureStr = new ObservableField<>("");
    // 占位图
    public MutableLiveData<Integer> plo = new MutableLiveData<>();
    public MutableLiveData<Integer> position = new MutableLiveData<>();

    public BindingCommand onClickLookBigImage = new BindingCommand(() -> {
        // 放大的话 应该弹出放大
        if (lookImagePop == null){
            // The popup takes a list of PictureInfo, so this item's URL is wrapped as a one-entry
            // list.
            List<BeanRecordDetail.PictureInfo> list = new ArrayList<>();
            BeanRecordDetail.PictureInfo info = new BeanRecordDetail.PictureInfo();
            info.setPhoto(pictureStr.get());
            list.add(info);
            // Built with the application object taken from the owning list view model.
            lookImagePop = new LookImagePop(viewModel.getApplication(), list);
        }
        lookImagePop.showPop(position.getValue());
    });
    /**
     * pos is the picture's index within its record's comma-separated photo string, assigned by the
     * record item.
     */
    public TiKuApplyRefundRecordListImgItemVM(TiKuApplyRefundRecordListVM viewModel, String url, int pos) {
        super(viewModel);
        pictureStr.set(url);
        plo.setValue(R.mipmap.icon_pic_error);

        position.setValue(pos);
    }
}
