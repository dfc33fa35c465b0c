// Stand-in for Android-PickerView 4.x (not served): only the members the app calls.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

/**
 * One-level options picker: the app's custom layout (if set) above a wheel of the items. The list
 * given to setPicker is read again on every show(), so items added to it later appear. On show()
 * and on every wheel move the change listener gets the shown row; returnData() hands the row to the
 * select listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;
    private final View customView;
    private List<T> items = Collections.emptyList();
    /** The row asked for (setSelectOptions, then the user's); kept while the list is still short. */
    private int position;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        position = options.option1;
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            position = newVal;
            notifyChanged();
        });
        if (options.layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(customView);
        } else {
            customView = null;
            addTitleBar(v -> {
                returnData();
                dismiss();
            });
        }
        contentContainer.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
        if (customView != null && options.customListener != null) {
            options.customListener.customLayout(customView);
        }
    }

    public void setPicker(List<T> items) {
        this.items = items;
        refresh();
    }

    public void setSelectOptions(int option1) {
        position = option1;
        refresh();
    }

    private void refresh() {
        String[] values = new String[Math.max(items.size(), 1)];
        values[0] = "";
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.min(position, values.length - 1));
    }

    private void notifyChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel.getValue(), 0, 0);
        }
    }

    @Override
    public void show() {
        refresh();
        notifyChanged();
        super.show();
    }

    /** Calls the select listener with the shown row. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, customView);
        }
    }
}
