/*
 * Lets the user pick one of two label templates and one or more goods, then renders a label view
 * to a bitmap and starts BtService to print it over Bluetooth. onViewCreated binds the widgets and
 * wires the click listeners, and each onResume reloads the two templates from CSDao and sets which
 * fields each template preview shows. The print click copies the chosen goods, the rendered
 * bitmap, a template mark and the copy count into static fields on MyApplication before starting
 * the service. The name field, set only by the goods dialog's confirm button, decides whether a
 * print click does anything.
 */
package com.ixlerix.bihong.View;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.Adapter.SelectShopAdapter;
import com.ixlerix.bihong.GreenDao.Bean.LabTemplateBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.bb.BtService;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人和实验室打印模版四
 */

public class PerAndLabFourView extends Fragment {

    private LinearLayout lab_four_select_type;
    private LinearLayout lab_four_select_shop;
    private TextView lab_four_type_tv;
    private TextView lab_four_shop;
    private View lab_four_view;
    private LinearLayout lab_four_template_one;
    private LinearLayout lab_four_template_two;
    private TextView lab_four_print;
    private EditText lab_four_pageSize;
    private TextView lab_four_shoujia_tv;
    private TextView lab_four_hyj_tv;
    private TextView lab_four_bzq_tv;
    private TextView lab_four_guige_tv;
    private TextView lab_four_chandi_tv;
    private TextView lab_four_beizhu_tv;
    /**
     * Holds the names of the first two templates in index order, so popup option one maps to index
     * 0 and option two to index 1.
     */
    private List<String> typeName;//模版名称
    private List<LabTemplateBean> labTemplateBeans;//所有模版对象
    /**
     * Comma-separated names of the goods chosen in the dialog; stays null until the first confirm
     * with a selection, and the print click is ignored while it is null.
     */
    private String name;
    /**
     * Reset to the first template's name on every resume; the popup uses it to colour the current
     * option red.
     */
    private String templateName;//当前模版名称
    private TextView lab_four_shoujia2_tv;
    private TextView lab_four_bzq2_tv;
    private TextView lab_four_date_tv;
    private TextView lab_four_hyj2_tv;
    private TextView lab_four_beizhu2_tv;
    private LinearLayout lab_four_txm_line;
    private List<ShopBean> shopBeanList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and findView looks the widgets up through the
        // activity rather than through this returned view.
        return inflater.inflate(R.layout.fragment_per_and_lab_four, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findView has to run before setEvent, because setEvent attaches listeners to the fields
        // that findView fills.
        findView();
        setEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running initView here means the templates are read from the database again each time the
        // fragment comes back to the foreground.
        initView();
    }

    private void findView() {
        lab_four_select_type = (LinearLayout) getActivity().findViewById(R.id.lab_four_select_type);
        lab_four_select_shop = (LinearLayout) getActivity().findViewById(R.id.lab_four_select_shop);
        lab_four_type_tv = (TextView) getActivity().findViewById(R.id.lab_four_type_tv);
        lab_four_shop = (TextView) getActivity().findViewById(R.id.lab_four_shop);
        lab_four_view = getActivity().findViewById(R.id.lab_four_view);

        lab_four_template_one = (LinearLayout) getActivity().findViewById(R.id.lab_four_template_one);
        lab_four_template_two = (LinearLayout) getActivity().findViewById(R.id.lab_four_template_two);

        lab_four_print = (TextView) getActivity().findViewById(R.id.lab_four_print);
        lab_four_pageSize = (EditText) getActivity().findViewById(R.id.lab_four_pageSize);

        lab_four_bzq_tv = (TextView) getActivity().findViewById(R.id.lab_four_bzq_tv);
        lab_four_guige_tv = (TextView) getActivity().findViewById(R.id.lab_four_guige_tv);
        lab_four_chandi_tv = (TextView) getActivity().findViewById(R.id.lab_four_chandi_tv);
        lab_four_hyj_tv = (TextView) getActivity().findViewById(R.id.lab_four_hyj_tv);
        lab_four_beizhu_tv = (TextView) getActivity().findViewById(R.id.lab_four_beizhu_tv);
        lab_four_shoujia_tv = (TextView) getActivity().findViewById(R.id.lab_four_shoujia_tv);

        lab_four_bzq2_tv = (TextView) getActivity().findViewById(R.id.lab_four_bzq2_tv);
        lab_four_txm_line = (LinearLayout) getActivity().findViewById(R.id.lab_four_txm_line);
        lab_four_date_tv = (TextView) getActivity().findViewById(R.id.lab_four_date_tv);
        lab_four_hyj2_tv = (TextView) getActivity().findViewById(R.id.lab_four_hyj2_tv);
        lab_four_beizhu2_tv = (TextView) getActivity().findViewById(R.id.lab_four_beizhu2_tv);
        lab_four_shoujia2_tv = (TextView) getActivity().findViewById(R.id.lab_four_shoujia2_tv);

    }

    private void initView() {
        typeName = new ArrayList<>();
        // queryLabTemplate must return at least two templates, otherwise get(1) throws; index 0
        // drives the first preview panel and index 1 drives the second.
        labTemplateBeans = CSDao.queryLabTemplate();
        typeName.add(labTemplateBeans.get(0).getName());
        typeName.add(labTemplateBeans.get(1).getName());
        templateName = labTemplateBeans.get(0).getName();

        // The method names are crossed: setTemplateData applies template 1 to the "2" widgets, and
        // setTemplate2Data applies template 0 to the first panel.
        setTemplateData();
        setTemplate2Data();

    }

    private void setEvent() {
        lab_four_select_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens below lab_four_view and takes its width from that view.
                showSelectType(lab_four_view);
            }
        });

        lab_four_select_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSelectShop();
            }
        });


        //打印按钮
        lab_four_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (name != null) {

                    // When the adapter reports STATE_OFF, it is enabled and a toast is shown.
                    // Nothing is printed on this click, so the user has to tap again.
                    if (MainActivity.mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        MainActivity.mAdapter.enable();
                        ToastUtil.showToast("蓝牙被关闭请打开...");
                    } else {

                        // The goods list is filled first because printOneView reads
                        // shopBeanList.get(0) when it builds the label.
                        getPrintShop();//获取要打印的商品
                        //获取要打印的view
                        if (lab_four_template_one.isShown()) {
                            MyApplication.printMark = 3;
                            printOneView();//打印模版1
                        } else {
                            MyApplication.printMark = 4;
                            printTwoView();//打印模版2
                        }

                        //获取打印张数（每种商品打印的份数）
                        try {
                            // The text is parsed as a double and truncated, so "2.7" gives 2
                            // copies; empty or non-numeric text shows a toast and returns before
                            // the service starts, but the goods list and bitmap have already been
                            // replaced.
                            MyApplication.pageSize = (int) Double.parseDouble(lab_four_pageSize.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastUtil.showToast("请输入打印张数");
                            return;
                        }

                        // BtService receives no extras; everything it needs has already been
                        // placed in the MyApplication fields above.
                        Intent intent = new Intent(getContext(), BtService.class);
                        intent.setAction("action_print_test");
                        getContext().startService(intent);

                    }
                }
            }
        });
    }

    /**
     * 根据第二个模版设置控件的显示
     */
    private void setTemplateData() {
        LabTemplateBean labTemplateBean = labTemplateBeans.get(1);

        // INVISIBLE rather than GONE keeps each hidden field's space, so the preview layout does
        // not shift when a template turns a field off.
        lab_four_shoujia2_tv.setVisibility(labTemplateBean.getShoujia() ? View.VISIBLE : View.INVISIBLE);
        lab_four_hyj2_tv.setVisibility(labTemplateBean.getHyj() ? View.VISIBLE : View.INVISIBLE);
        lab_four_bzq2_tv.setVisibility(labTemplateBean.getBzq() ? View.VISIBLE : View.INVISIBLE);
        lab_four_txm_line.setVisibility(labTemplateBean.getTxm() ? View.VISIBLE : View.INVISIBLE);
        lab_four_date_tv.setVisibility(labTemplateBean.getDate()? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 根据第一个模版设置控件的显示
     */
    private void setTemplate2Data() {
        LabTemplateBean labTemplateBean = labTemplateBeans.get(0);

        lab_four_shoujia_tv.setVisibility(labTemplateBean.getShoujia() ? View.VISIBLE : View.INVISIBLE);
        lab_four_hyj_tv.setVisibility(labTemplateBean.getHyj() ? View.VISIBLE : View.INVISIBLE);
        lab_four_bzq_tv.setVisibility(labTemplateBean.getBzq() ? View.VISIBLE : View.INVISIBLE);
        lab_four_guige_tv.setVisibility(labTemplateBean.getGuige() ? View.VISIBLE : View.INVISIBLE);
        lab_four_chandi_tv.setVisibility(labTemplateBean.getChandi() ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * 获取要打印的商品
     */
    private void getPrintShop() {
        // A new list is created on every print click; because MyApplication holds the same
        // reference, the goods added below are visible through it as well.
        shopBeanList = new ArrayList<>();
        // PrintLabMaket reads the goods from MyApplication.
        MyApplication.shopBeanList = shopBeanList;
        // Each comma-separated name is looked up separately and the first match is kept, so "a,b"
        // yields two beans; a name with no match makes get(0) throw.
        if (name.contains(",")) {
            String str[] = name.split(",");
            for (int i = 0; i < str.length; i++) {
                shopBeanList.add(CSDao.queryShopsome3(str[i]).get(0));
            }
        } else {
            shopBeanList.add(CSDao.queryShopsome3(name).get(0));
        }
    }

    /**
     * 将view转化成图片
     */
    private void printOneView() {
        // Only the first selected good's name is written into this label, even when several goods
        // were chosen.
        View lab_one = LayoutInflater.from(getContext()).inflate(R.layout.ab, null);
        TextView lab_one_shop_name = (TextView) lab_one.findViewById(R.id.lab_one_shop_name);
        lab_one_shop_name.setText(shopBeanList.get(0).getName());


        lab_one.setDrawingCacheEnabled(true);
        // The view is never attached to a window, so it is measured at exactly 380x380 and laid
        // out by hand before its drawing cache can be built.
        lab_one.measure(View.MeasureSpec.makeMeasureSpec(380, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(380, View.MeasureSpec.EXACTLY));
        lab_one.layout(0, 0, lab_one.getMeasuredWidth(), lab_one.getMeasuredHeight());
        lab_one.buildDrawingCache();
        // The bitmap is the view's own drawing cache; it is stored by reference, not copied.
        Bitmap bitmap = lab_one.getDrawingCache();

        MyApplication.bitmap = bitmap;

    }

    /**
     * 将view转化成图片
     */
    private void printTwoView() {
        // This layout is rendered as inflated; no good's data is written into it.
        View print_two = LayoutInflater.from(getContext()).inflate(R.layout.print_two_view, null);
        print_two.setDrawingCacheEnabled(true);
        print_two.measure(View.MeasureSpec.makeMeasureSpec(380, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(380, View.MeasureSpec.EXACTLY));
        print_two.layout(0, 0, print_two.getMeasuredWidth(), print_two.getMeasuredHeight());
        print_two.buildDrawingCache();
        Bitmap bitmap = print_two.getDrawingCache();

        MyApplication.bitmap = bitmap;

    }

    /**
     * 弹出模版选择框
     *
     * @param view 弹出框显示在其下方的控件
     */
    private void showSelectType(View view) {

        View popView = View.inflate(getContext(), R.layout.pop_select_type, null);
        TextView pop_select_type_one = (TextView) popView.findViewById(R.id.pop_select_type_one);
        TextView pop_select_type_two = (TextView) popView.findViewById(R.id.pop_select_type_two);
        int width = view.getWidth();
        // The popup is a quarter as tall as it is wide, so a 400px anchor gives a 100px popup.
        int height = width / 4;

        final PopupWindow popWindow = new PopupWindow(popView, width, height);
        // Being focusable and outside-touchable with a background drawable set lets a touch
        // outside the popup dismiss it; 0x30000000 is a translucent black.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);

        popWindow.showAsDropDown(view);

        pop_select_type_one.setText(typeName.get(0));
        pop_select_type_two.setText(typeName.get(1));

        if (typeName.get(0).equals(templateName)) {
            pop_select_type_one.setTextColor(Color.parseColor("#ff0000"));
        } else if (typeName.get(1).equals(templateName)) {
            pop_select_type_two.setTextColor(Color.parseColor("#ff0000"));
        }

        pop_select_type_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lab_four_type_tv.setText(typeName.get(0));
                templateName = typeName.get(0);
                // Switching the two panels' visibility is what the print click later reads through
                // isShown to choose the template.
                lab_four_template_one.setVisibility(View.VISIBLE);
                lab_four_template_two.setVisibility(View.GONE);

                popWindow.dismiss();
            }
        });

        pop_select_type_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lab_four_type_tv.setText(typeName.get(1));
                templateName = typeName.get(1);
                lab_four_template_one.setVisibility(View.GONE);
                lab_four_template_two.setVisibility(View.VISIBLE);

                popWindow.dismiss();
            }
        });
    }

    /**
     * 选择要打印的商品(可多选)
     */
    private void addSelectShop() {
        View signView = View.inflate(getContext(), R.layout.dialog_add_classify_or_shop, null);
        final Dialog dialog = new Dialog(getContext(), R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        WindowManager windowManager = dialog.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog's size follows the display: for example, a 1200px-high and 1920px-wide
        // display gives a 960px-high, 576px-wide dialog.
        lp.height = (int) (display.getHeight() * 0.8); //高度设置为屏幕的0.8
        lp.width = (int) (display.getWidth() * 0.3); //宽度设置为屏幕的0.3
        dialog.getWindow().setAttributes(lp);

        ListView add_shop_listView = (ListView) signView.findViewById(R.id.add_shop_listView);
        TextView select_hd_shop_cancel = (TextView) signView.findViewById(R.id.select_hd_shop_cancel);
        TextView select_hd_shop_confirm = (TextView) signView.findViewById(R.id.select_hd_shop_confirm);
        TextView select_hd_shop_name = (TextView) signView.findViewById(R.id.select_hd_shop_name);

        select_hd_shop_name.setText("选择商品");


        final List<String> items = new ArrayList<>();
        // The adapter starts with an empty list of its own, and the chosen goods are read back
        // from its static classifyName field rather than from this list.
        final SelectShopAdapter selectShopAdapter = new SelectShopAdapter(1, items);
        add_shop_listView.setAdapter(selectShopAdapter);

        select_hd_shop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        select_hd_shop_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no selection, the print button turns grey and name keeps its previous
                // value, so an earlier selection can still be printed.
                if (SelectShopAdapter.classifyName != null) {
                    lab_four_print.setBackgroundColor(Color.parseColor("#ff0000"));

                    // Everything up to and including the first comma is dropped, so "x,a,b"
                    // becomes "a,b"; with no comma, indexOf gives -1, the substring starts at 0
                    // and the whole string is kept.
                    name = SelectShopAdapter.classifyName.substring(SelectShopAdapter.classifyName.indexOf(",") + 1);

                    if (name.contains(",")) {
                        String str[] = name.split(",");
                        // For "a,b,c" the label reads "a等3种商品".
                        lab_four_shop.setText(str[0] + "等" + str.length + "种商品");
                    } else {
                        lab_four_shop.setText(name);
                    }
                } else {
                    lab_four_print.setBackgroundColor(Color.parseColor("#d5d3d3"));
                }
                dialog.dismiss();
            }
        });

    }

}
