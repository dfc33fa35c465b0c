/*
 * Bottom sheet answer card for the question screen. It reads the question list and the right/wrong
 * counts from the view model once, at construction. It lays out a five-column grid of TextView
 * cells built in code. A chosen question is reported over the Messenger bus, so the question
 * screen, not the sheet, moves to it.
 */
package com.android.fjcxa.user.cxa.ui.tiku.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.ui.tiku.Net.TiKuPageItemModel;
import com.android.fjcxa.user.cxa.ui.tiku.tiKuPageQuestion2.TiKuPageQuestionVM2;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

/**
 * Answer card: one numbered cell per question of vm.modelArrObs, coloured by answerCardLabel
 * (1 right, 0 wrong, -1 unanswered), with the right/wrong counts. Tapping a cell sends its
 * 1-based number on "token_pop_tiku_on_click_answer_card_item" and closes.
 */
public class PopTiKuAnswerCardListSheet extends BasePopupWindow {

    public PopTiKuAnswerCardListSheet(Context context, TiKuPageQuestionVM2 viewModel) {
        super(context);
        // A null list falls back to an empty one, so the grid shows no cells instead of failing.
        // The reference is taken once, so a later setValue on modelArrObs does not reach a sheet
        // that is already open.
        List<TiKuPageItemModel> models = viewModel.modelArrObs.getValue() != null
                ? viewModel.modelArrObs.getValue() : new ArrayList<>();
        ((TextView) findViewById(R.id.tv_right_num)).setText("答对 " + viewModel.rightNumObs.getValue());
        ((TextView) findViewById(R.id.tv_wrong_num)).setText("答错 " + viewModel.wrongNumObs.getValue());
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Five cells per row, so 23 questions fill four full rows and three cells of a fifth.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView cell = new TextView(parent.getContext());
                cell.setGravity(Gravity.CENTER);
                // setPadding takes raw pixels, so this padding does not scale with screen density.
                cell.setPadding(0, 24, 0, 24);
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView cell = (TextView) holder.itemView;
                int label = models.get(position).answerCardLabel;
                cell.setText(String.valueOf(position + 1));
                // Any label other than 1 or 0 falls through to light grey, so -1 and unexpected
                // values both look unanswered.
                cell.setBackgroundColor(label == 1 ? UIUtils.getColor(R.color.green00A870)
                        : label == 0 ? UIUtils.getColor(R.color.redF53f3f) : Color.LTGRAY);
                cell.setOnClickListener(v -> {
                    dismiss();
                    // Reads the holder's position when the cell is clicked and adds 1, so the
                    // third cell sends 3.
                    Messenger.getDefault().send(holder.getAdapterPosition() + 1, "token_pop_tiku_on_click_answer_card_item");
                });
            }

            @Override
            public int getItemCount() {
                return models.size();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_tiku_answer_card_list_sheet);
    }
}
