/*
 * Shows a single multiple-choice question inside the topic pager. The question, type, projectId
 * and subject come from saved state or from the fragment arguments and are copied into this
 * fragment's own view model. That view model either fetches the question by id or has its options
 * parsed here from JSON. Each change to the question rebuilds the option items and reloads the
 * image through Glide. The error-limit event is forwarded to the shared TopicViewModel. A browse
 * request that arrives before the question exists is held until the question arrives.
 */
package com.android.fjcxa.user.cxa.ui.topic.multipleChoice;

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
import com.android.fjcxa.user.cxa.databinding.FragmentMultipleChoiceBinding;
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

public class MultipleChoiceFragment extends BaseFragment<FragmentMultipleChoiceBinding, MultipleChoiceViewModel> {
    private BeanTopic beanTopic;
    private int type;
    private int projectId;
    private int subject;
    /**
     * While true, a failed image load stays silent; it turns false once a reload is requested
     * through restartLoadImg, and from then on failures show a toast.
     */
    private boolean firstLoad=true;
    /**
     * Set when the page becomes visible before the question is ready; the beanTopic observer
     * consumes it and calls browse once.
     */
    private boolean pendingBrowse;


    /**
     * Only the two-argument constructor sets this, so after recreation through the empty
     * constructor it is null and error11 is not forwarded.
     */
    TopicViewModel topicViewModel;

    public MultipleChoiceFragment(TopicViewModel topicViewModel, int type) {
        this.topicViewModel = topicViewModel;
        this.type = type;
    }

    public MultipleChoiceFragment() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments; projectId falls back to -1 when it is missing.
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
            // The arguments are emptied after reading, so any later recreation depends on the
            // values written in onSaveInstanceState.
            getArguments().clear();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        //由Activity传递到ViewFragment
        viewModel.type.setValue(type);
        viewModel.projectId.setValue(projectId);
        viewModel.subject.setValue(subject);
        // The image area is hidden and the image state reset before the question is shown.
        binding.clImg.setVisibility(View.GONE);
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue("");
        // A non-zero type fetches the question by id. Type 0 formats the raw options into the
        // str_options resource and parses the result as JSON, and an empty options string yields
        // an empty option list.
        if (viewModel.type.getValue() != 0) {
            viewModel.getQuestion1(beanTopic.id);
        } else {
            List<String> strOption = new ArrayList<>();
            if (!beanTopic.options.isEmpty()) {
                for (BeanOptions.BeanOption beanOption : JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class).beanOptions) {
                    strOption.add(beanOption.value);
                }
            }
            beanTopic.option = strOption;
            viewModel.beanTopic.setValue(beanTopic);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //题目数据变化时刷新图片、答案和选项
        viewModel.beanTopic.observe(this, beanTopic -> {
            // The image URL is the stored resources_host followed by the image path, or empty when
            // the question has no image.
            viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
            setImg();
            viewModel.userAnswer.setValue(!TextUtils.isEmpty(beanTopic.userAnswer) ? beanTopic.userAnswer : "");
            // The list is cleared first so the options of a previous question never remain beside
            // the new ones.
            viewModel.observableList.clear();
            for (String option : beanTopic.option) {
                MOptionItemViewModel mOptionItemViewModel = new MOptionItemViewModel(viewModel, option);
                viewModel.observableList.add(mOptionItemViewModel);
            }
            if (pendingBrowse) {
                pendingBrowse = false;
                viewModel.browse();
            }
        });
        viewModel.uc.error11.observe(this, o -> {
            // Forwarded only when the shared screen's type is 0.
            if (topicViewModel != null && topicViewModel.type.getValue() == 0) {
                topicViewModel.error11();
            }
        });


        //加载图片/重新加载
        viewModel.uc.restartLoadImg.observe(this, o -> {
            firstLoad=false;
            setImg();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Visibility can change before the view model exists or before its question has
            // loaded, so browse is deferred in that case.
            if (viewModel == null || viewModel.beanTopic.getValue() == null) {
                // This can run before the view model or topic exists, so browse() waits for the topic.
                pendingBrowse = true;
            } else {
                viewModel.browse();
            }
        } else {
            // Cleared when the page is hidden so that a question arriving later does not browse a
            // page that is not visible.
            pendingBrowse = false;
        }
    }

    private void setImg() {
        Glide.with(this).load(viewModel.picUrl.getValue()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(false);
                if (!firstLoad){
                    ToastUtils.showLong("数据错误");
                }
                // Returning false lets Glide go on with its normal handling of the target after
                // this listener runs.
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", beanTopic);
        // Reads from the view model rather than the fields, so the values are the ones pushed in
        // initData.
        outState.putInt("type", viewModel.type.getValue());
        outState.putInt("projectId", viewModel.projectId.getValue());
        outState.putInt("subject", viewModel.subject.getValue());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multiple_choice;
    }

    @Override
    public int initVariableId() {
        //数据绑定中ViewModel变量的id
        return 2;
    }
}
