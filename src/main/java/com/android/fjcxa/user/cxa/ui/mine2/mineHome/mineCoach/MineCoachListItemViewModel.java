/*
 * Wraps one BeanBindCoach as a row of the coach list. It gives the layout the coach data, a
 * fallback image resource, a command that dials the coach's mobile, and five commands through
 * which binding hands over the star buttons. The showStars runnable paints the stars from
 * model.score. It runs once from a 500 ms delayed post and again when the fifth star button
 * arrives. setStarBtnStyle skips star buttons that are still null, so a run before binding only
 * paints the buttons it already has.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineCoach;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.mine.BeanBindCoach;
import com.android.fjcxa.user.cxa.utils.CommonUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * The suppression covers the Resources.getDrawable(int) calls in setStarBtnStyle.
 */
@SuppressLint("UseCompatLoadingForDrawables")
public class MineCoachListItemViewModel extends ItemViewModel<MineCoachListViewModel> {

    public BeanBindCoach model;

    public MutableLiveData<Integer> placeholderRes = new MutableLiveData<>();

    private Runnable showStars;

    public MineCoachListItemViewModel(@NonNull  MineCoachListViewModel viewModel, BeanBindCoach data) {
        super(viewModel);
        this.model = data;
        // Every row starts with the same error icon, and nothing in this class changes it
        // afterwards.
        placeholderRes.setValue(R.mipmap.icon_pic_error);

        //延迟显示星级
        Handler handler = new Handler();
        // Waits 500 ms so binding can pass the star buttons in first. Until then the xmlBtnStar
        // fields are null; a row bound later (or bound again) runs this when its last star
        // button arrives.
        handler.postDelayed(showStars = new Runnable() {
            @Override
            public void run() {
                // A score of 0 lights no stars. Each whole point adds one star, up to five. For
                // example, 3.5 gives three stars, 1.2 gives one, and 5.0 or more gives five. All
                // stars are cleared first, then the lit ones are switched on.
                setStarBtnStyle(xmlBtnStar1, false);
                setStarBtnStyle(xmlBtnStar2, false);
                setStarBtnStyle(xmlBtnStar3, false);
                setStarBtnStyle(xmlBtnStar4, false);
                setStarBtnStyle(xmlBtnStar5, false);
                if(model.score != 0 ){
                    if(model.score > 0 && model.score < 2.0) {
                        setStarBtnStyle(xmlBtnStar1, true);
                    }else if(model.score >= 2.0 && model.score < 3.0) {
                        setStarBtnStyle(xmlBtnStar1, true);
                        setStarBtnStyle(xmlBtnStar2, true);
                    }else if(model.score >= 3.0 && model.score < 4.0) {
                        setStarBtnStyle(xmlBtnStar1, true);
                        setStarBtnStyle(xmlBtnStar2, true);
                        setStarBtnStyle(xmlBtnStar3, true);
                    }else if(model.score >= 4.0 && model.score < 5.0) {
                        setStarBtnStyle(xmlBtnStar1, true);
                        setStarBtnStyle(xmlBtnStar2, true);
                        setStarBtnStyle(xmlBtnStar3, true);
                        setStarBtnStyle(xmlBtnStar4, true);
                    }else{
                        setStarBtnStyle(xmlBtnStar1, true);
                        setStarBtnStyle(xmlBtnStar2, true);
                        setStarBtnStyle(xmlBtnStar3, true);
                        setStarBtnStyle(xmlBtnStar4, true);
                        setStarBtnStyle(xmlBtnStar5, true);

                    }
                }
            }
        }, 500);

    }


    //教练拨打电话
    public BindingCommand onClickCall = new BindingCommand(() -> {
        CommonUtils.callPhone(model.mobile, UIUtils.getContext());
    });


    /**
     * Each of these stays null until binding runs the matching btnStar command.
     */
    private Button xmlBtnStar1, xmlBtnStar2, xmlBtnStar3, xmlBtnStar4, xmlBtnStar5;

    /**
     * The first four star commands only store their button; painting waits for btnStar5 or for the
     * delayed run.
     */
    public BindingCommand<Button> btnStar1 = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            xmlBtnStar1 = button;
        }
    });

    public BindingCommand<Button> btnStar2 = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            xmlBtnStar2 = button;
        }
    });
    public BindingCommand<Button> btnStar3 = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            xmlBtnStar3 = button;
        }
    });

    public BindingCommand<Button> btnStar4 = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            xmlBtnStar4 = button;
        }
    });

    /**
     * This field is set before the constructor body runs, but its consumer only runs when binding
     * calls it, and by then showStars has been assigned.
     */
    public BindingCommand<Button> btnStar5 = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            xmlBtnStar5 = button;
            showStars.run();
        }
    });

    /**
     * isStar is a boxed Boolean, so a null argument would throw on unboxing; every call here
     * passes a literal. False sets the unselected star image and true sets the selected one.
     */
    private void setStarBtnStyle(Button starBtn, Boolean isStar){
        if(starBtn == null) return;

        if(isStar){
            starBtn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_star_select));
        }else {
            starBtn.setBackground(UIUtils.getResource().getDrawable(R.mipmap.ic_star_unselect));

        }


    }

}
