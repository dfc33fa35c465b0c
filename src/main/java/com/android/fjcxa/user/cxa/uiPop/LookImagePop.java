/*
 * A BasePopupWindow that wraps a ViewPager. The constructor binds an adapter that builds one
 * ImageView per picture on demand and loads its photo with Glide. showPop then moves the pager to
 * a page before showing the popup.
 */
package com.android.fjcxa.user.cxa.uiPop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanRecordDetail;
import com.bumptech.glide.Glide;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Full-screen image pager over the pictures' photo URLs. showPop(position) opens it at that
 * picture; tapping a picture closes it.
 */
public class LookImagePop extends BasePopupWindow {

    /**
     * Kept as a field so showPop can move the pager after construction.
     */
    private final ViewPager vpImage;

    public LookImagePop(Context context, List<BeanRecordDetail.PictureInfo> pictures) {
        super(context);
        vpImage = (ViewPager) findViewById(R.id.vp_image);
        vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so a view matches only
                // itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView);
                Glide.with(imageView).load(pictures.get(position).getPhoto()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView in instantiateItem for pages the pager drops.
                container.removeView((View) object);
            }
        });
    }

    public void showPop(int position) {
        // false jumps without the slide animation, and setting the item before showing makes the
        // popup open already on that picture; showPop(2), for example, opens on the third photo.
        vpImage.setCurrentItem(position, false);
        showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_look_image);
    }
}
