/*
 * Shows the question-bank home page for one subject (the label suggests subject one or four), with
 * the subject passed in when the fragment is built. initData reads the subject back from the
 * arguments, gives it to the view model, sets the mock-exam label, starts the local GIF and
 * registers the view model's message listener. onStart then asks the view model to reload its data
 * each time the fragment becomes visible.
 */
package com.android.fjcxa.user.cxa.ui.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.FragmentHome2Km1TikuBinding;
import com.bumptech.glide.Glide;

import me.goldze.mvvmhabit.base.BaseFragment;

public class Home2KeMuOneTiKuFragment extends BaseFragment<FragmentHome2Km1TikuBinding, Home2KeMuOneTiKuFragmentVM>  {

    /**
     * Kept in the arguments too, so a fragment that the system recreates through the no-argument
     * constructor reads it back in initData.
     */
    private Integer subject = 0;

    private Home2KeMuOneTiKuFragmentVM mViewModel;
    public Home2KeMuOneTiKuFragment() {

    }

    public Home2KeMuOneTiKuFragment(int subject) {

        this.subject = subject;
        Bundle args = new Bundle();
        args.putInt("subject", subject);
        setArguments(args);
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments are the source of truth here: after the system recreates the fragment, the
        // field is back at 0 until this line restores it.
        if (getArguments() != null) subject = getArguments().getInt("subject");

        viewModel.subjectObs.setValue(subject);

        binding.labMockTotalNum.setText("仿真考试规则");

        //加载本地gif
        Glide.with(this).asGif().load(R.mipmap.tiku_housekeeper_home).into(binding.imgHousekeeperGif);

        viewModel.registerMessenger();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads progress, user rights and record status on every start, so returning from a
        // training screen shows fresh data; the subject comes from the field that initData has
        // already restored.
        viewModel.requestData(subject);
        viewModel.requestStudentIsRecord();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home2_km1_tiku;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
