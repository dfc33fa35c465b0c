package com.android.fjcxa.user.cxa.ui.topic.result;

import android.os.Bundle;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion.result.TiKuResultActivity;

/**
 * Result of a mock exam (extras data, subject, total). The same screen as TiKuResultActivity, on
 * the layout activity_topic_result.
 */
public class ResultActivity extends TiKuResultActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_result;
    }
}
