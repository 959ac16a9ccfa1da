/*
 * Runs an inventory screen with three tabs; each tab is a RelativeLayout header with a TextView
 * label, and each shows one of three fragments in a NoScrollViewPager. initView builds three
 * parallel lists of headers, labels and fragments in the same order, so index i in one list
 * matches index i in the others. A header click restyles every header and moves the pager to the
 * page with the same index. ButterKnife binds the views in onCreate and releases them in
 * onDestroy.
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
import com.ixlerix.bihong.View.InventoryFourView;
import com.ixlerix.bihong.View.InventoryOneView;
import com.ixlerix.bihong.View.InventoryThreeView;
import com.ixlerix.bihong.View.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class InventoryActivity extends BaseActivity {

    @BindView(R.id.inventory_tv_one)
    TextView inventoryTvOne;
    @BindView(R.id.inventory_one)
    RelativeLayout inventoryOne;
    @BindView(R.id.inventory_tv_three)
    TextView inventoryTvThree;
    @BindView(R.id.inventory_three)
    RelativeLayout inventoryThree;
    @BindView(R.id.inventory_tv_four)
    TextView inventoryTvFour;
    @BindView(R.id.inventory_four)
    RelativeLayout inventoryFour;
    @BindView(R.id.inventory_viewPage)
    NoScrollViewPager inventoryViewPage;

    private MyFragmentPagerAdapter pageAdapter;
    /**
     * Pager pages; this list shares its indexes with reList and tvList, so a new tab must be added
     * at the same position in all three lists.
     */
    private List<Fragment> mFragments;
    private List<View> reList;
    private Unbinder bind;
    private List<TextView> tvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);
        // Binding must happen before initView, because the annotated view fields stay null until
        // ButterKnife fills them.
        bind = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mFragments = new ArrayList<>();
        reList = new ArrayList<>();
        tvList = new ArrayList<>();
        tvList.add(inventoryTvOne);
        tvList.add(inventoryTvThree);
        tvList.add(inventoryTvFour);
        reList.add(inventoryOne);
        reList.add(inventoryThree);
        reList.add(inventoryFour);

        mFragments.add(new InventoryOneView());
        mFragments.add(new InventoryThreeView());
        mFragments.add(new InventoryFourView());

        //创建FragmentPagerAdapter适配器
        pageAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        inventoryViewPage.setAdapter(pageAdapter);

        // Each header's listener is tied to its list index, so the header order in reList decides
        // which page it opens.
        for (int i = 0; i < reList.size(); i++) {
            // The anonymous listener can only capture an effectively final local, so the loop
            // index is copied here.
            int finalI = i;
            reList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restyles every tab, not just the clicked one. For example, clicking the
                    // third header (finalI = 2) gives index 2 black text and the qian_yellow
                    // background and shows page 2, while indexes 0 and 1 revert to the #31363b
                    // text and a white background.
                    for (int j = 0; j < reList.size(); j++) {
                        if (j == finalI) {
                            tvList.get(j).setTextColor(Color.parseColor("#000000"));
                            reList.get(j).setBackgroundResource(R.color.qian_yellow);
                            inventoryViewPage.setCurrentItem(j);
                        } else {
                            tvList.get(j).setTextColor(Color.parseColor("#31363b"));
                            reList.get(j).setBackgroundResource(R.color.white);
                        }
                    }
                }
            });
        }
        // Only the page is selected here; the headers keep their layout styling until the first
        // click.
        inventoryViewPage.setCurrentItem(0);

    }


    @OnClick(R.id.inventory_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields after the activity is torn down, so they must not be used
        // after this point.
        bind.unbind();
    }
}
