/*
 * Fragment that shows one choice question and its option rows. The topic, type, projectId and
 * subject come from arguments or saved state and are copied into the view model. For type 0 the
 * options are parsed here; for other types the topic is fetched again by id. Every path ends by
 * setting the view model's beanTopic, whose observer loads the picture, restores the answer and
 * rebuilds the rows. A later answer change then updates rightAnswer and showAnswer. Browsing is
 * recorded when the page becomes visible, or deferred until a topic exists.
 */
package com.android.fjcxa.user.cxa.ui.study.singleChoice2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.FragmentSingleChoice2Binding;
import com.android.fjcxa.user.cxa.ui.study.StudyContentViewModel;
import com.android.fjcxa.user.cxa.utils.JsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 选择题
 */

public class SingleChoice2Fragment extends BaseFragment<FragmentSingleChoice2Binding,SingleChoice2ViewModel> {
    private BeanTopic beanTopic;
    private int projectId;
    private int type;
    private int subject;
    private boolean firstLoad = true;
    private boolean pendingBrowse;
    StudyContentViewModel topicViewModel;

    public SingleChoice2Fragment(){

    }

    public SingleChoice2Fragment(StudyContentViewModel topicViewModel){
        this.topicViewModel = topicViewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Saved state is preferred over arguments because the arguments are cleared after their
        // first read.
        if (savedInstanceState != null){
            beanTopic = (BeanTopic) savedInstanceState.getSerializable("data");
            type = savedInstanceState.getInt("type");
            // A missing projectId defaults to -1, which the view model's requests turn into a flag
            // value of 1.
            projectId = savedInstanceState.getInt("projectId", -1);
            subject = savedInstanceState.getInt("subject");
        }else {
            beanTopic = (BeanTopic) getArguments().getSerializable("data");
            type = getArguments().getInt("type");
            projectId = getArguments().getInt("projectId", -1);
            subject = getArguments().getInt("subject");
            getArguments().clear();
        }
        // The fields are filled before super.onViewCreated so any setup it triggers already sees
        // them.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type.setValue(type);
        viewModel.projectId.setValue(projectId);
        viewModel.subject.setValue(subject);
        binding.clImg.setVisibility(View.GONE);
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue("");
        // For a non-zero type only the topic's id is used and the full topic arrives
        // asynchronously; for type 0 the passed topic is used as it is.
        if (viewModel.type.getValue() != 0) {
            viewModel.getQuestion1(beanTopic.id);
        }else {
            List<String> o = new ArrayList<>();
            // An empty options string leaves the list empty, so no rows are built; otherwise the
            // string is formatted into the str_options resource and parsed as BeanOptions.
            if (!beanTopic.options.isEmpty()) {
                BeanOptions beanOptions = JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class);
                for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                    o.add(beanOption.value);
                }
            }
            beanTopic.option = o;
            viewModel.beanTopic.setValue(beanTopic);
        }
    }

    /**
     * Before onViewCreated runs, type still holds its default 0, so a visibility call at that
     * point neither records nor defers a browse.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Views are recorded only for non-zero types. If the view model or topic does not exist
        // yet, browse() waits for the topic.
        if (isVisibleToUser & type != 0) {
            if (viewModel == null || viewModel.beanTopic.getValue() == null) {
                pendingBrowse = true;
            } else {
                    viewModel.browse();
            }
        } else {
            // Hiding the page, or a type 0 topic, drops any deferred browse so it cannot fire for
            // a page that is no longer shown.
            pendingBrowse = false;
        }
    }

    private void setImg() {
        Glide.with(this).load(viewModel.picUrl.getValue()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(false);
                // firstLoad is cleared only by a reload request, so the error toast appears for
                // retries but not for the first attempt.
                if (!firstLoad)
                    ToastUtils.showLong("数据错误");
                // Returning false in both callbacks leaves Glide to finish the request with its
                // usual handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(true);
                return false;
            }
        }).into(binding.iv);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanTopic.observe(this, new Observer<BeanTopic>() {
            @Override
            public void onChanged(BeanTopic beanTopic) {
            }
        });
        viewModel.beanTopic.observe(this, beanTopic -> {
            // The image path is joined to the resources_host value stored in the user preferences;
            // an empty image gives an empty URL.
            viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
            setImg();
            // userAnswer is set before the rows are rebuilt because each row's constructor
            // compares against it and needs a non-null value.
            viewModel.userAnswer.setValue(!TextUtils.isEmpty(beanTopic.userAnswer) ? beanTopic.userAnswer : "");
            // Clearing first keeps a reloaded topic from appending a second set of rows.
            viewModel.observableList.clear();
            for (String option: beanTopic.option) {
                SOptionItem2ViewModel itemViewModel = new SOptionItem2ViewModel(viewModel, option);
                viewModel.observableList.add(itemViewModel);
            }
            // A browse deferred by setUserVisibleHint runs once, as soon as a topic exists.
            if (pendingBrowse) {
                pendingBrowse = false;
                viewModel.browse();
            }
        });

        viewModel.userAnswer.observe(this, userAnswer -> {
            // The answer is copied onto the fragment's own topic so that onSaveInstanceState keeps
            // it.
            beanTopic.userAnswer = userAnswer;
            viewModel.rightAnswer.setValue(userAnswer.equals(viewModel.beanTopic.getValue().answer));
            // Example: type 1 with answer B gives showAnswer true; type 0, or an empty answer,
            // gives false.
            viewModel.showAnswer.setValue(viewModel.type.getValue() != 0 & !TextUtils.isEmpty(userAnswer));
        });
        viewModel.uc.restartLoadImg.observe(this, o -> {
            firstLoad = false;
            setImg();
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
            // The topic and the view model's current values are saved, so a restore does not need
            // the cleared arguments.
            outState.putSerializable("data", beanTopic);
            outState.putInt("type", viewModel.type.getValue());
            outState.putInt("projectId", viewModel.projectId.getValue());
            outState.putInt("subject", viewModel.subject.getValue());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_single_choice2;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
