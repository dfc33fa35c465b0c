/*
 * Connects a PopTiKuSwitchCarType to the views of its inflated content. The constructor looks up
 * five row containers, each with an image and two text views, plus the btnSure and closeView
 * buttons, and stores the row views on the target. Clicks on the five containers and on both
 * buttons all go to the target's single onViewClicked method. unbind reverses this: it drops the
 * target, nulls every view field it filled and detaches the seven listeners. It may be called only
 * once after construction.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.fjcxa.user.cxa.R;

public class PopTiKuSwitchCarType_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind uses a null here to detect a second call
     * and throws.
     */
    private PopTiKuSwitchCarType target;

    /**
     * Each of these seven fields keeps one view that was given a click listener, so unbind can
     * detach exactly those listeners; they cover the five row containers plus the two buttons.
     */
    private View view2131296483;
    private View view2131296484;
    private View view2131296485;
    private View view2131296486;
    private View view2131296487;
    private View view2131296439;
    private View view2131296555;

    /**
     * Every lookup searches the source view, and a missing id or a view of the wrong class stops
     * binding with an exception that names the field or method from the description string.
     */
    public PopTiKuSwitchCarType_ViewBinding(final PopTiKuSwitchCarType target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used instead of findRequiredViewAsType because this container is
        // both a field and a click target, so the raw View is kept for the listener and cast
        // separately for the field.
        view = Utils.findRequiredView(source, R.id.carTypeContent1, "field 'carTypeContent1' and method 'onViewClicked'");
        target.carTypeContent1 =  Utils.castView(view , R.id.carTypeContent1 ,"field 'carTypeContent1'", ConstraintLayout.class);
        view2131296483 = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself
        // on the next main-thread pass, so a quick double tap reaches onViewClicked once; the
        // clicked view is passed along so the target can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The image and text views of each row are plain fields with no listener, so each is
        // looked up and cast in one call and needs no stored view for unbind.
        target.carTypeImg1 = Utils.findRequiredViewAsType(source, R.id.carTypeImg1, "field 'carTypeImg1'", ImageView.class);
        target.carTypeText1 = Utils.findRequiredViewAsType(source, R.id.carTypeText1, "field 'carTypeText1'", TextView.class);
        target.carType1 = Utils.findRequiredViewAsType(source, R.id.carType1, "field 'carType1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carTypeContent2, "field 'carTypeContent2' and method 'onViewClicked'");
        target.carTypeContent2 = Utils.castView(view, R.id.carTypeContent2, "field 'carTypeContent2'", ConstraintLayout.class);
        view2131296484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carTypeImg2 = Utils.findRequiredViewAsType(source, R.id.carTypeImg2, "field 'carTypeImg2'", ImageView.class);
        target.carTypeText2 = Utils.findRequiredViewAsType(source, R.id.carTypeText2, "field 'carTypeText2'", TextView.class);
        target.carType2 = Utils.findRequiredViewAsType(source, R.id.carType2, "field 'carType2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carTypeContent3, "field 'carTypeContent3' and method 'onViewClicked'");
        target.carTypeContent3 = Utils.castView(view, R.id.carTypeContent3, "field 'carTypeContent3'", ConstraintLayout.class);
        view2131296485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carTypeImg3 = Utils.findRequiredViewAsType(source, R.id.carTypeImg3, "field 'carTypeImg3'", ImageView.class);
        target.carTypeText3 = Utils.findRequiredViewAsType(source, R.id.carTypeText3, "field 'carTypeText3'", TextView.class);
        target.carType3 = Utils.findRequiredViewAsType(source, R.id.carType3, "field 'carType3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carTypeContent4, "field 'carTypeContent4' and method 'onViewClicked'");
        target.carTypeContent4 = Utils.castView(view, R.id.carTypeContent4, "field 'carTypeContent4'", ConstraintLayout.class);
        view2131296486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carTypeImg4 = Utils.findRequiredViewAsType(source, R.id.carTypeImg4, "field 'carTypeImg4'", ImageView.class);
        target.carTypeText4 = Utils.findRequiredViewAsType(source, R.id.carTypeText4, "field 'carTypeText4'", TextView.class);
        target.carType4 = Utils.findRequiredViewAsType(source, R.id.carType4, "field 'carType4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.carTypeContent5, "field 'carTypeContent5' and method 'onViewClicked'");
        target.carTypeContent5 = Utils.castView(view, R.id.carTypeContent5, "field 'carTypeContent5'", ConstraintLayout.class);
        view2131296487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.carTypeImg5 = Utils.findRequiredViewAsType(source, R.id.carTypeImg5, "field 'carTypeImg5'", ImageView.class);
        target.carTypeText5 = Utils.findRequiredViewAsType(source, R.id.carTypeText5, "field 'carTypeText5'", TextView.class);
        target.carType5 = Utils.findRequiredViewAsType(source, R.id.carType5, "field 'carType5'", TextView.class);
        // The confirm and close buttons are only click targets: no field on the target is set, and
        // the view is kept here solely so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.btnSure, "method 'onViewClicked'");
        view2131296439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeView, "method 'onViewClicked'");
        view2131296555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopTiKuSwitchCarType target = this.target;
        // A second unbind finds target already null and throws rather than touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields lets the popup object outlive its content views without
        // holding on to them.
        target.carTypeContent1 = null;
        target.carTypeImg1 = null;
        target.carTypeText1 = null;
        target.carType1 = null;
        target.carTypeContent2 = null;
        target.carTypeImg2 = null;
        target.carTypeText2 = null;
        target.carType2 = null;
        target.carTypeContent3 = null;
        target.carTypeImg3 = null;
        target.carTypeText3 = null;
        target.carType3 = null;
        target.carTypeContent4 = null;
        target.carTypeImg4 = null;
        target.carTypeText4 = null;
        target.carType4 = null;
        target.carTypeContent5 = null;
        target.carTypeImg5 = null;
        target.carTypeText5 = null;
        target.carType5 = null;

        // Listeners are removed because each anonymous listener references the target; leaving
        // them would keep the target reachable from the views.
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
        view2131296485.setOnClickListener(null);
        view2131296485 = null;
        view2131296486.setOnClickListener(null);
        view2131296486 = null;
        view2131296487.setOnClickListener(null);
        view2131296487 = null;
        view2131296439.setOnClickListener(null);
        view2131296439 = null;
        view2131296555.setOnClickListener(null);
        view2131296555 = null;
    }
}
