/*
 * Holds the state for the site detail screen. requestData fetches a site by id, stores the bean in
 * model, and rebuilds observableList with one item per photo, which the layout shows through
 * itemBinding. The click commands read the loaded bean to start map navigation, open the mark,
 * coach or vehicle screens, or dial the site's phone, so they depend on a load having succeeded
 * first. The ones using requireNonNull throw if model is still empty.
 */
package com.android.fjcxa.user.cxa.ui.crossSchool.crossSchoolDetail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.BeanCSSiteDetail;
import com.android.fjcxa.user.cxa.ui.crossSchool.Api.NetworksCrossSchool;
import com.android.fjcxa.user.cxa.ui.crossSchool.csAllCoachOrCarList.CSCoachOrCarListActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csBookList.CSBookActivity;
import com.android.fjcxa.user.cxa.ui.crossSchool.csMarkSchool.CSMarkSchoolActivity;
import com.android.fjcxa.user.cxa.ui.home2.Api.NetworksHome;
import com.android.fjcxa.user.cxa.utils.CommonUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CrossSchoolDetailViewModel extends BaseViewModel {

    public MutableLiveData<BeanCSSiteDetail> model = new MutableLiveData<>();

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    /**
     * Rebuilt on every successful load; each item gets the full URL list plus its own index.
     */
    public final ObservableList<CrossSchoolDetailItemViewModel> observableList = new ObservableArrayList<>();

    public final ItemBinding<CrossSchoolDetailItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_cs_detail_list);

    public CrossSchoolDetailViewModel(Application application) {
        super(application);
        placeholderRes.setValue(R.mipmap.icon_pic_error);
    }

    public void requestData(int recordId) {
        NetworksCrossSchool.requestSchoolSiteDetailNet(recordId, this, new NetworksHome.RequestBlock() {
            @Override
            public void success(BaseResponse result) {
                BeanCSSiteDetail mm = (BeanCSSiteDetail) result.content;
                model.setValue(mm);

                // Clearing first keeps a repeated load from adding duplicate rows. imgTypeNameArr
                // is read at the same index as imgUrlArr, so it must be at least as long. With
                // three URLs, the items get indexes 0, 1 and 2.
                observableList.clear();
                for (int i = 0; i < mm.imgUrlArr().size(); i++) {
                    observableList.add(new CrossSchoolDetailItemViewModel(
                            CrossSchoolDetailViewModel.this,
                            mm.imgUrlArr(),
                            mm.imgUrlArr().get(i),
                            mm.imgTypeNameArr().get(i),
                            i));
                }
            }

            // Both failure paths leave model and the list untouched, so the screen keeps whatever
            // it showed before.
            @Override
            public void failureThrowable(ResponseThrowable e) {

            }

            @Override
            public void failure() {

            }
        });
    }

    /**
     * Navigation goes from a fixed origin string to the loaded site's coordinates and is labelled
     * with the site name. model must already hold a site here.
     */
    public BindingCommand onClickNavGo = new BindingCommand(() -> {
        CommonUtils.gotoAMapNav("118.047156,24.610927",
                model.getValue().longitudeAndLatitudeStr(),
                model.getValue().schoolSiteName);
    });

    public BindingCommand onClickMarkSchoolInfo = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("recordSchoolId", Objects.requireNonNull(model.getValue()).recordSchoolId);
        startActivity(CSMarkSchoolActivity.class, bundle);
    });

    public BindingCommand onClickAllCoachList = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // One list screen serves both coaches and vehicles. Here isAllCoachVC is true with
        // coachIds, while onClickAllCarList sends false with vehicleIds.
        bundle.putString("coachIds", Objects.requireNonNull(model.getValue()).coachIds);
        bundle.putBoolean("isAllCoachVC", true);
        startActivity(CSCoachOrCarListActivity.class, bundle);
    });

    public BindingCommand onClickAllCarList = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("vehicleIds", Objects.requireNonNull(model.getValue()).vehicleIds);
        bundle.putBoolean("isAllCoachVC", false);
        startActivity(CSCoachOrCarListActivity.class, bundle);
    });

    public BindingCommand onClickCallPhone = new BindingCommand(() -> {
        // Dialling is given the application context.
        CommonUtils.callPhone(Objects.requireNonNull(model.getValue()).phone,
                getApplication().getApplicationContext());
    });

    public BindingCommand onClickBookCar = new BindingCommand(() -> {
        // No extras are passed, so the booking screen gets no site id from here.
        startActivity(CSBookActivity.class);
    });
}
