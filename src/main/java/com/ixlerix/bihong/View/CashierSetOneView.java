/*
 * Builds the cashier-area settings panel: it loads the first stored cashier-set row, shows whether
 * all or custom categories are in use, and lists the custom categories from the row's
 * comma-separated text in a grid. Tapping either type option saves the type back to that row. Grid
 * callbacks open a dialog to choose categories or to confirm deleting one, and each saved change
 * reloads the grid through selectClassify. The panel and its dialogs all work on that same row
 * through CSDao and read it again each time.
 */
package com.ixlerix.bihong.View;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.ShopManageActivity;
import com.ixlerix.bihong.Adapter.CashierSetCfAdapter;
import com.ixlerix.bihong.Adapter.SelectShopAdapter;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从左往右中间那个Layout
 */

public class CashierSetOneView extends LinearLayout implements CashierSetCfAdapter.OnItemClickListener {
    private LinearLayout cashier_set_type_one;
    private LinearLayout cashier_set_type_two;
    private LinearLayout cashier_set_classify;

    private ImageView cashier_set_type_iv_one;
    private ImageView cashier_set_type_iv_two;
    private GridView cashier_set_grid;

    private RelativeLayout cashier_set_shop_manage;

    //分类adapter
    private List<String> nameList;
    /**
     * Replaced by every selectClassify call; nameList holds the entries parsed from the stored
     * comma-separated string.
     */
    private CashierSetCfAdapter adapter;

    //收银区类型
    private int cashierType;

    /**
     * Order matters: the layout is inflated and attached, then views are looked up and data
     * loaded, then clicks are wired. setEvent needs the views that initView finds.
     */
    public CashierSetOneView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_cashier_set_one, null);
        addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
        setEvent();
    }

    private void initView() {
        cashier_set_shop_manage = findViewById(R.id.cashier_set_shop_manage);
        cashier_set_grid = findViewById(R.id.cashier_set_grid);

        cashier_set_type_one = findViewById(R.id.cashier_set_type_one);
        cashier_set_type_two = findViewById(R.id.cashier_set_type_two);

        cashier_set_classify = findViewById(R.id.cashier_set_classify);

        cashier_set_type_iv_one = findViewById(R.id.cashier_set_type_iv_one);
        cashier_set_type_iv_two = findViewById(R.id.cashier_set_type_iv_two);

        // Data must load before setView, because setView reads the cashierType that selectClassify
        // fills in from the database.
        selectClassify();
        setView();
    }

    /**
     * 选择分类
     */
    private void selectClassify() {
        // Assumes the cashier-set table has at least one row, since get(0) on an empty result
        // throws. Example: a stored "A,B,+" yields A, B and +, and a value without a comma becomes
        // one entry. Java's split also drops trailing empty pieces, so "A," gives only A.
        nameList = new ArrayList<>();
        //获取收银区的分类
        CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
        //类型
        cashierType = cashierSetBean.getCashierType();
        String str[];
        if (cashierSetBean.getCashierClassify().contains(",")) {
            str = cashierSetBean.getCashierClassify().split(",");
            for (int i = 0; i < str.length; i++) {
                nameList.add(str[i]);
            }
        } else {
            nameList.add(cashierSetBean.getCashierClassify());
        }
        // A new adapter replaces the old one on each call and this view registers again as its
        // listener, which is how saved edits show up in the grid.
        adapter = new CashierSetCfAdapter(nameList);
        cashier_set_grid.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 设置分类的布局
     */
    private void setView() {
        // Type 1 marks the second option and shows the category area; any other value, including
        // 0, marks the first option and hides the area.
        if (cashierType == 1) {
            cashier_set_type_iv_one.setBackgroundResource(R.mipmap.shop_select_no);
            cashier_set_type_iv_two.setBackgroundResource(R.mipmap.shop_select_yes);
            cashier_set_classify.setVisibility(VISIBLE);
        } else {
            cashier_set_type_iv_one.setBackgroundResource(R.mipmap.shop_select_yes);
            cashier_set_type_iv_two.setBackgroundResource(R.mipmap.shop_select_no);
            cashier_set_classify.setVisibility(GONE);
        }
    }

    /**
     * 设置事件
     */
    private void setEvent() {
        //全部分类：0，自定义分类：1
        cashier_set_type_one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field and the view change first. Then the first row is read again and only
                // its type is changed and saved, so the row's other stored fields are kept.
                cashierType = 0;
                setView();
                //保存全部分类到数据库
                CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
                cashierSetBean.setCashierType(0);
                CSDao.updateCashierSet(cashierSetBean);
            }
        });
        cashier_set_type_two.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cashierType = 1;
                setView();
                //保存自定义分类到数据库
                CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
                cashierSetBean.setCashierType(1);
                CSDao.updateCashierSet(cashierSetBean);
            }
        });

        cashier_set_shop_manage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //去到管理界面
                getContext().startActivity(new Intent(getContext(), ShopManageActivity.class));
            }
        });
    }

    /**
     * 添加自定义分类
     */
    private void addClassify() {
        //填充布局
        View signView = View.inflate(getContext(), R.layout.dialog_add_classify_or_shop, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent); //设置window背景
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //设置dialog出现的大小
        WindowManager m = dialog.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        // The size is applied after show() through the window attributes: on a 1920 by 1080
        // display the dialog becomes 576 wide and 864 high.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        //高度设置为屏幕的0.8
        p.height = (int) (d.getHeight() * 0.8);
        //宽度设置为屏幕的0.3
        p.width = (int) (d.getWidth() * 0.3);
        dialog.getWindow().setAttributes(p);

        //控件
        ListView add_shop_listView = signView.findViewById(R.id.add_shop_listView);
        TextView select_hd_shop_cancel = signView.findViewById(R.id.select_hd_shop_cancel);
        TextView select_hd_shop_confirm = signView.findViewById(R.id.select_hd_shop_confirm);
        TextView view = signView.findViewById(R.id.select_hd_shop_name);
        // The list shows the current entries through SelectShopAdapter, and the confirm handler
        // reads the choice back from that adapter's static classifyName field.
        SelectShopAdapter selectShopAdapter = new SelectShopAdapter(4, nameList);
        add_shop_listView.setAdapter(selectShopAdapter);

        select_hd_shop_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        select_hd_shop_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved when classifyName is null. Otherwise the text after its first
                // comma becomes the new list with "+" appended, so ",A,B" is stored as "A,B,+". A
                // value with no comma is kept whole, because indexOf returns -1 and the substring
                // then starts at 0.
                if (SelectShopAdapter.classifyName != null) {
                    //保存自定义分类到SQLite
                    String name = SelectShopAdapter.classifyName.substring(SelectShopAdapter.classifyName.indexOf(",") + 1);
                    CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
                    cashierSetBean.setCashierClassify(name + ",+");
                    CSDao.updateCashierSet(cashierSetBean);

                    // Reloads the grid from the saved row so the new entries appear at once.
                    selectClassify();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 删除分类dialog
     */
    private void freeze(final String name) {
        View signView = View.inflate(getContext(), R.layout.dialog_member_freeze, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = dialog.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Only the width is set, to a quarter of the display (480 on a 1920-wide screen); the
        // height keeps its existing attribute.
        p.width = (int) (d.getWidth() * 0.25);
        dialog.getWindow().setAttributes(p);

        TextView member_freeze_title = signView.findViewById(R.id.member_freeze_title);
        TextView member_freeze_cancel = signView.findViewById(R.id.member_freeze_cancel);
        TextView member_freeze_context = signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = signView.findViewById(R.id.member_freeze_confirm);
        member_freeze_title.setVisibility(VISIBLE);
        member_freeze_title.setText("确认删除该分类？");
        member_freeze_context.setText("删除后，该分类将不再展示在首菜单点选区域。");
        member_freeze_confirm.setText("确认");
        //确认删除
        member_freeze_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts as null: concatenating null produces the text "null", so the loop builds
                // "null,A,+" and the substring after the first comma strips that prefix. Example:
                // deleting B from "A,B,+" stores "A,+".
                String classifyName = null;
                CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
                String str[];
                if (cashierSetBean.getCashierClassify().contains(",")) {
                    str = cashierSetBean.getCashierClassify().split(",");
                    for (int i = 0; i < str.length; i++) {
                        // Every entry equal to the name is skipped, so all duplicates of it are
                        // removed together.
                        if (!str[i].equals(name)) {
                            classifyName = classifyName + "," + str[i];
                        }
                    }
                    classifyName = classifyName.substring(classifyName.indexOf(",") + 1);
                    Log.i("onDeleteItemClick", "onDeleteItemClick: " + classifyName);
                    cashierSetBean.setCashierClassify(classifyName);
                } else {
                    // A stored value without a comma holds a single entry, and it is replaced by
                    // "+" alone.
                    cashierSetBean.setCashierClassify("+");
                }
                CSDao.updateCashierSet(cashierSetBean);
                selectClassify();

                dialog.dismiss();
            }
        });
        member_freeze_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onDeleteItemClick(String name) {
        freeze(name);
    }

    @Override
    public void onItemClick() {
        addClassify();
    }
}
