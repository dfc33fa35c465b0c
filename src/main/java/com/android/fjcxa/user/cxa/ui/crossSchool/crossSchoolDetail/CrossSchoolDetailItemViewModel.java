/*
 * Binds one photo row of the site detail list. On tap it opens an image viewer over all of the
 * site's photos, starting at this row's photo.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.android.fjcxa.user.cxa.uiPop.LookImagePop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CrossSchoolDetailItemViewModel extends ItemViewModel<CrossSchoolDetailViewModel> {

    public String pictureStr;

    public String imgTypeName;

    public Integer placeholderRes;

    private LookImagePop lookImagePop;

    private List<String> imgUrlArr;

    /**
     * Index of this photo within imgUrlArr, used as the viewer's starting page; the third photo
     * has position 2.
     */
    private int position = 0;

    public CrossSchoolDetailItemViewModel(CrossSchoolDetailViewModel viewModel, List<String> imgUrlArr, String str, String name, int position) {
        super(viewModel);
        this.pictureStr = str;
        this.imgTypeName = name;
        this.imgUrlArr = imgUrlArr;
        this.position = position;
        placeholderRes = R.mipmap.icon_pic_error;
    }

    /**
     * The viewer is built on the first tap by wrapping each URL in a PictureInfo, then cached on
     * this item. Later taps only call showPop, so the viewer keeps the URL list as it was at the
     * first tap.
     */
    public BindingCommand onClickLookBigImage = new BindingCommand(() -> {
        if (lookImagePop == null) {
            List<BeanRecordDetail.PictureInfo> pictureArr = new ArrayList<>();
            for (String imgUrl : imgUrlArr) {
                BeanRecordDetail.PictureInfo info = new BeanRecordDetail.PictureInfo();
                info.setPhoto(imgUrl);
                pictureArr.add(info);
            }
            lookImagePop = new LookImagePop(viewModel.getApplication(), pictureArr);
        }
        lookImagePop.showPop(position);
    });
}
