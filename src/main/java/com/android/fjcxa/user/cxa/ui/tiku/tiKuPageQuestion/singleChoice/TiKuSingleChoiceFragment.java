/*
 * Shows one single-choice question page. Its topic, type, projectId and subject come from the
 * arguments or, after recreation, from saved state. initData either fetches the topic when type is
 * non-zero or uses the passed one directly. Each beanTopic value rebuilds the option rows and the
 * image, and each userAnswer change drives the right/wrong and reveal flags. A browse report is
 * sent once the page is both visible and has a topic, and error11 events are forwarded to the
 * parent page's view model when one was given.
 */
package com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.singleChoice;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOptions;
import com.android.fjcxa.user.cxa.bean.BeanTopic;
import com.android.fjcxa.user.cxa.databinding.FragmentTikuSingleChoiceBinding;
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

public class TiKuSingleChoiceFragment extends BaseFragment<FragmentTikuSingleChoiceBinding, TiKuSingleChoiceVM> {
    /**
     * Parent page view model; it is null after the no-argument constructor, and then error11 is
     * not forwarded.
     */
    TiKuPageQuestionVM topicViewModel;
    private BeanTopic beanTopic;
    /**
     * Keeps the image failure toast silent until the user asks for a reload.
     */
    private boolean firstLoad = true;
    /**
     * Set when the page became visible before its topic loaded; the beanTopic observer then sends
     * the browse report once and clears it.
     */
    private boolean pendingBrowse;
    private int type, projectId, subject;

    public TiKuSingleChoiceFragment(TiKuPageQuestionVM topicViewModel) {
        this.topicViewModel = topicViewModel;
    }

    public TiKuSingleChoiceFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tiku_single_choice;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type.setValue(type);
        viewModel.projectId.setValue(projectId);
        viewModel.subject.setValue(subject);
        // The image area starts hidden, with loadPicSuccess true and an empty url, until a topic
        // sets them.
        binding.clImg.setVisibility(View.GONE);
        viewModel.loadPicSuccess.setValue(true);
        viewModel.picUrl.setValue("");
        // A non-zero type reloads the topic from the server by id; type 0 parses the passed
        // topic's options locally, the same way getQuestion1 does.
        if (viewModel.type.getValue() != 0) {
            viewModel.getQuestion1(beanTopic.id);
        } else {
            List<String> list = new ArrayList<>();
            if (!beanTopic.options.isEmpty()) {
                BeanOptions beanOptions = JsonUtils.fromJson(getString(R.string.str_options, beanTopic.options), BeanOptions.class);
                for (BeanOptions.BeanOption b : beanOptions.beanOptions) {
                    list.add(b.value);
                }
            }
            beanTopic.option = list;
            viewModel.beanTopic.setValue(beanTopic);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view model or topic exists. The browse call then waits
        // for the topic.
        if (isVisibleToUser & (type != 0)) {
            // 加载数据
            if (viewModel == null || viewModel.beanTopic.getValue() == null) {
                pendingBrowse = true;
            } else {
                viewModel.browse();
            }
        } else {
            // Hiding the page, or type 0, drops any pending report, so a page swiped away before
            // its topic arrived sends nothing.
            pendingBrowse = false;
        }
    }

    /**
     * Loads picUrl into iv and records the outcome in loadPicSuccess; both callbacks return false,
     * so Glide still updates the target itself.
     */
    private void setImg() {
        Glide.with(this).load(viewModel.picUrl.getValue()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                viewModel.loadPicSuccess.setValue(false);
                // The first failure is silent; once a reload was requested through restartLoadImg,
                // failures show a toast.
                if (!firstLoad)
                    ToastUtils.showLong("数据错误");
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
        viewModel.beanTopic.observe(this, beanTopic -> {
            // With an image, the url is the resources_host value from the "user" preferences
            // followed by the image path; without one it is "".
            viewModel.picUrl.setValue(TextUtils.isEmpty(beanTopic.image) ? "" : SPUtils.getInstance("user").getString("resources_host") + beanTopic.image);
            setImg();
            // Set before the rows are built, because each row's constructor compares it with its
            // own option and needs it non-null.
            viewModel.userAnswer.setValue(!TextUtils.isEmpty(beanTopic.userAnswer) ? beanTopic.userAnswer : "");
            // Clearing first keeps exactly one row per option when a topic is delivered again.
            viewModel.observableList.clear();
            for (String str : beanTopic.option) {
                TiKuSingleChoiceItemVM itemViewModel = new TiKuSingleChoiceItemVM(viewModel, str);
                viewModel.observableList.add(itemViewModel);
            }
            if (pendingBrowse) {
                pendingBrowse = false;
                viewModel.browse();
            }
        });
        viewModel.userAnswer.observe(this, s -> {
            // Copies the answer into the fragment's own topic, which is the object written to
            // saved state; after a fetch it is not the object held in the view model.
            beanTopic.userAnswer = s;
            viewModel.rightAnswer.setValue(s.equals(viewModel.beanTopic.getValue().answer));
            viewModel.showAnswer.setValue(!TextUtils.isEmpty(s) & (viewModel.type.getValue() != 0));
        });
        viewModel.uc.error11.observe(this, object -> {
            // error11 is passed to the parent only when the parent is set and its type is 0.
            if (topicViewModel != null && topicViewModel.type.getValue() == 0)
                topicViewModel.error11();
        });
        viewModel.uc.restartLoadImg.observe(this, object -> {
            firstLoad = false;
            setImg();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Saved state takes precedence over arguments, and projectId falls back to -1 in both. The
        // arguments are cleared after reading, so later recreation relies on saved state.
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
            getArguments().clear();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", beanTopic);
        // These values come from the view model, which initData filled from the fields above.
        outState.putInt("type", viewModel.type.getValue());
        outState.putInt("projectId", viewModel.projectId.getValue());
        outState.putInt("subject", viewModel.subject.getValue());
    }
}
