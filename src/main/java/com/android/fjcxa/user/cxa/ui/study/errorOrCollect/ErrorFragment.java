/*
 * Fragment for the wrong-question tab that inflates fragment_error, asks its view model for data
 * when initialisation runs, and reacts to the view model's switch event. When switchChangeObs
 * changes, the fragment ignores the emitted value. It instead reads the switcNext switch in the
 * binding and logs whether that switch is checked.
 */
package com.android.fjcxa.user.cxa.ui.study.errorOrCollect;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentErrorBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ErrorFragment extends BaseFragment<FragmentErrorBinding , ErrorFragmentViewModel> {

    private ErrorFragmentViewModel mViewModel;

    public static ErrorFragment newInstance() {
        return new ErrorFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_error;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so logging stops once the fragment is
        // destroyed.
        viewModel.switchChangeObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.switcNext.isChecked()) {
                    Log.e("0504","选中了");
                } else {
                    Log.e("0504","没 选中了");
                }
            }
        });
    }
}
