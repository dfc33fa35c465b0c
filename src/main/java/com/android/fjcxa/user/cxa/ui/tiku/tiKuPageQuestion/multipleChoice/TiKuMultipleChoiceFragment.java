/*
 * Shows one question page. It restores the question, type, project and subject from the arguments
 * or from saved state, copies them into its own view model, and builds one item view model per
 * option. For type 0 the options are parsed locally from the topic's JSON string; otherwise the
 * question is fetched by id. A browse call is made when the page becomes visible, and is deferred
 * until the topic exists. The picture is loaded with Glide, which updates a success flag, and
 * wrong-answer events are forwarded to the parent TiKuPageQuestionVM.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.multipleChoice;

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
import com.android.fjcxa.user.cxa.databinding.FragmentTikuMultipleChoiceBinding;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.TiKuPageQuestionVM;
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

public class TiKuMultipleChoiceFragment extends BaseFragment<FragmentTikuMultipleChoiceBinding, TiKuMultipleChoiceVM> {

    private BeanTopic beanTopic;
    private int type;
    private int projectId;
    private int subject;
    /**
     * Stays true until the first restartLoadImg event. While it is true, a failed picture load
     * clears the success flag without showing a toast.
     */
    private boolean firstLoad = true;
    /**
     * Set when the page becomes visible too early, and consumed by the beanTopic observer.
     */
    private boolean pendingBrowse;
    TiKuPageQuestionVM topicViewModel;

    public TiKuMultipleChoiceFragment() {
    }

    /**
     * The type given here is replaced in onViewCreated by the value from the arguments or from
     * saved state.
     */
    public TiKuMultipleChoiceFragment(TiKuPageQuestionVM vm, int type) {
        this.topicViewModel = vm;
        this.type = type;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the arguments. The fields are filled before
        // super.onViewCreated, so initData sees them.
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
            // The arguments are cleared once copied, and after that onSaveInstanceState carries
            // the values. A missing projectId reads as -1.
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
        // The picture starts hidden, with an empty URL and the success flag true, until a topic
        // arrives.
        binding.clImg.setVisibility(View.GONE);
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue("");
        if (viewModel.type.getValue() == 0) {
            List<String> stringList = new ArrayList<>();
            if (!beanTopic.options.isEmpty()) {
                // The options string is inserted into the str_options string resource, and the
                // result is parsed as BeanOptions. Each option's value becomes one choice text,
                // and empty options give an empty list.
                for (BeanOptions.BeanOption s : JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class).beanOptions) {
                    stringList.add(s.value);
                }
            }
            beanTopic.option = stringList;
            viewModel.beanTopic.setValue(beanTopic);
        } else {
            // Other types fetch the question by id through the view model instead of using the
            // topic that was passed in.
            viewModel.getQuestion1(beanTopic.id);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.beanTopic.observe(this, beanTopic -> {
            // An image path is prefixed with the resources_host stored in the user preferences. A
            // topic with no image gives an empty URL.
            viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
            setImg();
            viewModel.userAnswer.setValue(TextUtils.isEmpty(beanTopic.userAnswer) ? "" : beanTopic.userAnswer);
            // Clearing first keeps option items from piling up when the topic is emitted again.
            viewModel.observableList.clear();
            for (String s : beanTopic.option) {
                TiKuMultipleChoiceItemVM tiKuMultipleChoiceItemVM = new TiKuMultipleChoiceItemVM(viewModel, s);
                viewModel.observableList.add(tiKuMultipleChoiceItemVM);
            }
            // A browse deferred by setUserVisibleHint runs here once.
            if (pendingBrowse) {
                pendingBrowse = false;
                viewModel.browse();
            }
        });
        // The wrong-answer limit applies only to type 0. This uses topicViewModel, which only
        // the two-argument constructor sets, and is skipped when it is null.
        viewModel.uc.error11.observe(this, o -> {
            if (topicViewModel != null && topicViewModel.type.getValue()==0)
                topicViewModel.error11();
        });
        viewModel.uc.restartLoadImg.observe(this, o -> {
            // After a reload request, any later load failure shows a toast.
            firstLoad = false;
            setImg();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //可见
            if (viewModel == null || viewModel.beanTopic.getValue() == null) {
                // The visibility hint can arrive before the view model or topic exists, so browse
                // waits for the topic.
                pendingBrowse = true;
            } else {
                viewModel.browse();
            }
        } else {
            // Hiding the page drops a deferred browse, so a page that was swiped past before its
            // topic loaded is not browsed.
            pendingBrowse = false;
        }
    }

    private void setImg() {
        Glide
                .with(this)
                .load(viewModel.picUrl.getValue())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewModel.loadPicSuccess.setValue(false);
                        if (!firstLoad)
                            ToastUtils.showLong("数据错误");
                        // Both callbacks return false, which lets Glide finish its normal handling
                        // of the target.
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", beanTopic);
        // These values are read from the view model, which holds them once initData has run.
        outState.putInt("type", viewModel.type.getValue());
        outState.putInt("projectId", viewModel.projectId.getValue());
        outState.putInt("subject", viewModel.subject.getValue());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tiku_multiple_choice;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
