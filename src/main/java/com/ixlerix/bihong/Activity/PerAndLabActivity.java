/*
 * Presents three settings tabs over a NoScrollViewPager and changes page only through the tabs'
 * own click listeners. onCreate installs the layout, binds the views with ButterKnife and then
 * builds three parallel lists in initView: tab labels, tab containers and fragments. A tab tap
 * recolors every tab and moves the pager to the tapped index. The back button finishes the
 * activity, and onDestroy releases the bindings.
 */
package com.ixlerix.bihong.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.MyFragmentPagerAdapter;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.View.NoScrollViewPager;
import com.ixlerix.bihong.View.PerAndLabFiveView;
import com.ixlerix.bihong.View.PerAndLabFourView;
import com.ixlerix.bihong.View.PerAndLabOne;

import java.util.ArrayList;
import java.util.List;

/**
 * Print and label settings, opened from SettingActivity: tabs for the printers, label printing and
 * label templates, each selecting the matching fragment of a NoScrollViewPager.
 */
public class PerAndLabActivity extends BaseActivity {

    @BindView(R.id.per_and_lab_tv_one)
    TextView perAndLabTvOne;
    @BindView(R.id.per_and_lab_one)
    RelativeLayout perAndLabOne;
    @BindView(R.id.per_and_lab_tv_four)
    TextView perAndLabTvFour;
    @BindView(R.id.per_and_lab_four)
    RelativeLayout perAndLabFour;
    @BindView(R.id.per_and_lab_tv_five)
    TextView perAndLabTvFive;
    @BindView(R.id.per_and_lab_five)
    RelativeLayout perAndLabFive;
    @BindView(R.id.per_and_lab_viewPage)
    NoScrollViewPager perAndLabViewPage;

    private List<Fragment> mFragments;
    private List<View> reList;
    private List<TextView> tvList;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_and_lab);
        // Binding must follow setContentView because the seven @BindView fields are found in that
        // layout, and initView reads them immediately.
        bind = ButterKnife.bind(this);

        initView();
    }

    /**
     * tvList, reList and mFragments are matched by index, as in InventoryActivity.
     */
    private void initView() {
        mFragments = new ArrayList<>();
        reList = new ArrayList<>();
        tvList = new ArrayList<>();
        tvList.add(perAndLabTvOne);
        tvList.add(perAndLabTvFour);
        tvList.add(perAndLabTvFive);
        reList.add(perAndLabOne);
        reList.add(perAndLabFour);
        reList.add(perAndLabFive);

        mFragments.add(new PerAndLabOne());
        mFragments.add(new PerAndLabFourView());
        mFragments.add(new PerAndLabFiveView());

        // getSupportFragmentManager, available through BaseActivity's FragmentActivity base, owns
        // the fragments; the adapter pages through mFragments in list order.
        perAndLabViewPage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments));

        for (int i = 0; i < reList.size(); i++) {
            // The loop index is copied into a final local because the anonymous listener can
            // capture only a final value; each listener therefore keeps its own tab index.
            final int finalI = i;
            reList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping perAndLabFour gives finalI 1, so index 1 gets black text,
                    // the qian_yellow background and pager page 1 (PerAndLabFourView), while
                    // indices 0 and 2 return to #31363b text on white.
                    for (int j = 0; j < reList.size(); j++) {
                        if (j == finalI) {
                            tvList.get(j).setTextColor(Color.parseColor("#000000"));
                            reList.get(j).setBackgroundResource(R.color.qian_yellow);
                            perAndLabViewPage.setCurrentItem(j);
                        } else {
                            tvList.get(j).setTextColor(Color.parseColor("#31363b"));
                            reList.get(j).setBackgroundResource(R.color.white);
                        }
                    }
                }
            });
        }
        // Opens on the first fragment, PerAndLabOne, without running any tab listener.
        perAndLabViewPage.setCurrentItem(0);
    }

    @OnClick(R.id.per_and_lab_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }
}
