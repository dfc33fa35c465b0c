/*
 * Wraps one student item for the left-hand list of the coach booking screen. It holds the item, a
 * placeholder image resource, a selected flag and a flag named hasBookCoach. Tapping the row
 * broadcasts the item's id on a Messenger token so that any receiver registered for that token can
 * react.
 */
package com.android.fjcxa.user.cxa.ui.home2.bookCoachNew;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.home2.BeanStudentItemsModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class BookCoachListLeftItemViewModel  extends ItemViewModel<BookCoachListViewModel> {

    public BeanStudentItemsModel model;

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    /**
     * Sends a map with the single key itemId on token_refresh_book_new_item; model must be
     * non-null by the time of the tap, or reading model.id throws.
     */
    public BindingCommand onClickItem = new BindingCommand(() -> {
        HashMap<String,Object> map = new HashMap<>();
        map.put("itemId",model.id);
        Messenger.getDefault().send(map, "token_refresh_book_new_item");
    });

    public Boolean isSelectedItem;

    public Boolean hasBookCoach;

    public BookCoachListLeftItemViewModel(@NonNull BookCoachListViewModel viewModel, BeanStudentItemsModel itemsModel,Boolean deputySelected, Boolean hasBookCoach) {
        super(viewModel);
        model = itemsModel;
        placeholderRes.setValue(R.mipmap.icon_pic_error);
        isSelectedItem = deputySelected;
        this.hasBookCoach = hasBookCoach;
    }


    /**
     * The binding reads this as a text style; isSelectedItem is unboxed here, so a null passed to
     * the constructor as deputySelected would throw.
     */
    public String textStyleSelected() {
        return isSelectedItem ? "bold" : "normal";
    }
}
