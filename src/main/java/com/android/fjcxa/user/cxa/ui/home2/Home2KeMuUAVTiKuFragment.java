/*
 * Hosts the question-bank home for one subject. initData recovers the subject from the arguments,
 * hands it to the view model's subjectObs, sets the rules label and registers the subject-switch
 * listener. Every onResume then reloads that subject's progress and user rights and fires the
 * record query.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2UavTikuBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class Home2KeMuUAVTiKuFragment extends BaseFragment<FragmentHome2UavTikuBinding, Home2KeMuUAVTiKuFragmentVM> {

    private Home2KeMuUAVTiKuFragmentVM mViewModel;
    /**
     * Kept in the arguments too, so a fragment that the system re-creates through the no-argument
     * constructor reads it back in initData.
     */
    private Integer subject = 0;

    public Home2KeMuUAVTiKuFragment() {
    }

    public Home2KeMuUAVTiKuFragment(int subject) {
        this.subject = subject;
        Log.e("0414","subject= "+subject);
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        setArguments(args);
    }

    @Override
    public void initData() {
        super.initData();
        // Arguments take precedence over the field, so the value survives re-creation; with no
        // arguments the subject stays 0.
        if (getArguments() != null) subject = getArguments().getInt("subject");
        viewModel.subjectObs.setValue(subject);

        //设置提示文字
        binding.labMockTotalNum.setText("仿真考试规则");

        viewModel.registerMessenger();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passes the fragment's own subject field, not subjectObs, so each resume reloads the
        // subject set at creation.
        viewModel.requestData(subject);

        viewModel.requestStudentIsRecord();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2_uav_tiku;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
