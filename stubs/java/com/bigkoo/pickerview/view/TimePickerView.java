// Stand-in for Android-PickerView 4.x (not served): only the members the app calls.
package com.bigkoo.pickerview.view;

import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker: the title bar above one wheel per column chosen by setType (year, month, day,
 * hours, minutes, seconds), each value followed by its label. It opens on the current time;
 * confirm calls the select listener with the picked date and closes.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        addTitleBar(v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date.getTime(), v);
            dismiss();
        });
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (options.textSizeContent > 0 && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        context.getResources().getDisplayMetrics()));
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                readWheels();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row);
    }

    /** Copies the wheels into the date, keeping the day within the picked month. */
    private void readWheels() {
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) date.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : 1;
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        showDate();
    }

    private void showDate() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            int max = i == 2 ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            String[] values = new String[max - MIN[i] + 1];
            for (int v = 0; v < values.length; v++) values[v] = (MIN[i] + v) + options.labels[i];
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(MIN[i]);
            wheels[i].setMaxValue(max);
            wheels[i].setDisplayedValues(values);
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    /** Opens on the current time. */
    @Override
    public void show() {
        date.setTime(new Date());
        showDate();
        super.show();
    }
}
