/*
 * Backs one image cell in the feedback detail grid, holding its URL, an error placeholder resource
 * and its index; a tap opens LookImagePop to show the picture full size.
 */
package com.android.fjcxa.user.cxa.ui.mine2.feedback.detail;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedbackDetailImageItemViewModel  extends ItemViewModel<FeedbackDetailViewModel> {
    public ObservableField<String> pictureStr = new ObservableField<>("");
    public MutableLiveData<Integer> plo = new MutableLiveData<>();
    public MutableLiveData<Integer> position = new MutableLiveData<>();
    private LookImagePop lookImagePop;

    public FeedbackDetailImageItemViewModel(FeedbackDetailViewModel viewModel, String s, int pos) {
        super(viewModel);
        pictureStr.set(s);
        plo.setValue(R.mipmap.icon_pic_error);
        // position is the cell's index in the split URL list, 0 when the record has a single
        // image.
        position.setValue(pos);
    }

    public BindingCommand onClickLookBigImage = new BindingCommand<>(() -> {
        // The popup is built once per cell on the first tap and reused after that; its list holds
        // only this cell's picture, wrapped as a single PictureInfo.
        if (lookImagePop == null) {
            List<BeanRecordDetail.PictureInfo> imgUrlList = new ArrayList<>();
            BeanRecordDetail.PictureInfo pictureInfo = new BeanRecordDetail.PictureInfo();
            pictureInfo.setPhoto(pictureStr.get());
            imgUrlList.add(pictureInfo);
            lookImagePop = new LookImagePop(viewModel.getApplication(),imgUrlList);
        }
        // Opens at the index stored when the cell was built.
        lookImagePop.showPop(position.getValue());
    });
}
