/*
 * Shows a swipeable pager of images whose URLs come from the launching intent's "urlList" extra,
 * opened at the "clickedPosition" index.
 */
package com.business.lahubuser;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.business.lahubuser.adapter.ImagePagerAdapter;

import java.util.List;

public class FullImageActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_activty);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black)); //status bar or the time bar at the top


        ViewPager viewPager = findViewById(R.id.viewPager);
        Intent intent = getIntent();

        if(intent!=null){
            List<String> imageUrlList = intent.getStringArrayListExtra("urlList");
            // Defaults to the first page when the extra is absent.
            int clickedPosition = intent.getIntExtra("clickedPosition",0);

            // Without a URL list no adapter is set and the pager stays empty.
            if(imageUrlList!=null){
                ImagePagerAdapter adapter = new ImagePagerAdapter(this,imageUrlList);
                viewPager.setAdapter(adapter);
                // Must follow setAdapter, since the pager has no pages to select before then.
                viewPager.setCurrentItem(clickedPosition);
            }
        }



    }
}
