// Stand-in for CodeEditView (com.lkx.library, JitPack only): only the members the app calls.
package com.lkx.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A field for a 6-digit code; the listener hears every change and the complete code. */
public class CodeEditView extends LinearLayout {

    private static final int LENGTH = 6;

    public interface inputEndListener {
        /** All digits are entered. */
        void input(String text);

        void afterTextChanged(String text);
    }

    private inputEndListener mListener;

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText edit = new EditText(context);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        edit.setGravity(Gravity.CENTER);
        edit.setLetterSpacing(1f);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) return;
                mListener.afterTextChanged(s.toString());
                if (s.length() == LENGTH) mListener.input(s.toString());
            }
        });
        addView(edit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputEndCallBack(inputEndListener listener) {
        mListener = listener;
    }
}
