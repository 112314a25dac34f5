/*
 * Shows one chapter's images full-screen in a ViewPager2, opened by ImgListActivity with the
 * tapped index and the URL list as extras. The counter is set from the start index and then kept
 * in step by onPageSelected. setCurrentItem comes last because ViewPager2 ignores it until an
 * adapter with items is attached.
 */
package com.tm.freecartoon.cartoon;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.databinding.ActivityImgpagerBinding;

import java.util.List;

public class ImgPagerActivity extends BaseActivity {

    ActivityImgpagerBinding binding;

    int position;
    List<String> imgList;

    ImagePageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImgpagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();

        position = getIntent().getIntExtra("position", 0);
        imgList = getIntent().getStringArrayListExtra("imgs");
        // Pages are 0-based and the counter is 1-based, so start index 2 of 8 images shows 3/8.
        binding.imageCount.setText((position + 1) + "/" + imgList.size());

        adapter = new ImagePageAdapter();
        adapter.setData(imgList);
        binding.pager.setAdapter(adapter);

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.imageCount.setText((position + 1) + "/" + imgList.size());
            }
        });

        binding.pager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
