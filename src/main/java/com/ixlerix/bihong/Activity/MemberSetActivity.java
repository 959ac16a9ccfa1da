/*
 * Shows the member-grade settings page inside a NoScrollViewPager and closes the screen when the
 * back button is tapped.
 */
package com.ixlerix.bihong.Activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.SegMented.pageAdapter;
import com.ixlerix.bihong.View.MemberSetTwoView;
import com.ixlerix.bihong.View.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Member grade settings, opened from SettingActivity: the pager holds the one page MemberSetTwoView.
 */
public class MemberSetActivity extends BaseActivity {

    @BindView(R.id.member_set_viewPage)
    NoScrollViewPager memberSetViewPage;
    private Unbinder bind;
    private List<View> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_set);
        // ButterKnife.bind must follow setContentView because it finds memberSetViewPage in the
        // installed layout, and initView needs that field to be non-null.
        bind = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        list.add(new MemberSetTwoView(this));
        // The adapter receives a list with a single view, so the pager has only the
        // MemberSetTwoView page.
        memberSetViewPage.setAdapter(new pageAdapter(list));
    }

    @OnClick(R.id.member_set_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears memberSetViewPage and the back-button listener; bind is set only in onCreate.
        bind.unbind();
    }
}
