/*
 * Shows one single-choice question, taking the topic, mode, project id and subject from arguments
 * or saved state and pushing them into SingleChoiceViewModel. In type 0 the topic's options are
 * parsed locally; otherwise the topic is fetched again by id. When the view model publishes a
 * topic, the fragment builds the picture URL, loads it with Glide and rebuilds the option item
 * view models. An observer on userAnswer derives rightAnswer and showAnswer and copies the answer
 * back into the saved topic. A browse report is sent when the page becomes visible in a nonzero
 * type, and it is deferred until a topic exists.
 */
package com.android.fjcxa.user.cxa.ui.topic.singleChoice;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.FragmentSingleChoiceBinding;
import com.android.fjcxa.user.cxa.ui.topic.TopicViewModel;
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

public class SingleChoiceFragment extends BaseFragment<FragmentSingleChoiceBinding, SingleChoiceViewModel> {
    /**
     * The fragment's own copy of the topic; this copy is saved, and the userAnswer observer keeps
     * its answer current.
     */
    private BeanTopic beanTopic;
    private int type;
    private int projectId;
    private int subject;
    /**
     * Stays true until the reload command runs, so image failures before any reload show no toast.
     */
    private boolean firstLoad = true;
    /**
     * Set when a browse is requested before the topic is available; the topic observer sends it
     * later.
     */
    private boolean pendingBrowse;
    TopicViewModel topicViewModel;

    /**
     * With this constructor topicViewModel stays null, so the error11 event is not forwarded.
     */
    public SingleChoiceFragment() {
    }

    public SingleChoiceFragment(TopicViewModel topicViewModel) {
        this.topicViewModel = topicViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Saved state takes priority over arguments; projectId falls back to -1 when it is absent.
        if (savedInstanceState != null) {
            beanTopic = (BeanTopic) savedInstanceState.getSerializable("data");
            type = savedInstanceState.getInt("type");
            projectId = savedInstanceState.getInt("projectId", -1);
            subject = savedInstanceState.getInt("subject");
        } else {
            beanTopic = (BeanTopic) getArguments().getSerializable("data");
            type = getArguments().getInt("type");
            projectId = getArguments().getInt("projectId", -1);
            subject = getArguments().getInt("subject");
            // The arguments are emptied after copying, so these values are not read from them
            // again.
            getArguments().clear();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type.setValue(type);
        viewModel.projectId.setValue(projectId);
        viewModel.subject.setValue(subject);
        // The image area starts hidden, and the load state and URL are reset before any topic is
        // shown.
        binding.clImg.setVisibility(View.GONE);
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue("");
        // A nonzero type fetches the topic again from the server, which also restores the previous
        // choice. Type 0 parses the options string locally the same way getQuestion1 does and
        // keeps the topic's own userAnswer.
        if (viewModel.type.getValue() != 0) {
            viewModel.getQuestion1(beanTopic.id);
        } else {
            List<String> list = new ArrayList<>();
            if (!beanTopic.options.isEmpty()) {
                BeanOptions beanOptions = JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class);
                for (BeanOptions.BeanOption beanOption : beanOptions.beanOptions) {
                    list.add(beanOption.value);
                }
            }
            beanTopic.option = list;
            viewModel.beanTopic.setValue(beanTopic);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser & type != 0) {
            // The view model or topic may not exist yet when visibility is reported, so browse()
            // then waits for the topic.
            if (viewModel == null || viewModel.beanTopic.getValue() == null) {
                pendingBrowse = true;
            } else {
                viewModel.browse();
            }
        } else {
            // Becoming invisible, or being in type 0, drops any deferred browse.
            pendingBrowse = false;
        }
    }

    /**
     * Glide reports the result into loadPicSuccess; both callbacks return false, so Glide still
     * handles the target itself.
     */
    private void setImg() {
        Glide.with(this)
                .load(viewModel.picUrl.getValue())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewModel.loadPicSuccess.setValue(false);
                        // Failure toasts appear only after a reload has been requested.
                        if (!firstLoad) {
                            ToastUtils.showLong("数据错误");
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        viewModel.loadPicSuccess.setValue(true);
                        return false;
                    }
                })
                .into(binding.iv);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取题目
        viewModel.beanTopic.observe(this, beanTopic -> {
            // An empty image gives an empty URL; otherwise the path is appended to the
            // resources_host value stored in the user preferences.
            viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
            setImg();
            // userAnswer must be set before the items are built, because each item's constructor
            // compares its letter against it.
            viewModel.userAnswer.setValue(!TextUtils.isEmpty(beanTopic.userAnswer) ? beanTopic.userAnswer : "");
            // The list is cleared first, so publishing a topic again replaces the rows instead of
            // appending to them.
            viewModel.observableList.clear();
            for (String option : beanTopic.option) {
                SOptionItemViewModel optionItemViewModel = new SOptionItemViewModel(viewModel, option);
                viewModel.observableList.add(optionItemViewModel);
            }
            // A browse deferred by setUserVisibleHint is sent once the topic exists, then cleared
            // so it is not repeated.
            if (pendingBrowse) {
                pendingBrowse = false;
                viewModel.browse();
            }
        });

        viewModel.userAnswer.observe(this, s -> {
            // Writes to the fragment's topic copy, the one saved in onSaveInstanceState; in
            // nonzero types this is the argument object, not the fetched topic.
            beanTopic.userAnswer = s;
            // Needs a loaded topic in the view model; the comparison is exact string equality.
            viewModel.rightAnswer.setValue(s.equals(viewModel.beanTopic.getValue().answer));
            viewModel.showAnswer.setValue(viewModel.type.getValue() != 0 & !TextUtils.isEmpty(s));
        });

        viewModel.uc.error11.observe(this, v -> {
            // The event is forwarded only when a host view model is set and its type is 0.
            if (topicViewModel != null && topicViewModel.type.getValue() == 0) {
                topicViewModel.error11();
            }
        });

        viewModel.uc.restartLoadImg.observe(this, v -> {
            // After the first reload request, later load failures show a toast.
            firstLoad = false;
            setImg();
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved values are unboxed, so they rely on initData having set type, projectId and
        // subject.
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", beanTopic);
        outState.putInt("type", viewModel.type.getValue());
        outState.putInt("projectId", viewModel.projectId.getValue());
        outState.putInt("subject", viewModel.subject.getValue());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_single_choice;
    }

    //BR的id
    @Override
    public int initVariableId() {
        // The same binding variable id is passed to ItemBinding.of in the view model.
        return 2;
    }
}
