// Stand-in for Android-PickerView 4.x (not served): only the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A full-screen dialog: the outside colour fills the screen and the picker content sits at the
 * bottom on the background colour. Tapping outside (when allowed) or back cancels it, which calls
 * the cancel listener.
 */
public class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout contentContainer;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        FrameLayout outside = new FrameLayout(context);
        outside.setBackgroundColor(options.outSideColor);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColor);
        contentContainer.setClickable(true);
        outside.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // Unlike the library, which by default adds the picker to the activity's decor view and
        // slides it in and out, this stub always shows it in a Dialog without animation.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(outside);
        outside.setOnClickListener(v -> {
            if (options.outSideCancelable) dialog.cancel();
        });
        // Back presses and outside taps reach the cancel listener here, passing the outside frame;
        // in the library only the cancel button calls it.
        dialog.setOnCancelListener(d -> {
            if (options.cancelListener != null) options.cancelListener.onClick(outside);
        });
    }

    /** Adds the default bar: cancel on the left, the title, confirm on the right, then a divider. */
    protected void addTitleBar(View.OnClickListener onSubmit) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dialog.cancel());
        TextView title = barText(options.textContentTitle, options.textColorTitle, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(onSubmit);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        contentContainer.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        contentContainer.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp > 0 ? sizeSp : 17);
        tv.setPadding(dp(15), 0, dp(15), 0);
        return tv;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
