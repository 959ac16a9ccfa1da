/*
 * Hosts a two-page, tab-switched screen and a pop-up function menu that navigates to other
 * screens. initView fills the pager with ShiftExchangeJbView at index 0 and ShiftExchangeRjView at
 * index 1, and the two tab handlers rely on that order. In every handler, the shade and the
 * function panel are shown or hidden together, both from the menu buttons and from the back key.
 * Each navigation entry starts the chosen activity and finishes this one.
 */
package com.ixlerix.bihong.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.R;
import com.ixlerix.bihong.SegMented.pageAdapter;
import com.ixlerix.bihong.View.NoScrollViewPager;
import com.ixlerix.bihong.View.ShiftExchangeJbView;
import com.ixlerix.bihong.View.ShiftExchangeRjView;

import java.util.ArrayList;
import java.util.List;

public class ShiftExchangeActivity extends BaseActivity {

    @BindView(R.id.shift_exchange_jb)
    TextView shiftExchangeJb;
    @BindView(R.id.shift_exchange_jb_view)
    View shiftExchangeJbView;
    @BindView(R.id.shift_exchange_rj)
    TextView shiftExchangeRj;
    @BindView(R.id.shift_exchange_rj_view)
    View shiftExchangeRjView;
    @BindView(R.id.shift_exchange_viewPage)
    NoScrollViewPager shiftExchangeViewPage;
    @BindView(R.id.activity_shift_exchange)
    RelativeLayout activityShiftExchange;
    @BindView(R.id.index_function_re)
    RelativeLayout indexFunctionRe;
    @BindView(R.id.index_shade_re)
    RelativeLayout indexShadeRe;
    /**
     * Pages in pager order; a page's position in this list is the index setCurrentItem selects.
     */
    private List<View> list;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_exchange);
        bind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        list.add(new ShiftExchangeJbView(this));
        list.add(new ShiftExchangeRjView(this));
        shiftExchangeViewPage.setAdapter(new pageAdapter(list));
        // Starts on page 0, which the first tab handler also selects.
        shiftExchangeViewPage.setCurrentItem(0);
    }

    @OnClick({R.id.index_account, R.id.index_order, R.id.index_member, R.id.index_return_goods, R.id.index_set, R.id.shift_exchange_jb_re, R.id.shift_exchange_rj_re, R.id.index_shade_re, R.id.index_list, R.id.index_common})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Selecting a tab colours its label #ff0000 and the other #31363b, shows only its own
            // underline view, and moves the pager to the matching index.
            case R.id.shift_exchange_jb_re:
                shiftExchangeJb.setTextColor(Color.parseColor("#ff0000"));
                shiftExchangeRj.setTextColor(Color.parseColor("#31363b"));
                shiftExchangeJbView.setVisibility(View.VISIBLE);
                shiftExchangeRjView.setVisibility(View.GONE);
                shiftExchangeViewPage.setCurrentItem(0);
                break;
            case R.id.shift_exchange_rj_re:
                shiftExchangeJb.setTextColor(Color.parseColor("#31363b"));
                shiftExchangeRj.setTextColor(Color.parseColor("#ff0000"));
                shiftExchangeJbView.setVisibility(View.GONE);
                shiftExchangeRjView.setVisibility(View.VISIBLE);
                shiftExchangeViewPage.setCurrentItem(1);
                break;
            // Tapping the shade closes the menu, the same as index_common below.
            case R.id.index_shade_re:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;

            // Each navigation entry finishes this activity after starting the next one, so this
            // screen is not left beneath it on the back stack.
            case R.id.index_account:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.index_order:
                startActivity(new Intent(this, OrderActivity.class));
               finish();
                break;
            case R.id.index_member:
                startActivity(new Intent(this, MemberActivity.class));
                finish();
                break;
            case R.id.index_return_goods:
                startActivity(new Intent(this, ReturnGoodsActivity.class));
                finish();
                break;
            case R.id.index_set:
                startActivity(new Intent(this, SettingActivity.class));
                finish();
                break;
            case R.id.index_list:
                indexShadeRe.setVisibility(View.VISIBLE);
                indexFunctionRe.setVisibility(View.VISIBLE);
                break;
            case R.id.index_common:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen, because super.onBackPressed is not called; the key only
        // toggles the menu. isShown also needs every ancestor to be visible, so a shade inside a
        // hidden parent counts as closed and gets shown.
        if (indexShadeRe.isShown()) {
            indexShadeRe.setVisibility(View.GONE);
            indexFunctionRe.setVisibility(View.GONE);
        } else {
            indexShadeRe.setVisibility(View.VISIBLE);
            indexFunctionRe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy clears the bound view fields.
        bind.unbind();
    }
}
