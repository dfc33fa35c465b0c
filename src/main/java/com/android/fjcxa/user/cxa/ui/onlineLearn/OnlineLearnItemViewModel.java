/*
 * Wraps one course child for the list and writes display fields onto that child in place. These
 * are the duration in minutes with the class count, a full image address built from the stored
 * resources host, a progress text with percentage and watched time, and a recently-watched flag.
 * initData runs on construction and again whenever the parent view model refreshes the list. A
 * click saves the child's id as the last opened item and hands this item to the parent view model.
 */
package com.android.fjcxa.user.cxa.ui.onlineLearn;

import androidx.databinding.ObservableField;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanOnlineTree;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineLearnItemViewModel extends ItemViewModel<OnlineLearnViewModel> {

    public ObservableField<BeanOnlineTree.Children> entity = new ObservableField<>();

    public OnlineLearnItemViewModel(OnlineLearnViewModel viewModel, BeanOnlineTree.Children entity) {
        super(viewModel);
        this.entity.set(entity);
        initData();
    }

    /**
     * Writes onto the entity object itself, so the tree held by the parent view model sees the
     * same derived strings.
     */
    public void initData() {
        entity.get().timeEnClassnum = UIUtils.getString(R.string.str_online_time_num, formatTimeS(entity.get().duration),entity.get().classNumber);
        entity.get().images = SPUtils.getInstance("user").getString("resources_host","")+entity.get().image;
        // Percentage with one decimal: 125 s watched of 600 s gives 125/600*1000 = 208.33, rounded
        // to 208, then divided by 10 to give 20.8.
        float progress = (float) Math.round((float) entity.get().learningProgress / entity.get().duration * 1000) / 10;
        String progressTime = timeConversion(entity.get().learningProgress);
        // A child with no watched time gets an empty progress text.
        if(entity.get().learningProgress == 0){
            entity.get().strProgress = "";
        }else{
            entity.get().strProgress = UIUtils.getString(R.string.str_online_see_progress, progress+"%",progressTime);
        }
        // Compared as strings against the id saved by onlineItemClick, so only the last clicked
        // child is flagged.
        if(SPUtils.getInstance("user").getString("parentvid","").equals(String.valueOf(entity.get().id))){
            entity.get().showRecentlyWatched = true;
        }else{
            entity.get().showRecentlyWatched = false;
        }
    }

    /**
     * Truncates seconds to whole minutes: 179 gives "2".
     */
    public static String formatTimeS(long time) {
        int min = (int) (time / 60);
        return min+"";
    }

    /**
     * Formats seconds as HH:MM:SS: 3725 gives hour 1 with remainder 125, then minute 2 and second
     * 5, so "01:02:05". Hours do not wrap at 24 and print three digits from 100 on.
     */
    public String timeConversion(int totalTime) {
        int temp;
        int temp2;
        int time = totalTime % 3600;
        int second = 0;//second
        int minute = 0;//minute
        long hour = 0;//hour
        if (totalTime >= 3600) {
            hour = totalTime / 3600;
            if (time != 0) {
                if (time >= 60) {
                    minute = time / 60;
                    temp = time % 60;
                    if (temp == 0) {
                        second = 0;
                    } else {
                        second = temp;
                    }
                } else {
                    minute = 0;
                    second = time;
                }

            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = totalTime / 60;
            temp2 = totalTime % 60;
            if (temp2 == 0) {
                second = 0;
            } else {
                second = temp2;
            }
        }
        String sHour = "00";
        if(hour < 10){
            sHour = "0"+hour;
        }else{
            sHour = hour+"";
        }
        String sMinute = "00";
        if(minute < 10){
            sMinute = "0"+minute;
        }else{
            sMinute = minute+"";
        }
        String sSecond = "00";
        if(second < 10){
            sSecond = "0"+second;
        }else{
            sSecond = second+"";
        }
        return sHour + ":"+ sMinute + ":" + sSecond;
    }

    public BindingCommand onlineItemClick = new BindingCommand(()->{
        // Saved before navigating, so the next initData marks this child as recently watched.
        SPUtils.getInstance("user").put("parentvid",String.valueOf(entity.get().id));
        viewModel.onlineItemClick(this);
    });
}
