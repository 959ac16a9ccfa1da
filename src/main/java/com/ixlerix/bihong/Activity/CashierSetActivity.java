/*
 * Shows a two-tab settings screen. Each tab is a tappable RelativeLayout with a label, and a
 * NoScrollViewPager holds one page view per tab. initView fills three lists in the same index
 * order, so tab i, label i and page i line up. Each tab's listener restyles every tab and moves
 * the pager to its own index. ButterKnife binds the views before initView runs and is unbound in
 * onDestroy, and the back button finishes the screen.
 */
package com.ixlerix.bihong.Activity;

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
import com.ixlerix.bihong.View.CashierSetOneView;
import com.ixlerix.bihong.View.CashierSetTwoView;
import com.ixlerix.bihong.View.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class CashierSetActivity extends BaseActivity {


    /**
     * Bound fields are left package-visible because the binding class in this same package assigns
     * them directly.
     */
    @BindView(R.id.cashier_set_tv_one)
    TextView cashierSetTvOne;
    @BindView(R.id.cashier_set_one)
    RelativeLayout cashierSetOne;
    @BindView(R.id.cashier_set_tv_two)
    TextView cashierSetTvTwo;
    @BindView(R.id.cashier_set_two)
    RelativeLayout cashierSetTwo;
    @BindView(R.id.cashier_set_viewPage)
    NoScrollViewPager cashierSetViewPage;
    private Unbinder bind;
    private List<View> list;
    private List<TextView> tvList;
    private List<View> reList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier_set);
        bind = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        list = new ArrayList<>();
        reList = new ArrayList<>();
        tvList = new ArrayList<>();

        tvList.add(cashierSetTvOne);
        tvList.add(cashierSetTvTwo);

        reList.add(cashierSetOne);
        reList.add(cashierSetTwo);

        list.add(new CashierSetOneView(this));
        list.add(new CashierSetTwoView(this));


        cashierSetViewPage.setAdapter(new pageAdapter(list));

        // These listeners are set after ButterKnife.bind, so they replace the binding's listeners
        // on both tabs; tab taps are handled here and onViewClicked acts only on the back button.
        // setCurrentItem(0) at the end selects the first page but does not restyle any tab until
        // the first tap.
        for (int i = 0; i < reList.size(); i++) {
            final int finalI = i;
            reList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the second tab (finalI 1) paints label two black on qian_yellow and
                    // shows page 1, while tab 0 goes back to #31363b on white.
                    for (int j = 0; j < reList.size(); j++) {
                        if (j == finalI) {
                            tvList.get(j).setTextColor(Color.parseColor("#000000"));
                            reList.get(j).setBackgroundResource(R.color.qian_yellow);
                            cashierSetViewPage.setCurrentItem(j);
                        } else {
                            tvList.get(j).setTextColor(Color.parseColor("#31363b"));
                            reList.get(j).setBackgroundResource(R.color.white);
                        }

                    }


                }
            });
        }

        //设置默认的切换页面
        cashierSetViewPage.setCurrentItem(0);

    }

    @OnClick({R.id.cashier_set_back, R.id.cashier_set_one, R.id.cashier_set_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cashier_set_back://退出界面
               finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }


}
