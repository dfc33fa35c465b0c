/*
 * Item model for one photo tile in the detail grid. It holds the photo data, an error drawable id
 * and the tile's index in the parent's combined photo list. A click opens a viewer built from that
 * list, starting at this tile's index.
 */
package com.android.fjcxa.user.cxa.ui.recording.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecordingDetailImageItemViewModel extends ItemViewModel<RecordingDetailViewModel> {
    public ObservableField<BeanRecordDetail.PictureInfo> pictureInfo = new ObservableField<>();
    public MutableLiveData<Integer> plo = new MutableLiveData<>();
    public MutableLiveData<Integer> position = new MutableLiveData<>();
    private LookImagePop lookImagePop;
    public RecordingDetailImageItemViewModel(@NonNull RecordingDetailViewModel viewModel, BeanRecordDetail.PictureInfo pictureInfo, int position) {
        super(viewModel);
        this.pictureInfo.set(pictureInfo);
        plo.setValue(R.mipmap.icon_pic_error);
        this.position.setValue(position);
    }






    //点击事件
    public BindingCommand lookImageClick = new BindingCommand<>( () -> {
            // The viewer is created on the first click from the list the parent holds at that
            // moment. Later clicks reuse it and only change the starting index.
            if (lookImagePop == null)
                lookImagePop = new LookImagePop(viewModel.getApplication(), viewModel.pictrueInfos.getValue());


        lookImagePop.showPop(position.getValue());
    });

}
