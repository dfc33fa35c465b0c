/*
 * Represents one refund application record in the list. It keeps the server model and turns the
 * record's photo field into a nested list of image item view models, which the row layout binds
 * through its own item binding. The photo list is built once, in the constructor.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuApplyRefundRecordList;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuHousekeeperItemModel;
import com.android.fjcxa.user.cxa.utils.StringUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TiKuApplyRefundRecordListItemVM extends ItemViewModel<TiKuApplyRefundRecordListVM> {

    // 占位图
    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>(0);
    /**
     * One image item per photo URL, in the order the URLs appear in applyPhoto.
     */
    public final ObservableList< TiKuApplyRefundRecordListImgItemVM > observableList = new ObservableArrayList<>();
    public final ItemBinding< TiKuApplyRefundRecordListImgItemVM> itemBinding = ItemBinding.of(
            2, R.layout.item_tiku_apply_refund_record_detail_img);

    // 点击
    public BindingCommand onClickItem = new BindingCommand(() -> {
    });
    public void requestData(){

    }
    public TiKuHousekeeperItemModel model;
    public TiKuApplyRefundRecordListItemVM(TiKuApplyRefundRecordListVM viewModel, TiKuHousekeeperItemModel model) {
        super(viewModel);
        this.model = model;
        placeholderRes.setValue(R.mipmap.icon_pic_error);
        addItemImg();
    }

    /**
     * Splits applyPhoto on commas, so "a.jpg,b.jpg" gives two items at positions 0 and 1, and a
     * value without a comma becomes one item at position 0. String.split drops trailing empty
     * pieces, so "a.jpg,b.jpg," still gives two items. When StringUtils.isValue rejects the field,
     * the list stays empty.
     */
    private void addItemImg(){
        // Clearing first keeps the list from doubling if the images are ever rebuilt.
        observableList.clear();
        if (StringUtils.isValue(model.applyPhoto)){
            if (model.applyPhoto.contains(",")){
                String[] arr = model.applyPhoto.split(",");
                for (int i =0; i < arr.length; i++){
                    String img = arr[i];
                    observableList.add(new TiKuApplyRefundRecordListImgItemVM(viewModel, img, i));
                }
            }
            else {
                observableList.add(new TiKuApplyRefundRecordListImgItemVM(viewModel, model.applyPhoto, 0));
            }

        }
    }
}
