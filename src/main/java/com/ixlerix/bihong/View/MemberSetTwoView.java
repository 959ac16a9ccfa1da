/*
 * Lists member grades in a grid and edits them through one dialog used both for adding and for
 * editing. Taps arrive from GradeSetAdapter: onAddClick opens the dialog empty, and onItemClick
 * opens it filled with the tapped grade. In the dialog, one row opens a popup of three discount
 * types; the choice is kept in the grade field and shown in the dialog. Confirm builds a
 * GradeSetBean and inserts or updates it, delete removes it by id, and both reload the grid
 * through selectBean.
 */
package com.ixlerix.bihong.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.Adapter.GradeSetAdapter;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;

import java.util.ArrayList;
import java.util.List;

public class MemberSetTwoView extends LinearLayout implements GradeSetAdapter.OnItemClickListener {
    /**
     * These two refer to the views of the dialog opened last; addGrade reassigns them, and the
     * popup's listeners write to them.
     */
    LinearLayout add_grade_discount_line;
    TextView add_grade_coupon_tv;
    private List<GradeSetBean> beanList;
    private GridView grade_set_grid;
    private GradeSetAdapter gradeSetAdapter;
    /**
     * The discount type that is saved on confirm. The popup, onItemClick and onAddClick set it;
     * the label in the dialog does not.
     */
    private String grade = "无优惠";
    private View root;

    public MemberSetTwoView(Context context) {
        super(context);
        root = LayoutInflater.from(context).inflate(R.layout.fragment_m_set_two, null);
        addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findView();
        initView();
    }

    private void findView() {
        grade_set_grid = (GridView) findViewById(R.id.grade_set_grid); //等级列表
    }

    private void initView() {
        gradeSetAdapter = new GradeSetAdapter();
        grade_set_grid.setAdapter(gradeSetAdapter);
        gradeSetAdapter.setOnItemClickListener(this);
        // Fills the grid right after the adapter and its listener are in place.
        selectBean();
    }

    private void selectBean() {
        beanList = new ArrayList<>();
        // The query result replaces the list handed to the adapter, so the grid shows the stored
        // grades after each insert, update or delete.
        beanList = CSDao.queryGradeSet();
        gradeSetAdapter.setData(beanList);
        Log.i("MemberSetTwoView", "initView: " + beanList.size());
        gradeSetAdapter.notifyDataSetChanged();
    }

    //添加等级
    private void addGrade(final long id, final int type, final String name, final String coupon, final int discount, final int amount) {
        // type 0 means add, and any other value means edit the grade with the given id. In edit
        // mode, name, coupon and discount fill the fields, and id and amount are written back
        // unchanged on confirm.
        View signView = View.inflate(getContext(), R.layout.dialog_add_grade, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = dialog.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The dialog is sized after show() to 35 percent of the display width; on a display 1920
        // px wide that is 672 px.
        p.width = (int) (d.getWidth() * 0.35); //宽度设置为屏幕的0.35
        dialog.getWindow().setAttributes(p);  //设置生效
        add_grade_coupon_tv = (TextView) signView.findViewById(R.id.add_grade_coupon_tv);
        add_grade_discount_line = (LinearLayout) signView.findViewById(R.id.add_grade_discount_line);
        TextView add_grade_delete = (TextView) signView.findViewById(R.id.add_grade_delete);
        TextView add_grade_title = (TextView) signView.findViewById(R.id.add_grade_title);
        final EditText add_grade_discount = (EditText) signView.findViewById(R.id.add_grade_discount);
        final EditText add_grade_name = (EditText) signView.findViewById(R.id.add_grade_name);
        TextView add_grade_confirm = (TextView) signView.findViewById(R.id.add_grade_confirm);
        LinearLayout add_grade_coupon_line = (LinearLayout) signView.findViewById(R.id.add_grade_coupon_line);
        ImageView add_grade_close = (ImageView) signView.findViewById(R.id.add_grade_close);
        add_grade_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Tapping the type row opens the type popup below it.
        add_grade_coupon_line.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopGrade(view);
            }
        });
        if (type == 0) {
            add_grade_title.setText("添加等级");
        } else {
            // Edit mode shows the delete button and fills name, type and discount; the discount
            // row is shown only when the type is 整单折扣.
            add_grade_delete.setVisibility(View.VISIBLE);
            add_grade_confirm.setText("确认");
            add_grade_name.setText(name);
            add_grade_title.setText("编辑等级");
            add_grade_coupon_tv.setText(coupon);
            add_grade_discount.setText(String.valueOf(discount));
            if (coupon.equals("整单折扣")) {
                add_grade_discount_line.setVisibility(VISIBLE);
            } else {
                add_grade_discount_line.setVisibility(GONE);
            }
        }
        add_grade_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name, or an empty discount for 整单折扣, does nothing and leaves the
                // dialog open.
                if (add_grade_name.getText().length() > 0) {
                    GradeSetBean bean = new GradeSetBean();
                    bean.setGradeName(add_grade_name.getText().toString());
                    // The type saved comes from grade, not from the label; in edit mode
                    // onItemClick has set grade to the tapped grade's type, so an unchanged type
                    // is kept.
                    bean.setCoupon(grade);
                    if (add_grade_coupon_tv.getText().equals("整单折扣")) {
                        if (add_grade_discount.getText().length() == 0) {
                            return;
                        }
                        // The discount text is parsed as a decimal and cut to an int, so "8.5"
                        // stores 8 and "9" stores 9; for other types no discount is set on the new
                        // bean.
                        bean.setDiscount((int) Double.parseDouble(add_grade_discount.getText().toString()));
                    }
                    // Add inserts a fresh bean. Edit sets the passed id so the update targets the
                    // tapped grade, and carries the old amount across, since the dialog has no
                    // field for it.
                    if (type == 0) {
                        CSDao.insertGradeSet(bean);
                    } else {
                        bean.setId(id);
                        bean.setAmount(amount);
                        CSDao.updateGradeSet(bean);
                    }
                    selectBean();
                    dialog.dismiss();
                }
            }
        });
        add_grade_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes by the id passed to addGrade; the button is made visible only in edit
                // mode, where that id belongs to the tapped grade.
                CSDao.deleteGradeSet(id);
                selectBean();
                dialog.dismiss();
            }
        });
    }

    //等级选择
    private void showPopGrade(View view) {
        View popView = View.inflate(getContext(), R.layout.pop_add_grade_view, null);
        TextView pop_add_grade_one = (TextView) popView.findViewById(R.id.pop_add_grade_one);
        TextView pop_add_grade_two = (TextView) popView.findViewById(R.id.pop_add_grade_two);
        TextView pop_add_grade_three = (TextView) popView.findViewById(R.id.pop_add_grade_three);
        int width = view.getWidth();
        // The popup is as wide as the tapped row and half as tall as it is wide: a 400 px row
        // gives a popup of 400 by 200.
        int height = width / 2;
        final PopupWindow popWindow = new PopupWindow(popView, width, height);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);
        // The current type is marked in red; a value outside the three types marks none.
        switch (grade) {
            case "无优惠":
                pop_add_grade_one.setTextColor(Color.parseColor("#ff0000"));
                break;
            case "商品会员价":
                pop_add_grade_two.setTextColor(Color.parseColor("#ff0000"));
                break;
            case "整单折扣":
                pop_add_grade_three.setTextColor(Color.parseColor("#ff0000"));
                break;
        }
        // Each choice updates the label, grade and the discount row together, then closes the
        // popup; only 整单折扣 shows the discount row.
        pop_add_grade_one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                add_grade_coupon_tv.setText("无优惠");
                grade = "无优惠";
                add_grade_discount_line.setVisibility(GONE);
                popWindow.dismiss();
            }
        });
        pop_add_grade_two.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                add_grade_coupon_tv.setText("商品会员价");
                grade = "商品会员价";
                add_grade_discount_line.setVisibility(GONE);
                popWindow.dismiss();
            }
        });
        pop_add_grade_three.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                add_grade_coupon_tv.setText("整单折扣");
                grade = "整单折扣";
                add_grade_discount_line.setVisibility(VISIBLE);
                popWindow.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(long id, String name, String coupon, int discount, int amount) {
        addGrade(id, 1, name, coupon, discount, amount);
        // Setting grade after the dialog opens still works, since grade is first read when the
        // user taps the type row or confirm, both after this call returns.
        grade = coupon;
    }

    @Override
    public void onAddClick() {
        // Add mode ignores id and amount. The type starts as the dialog shows it, not as the last
        // edited grade left it.
        grade = "无优惠";
        addGrade(0, 0, "", "", 0, 0);
    }
}
