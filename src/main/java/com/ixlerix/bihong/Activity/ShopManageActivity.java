/*
 * Runs a screen for managing goods classifies and the goods in each, stored through CSDao. The
 * left list shows classifies and the right list shows either the goods of the current classify or
 * the results of a text search. Shared fields link the dialogs and lists: classifyBeen and
 * shopBeen hold the rows the two lists show, so adapter positions index into them, and clfyName
 * and clfyUuid hold the classify that new or edited goods are stored under. Renaming or deleting a
 * classify also rewrites its goods and the comma-separated classify list in the first cashier
 * settings record. Key events go to a barcode resolver, which writes scanned codes into the open
 * goods dialog.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.ClassifyAdapter;
import com.ixlerix.bihong.Adapter.GoodAdapter;
import com.ixlerix.bihong.Adapter.ShiftRjSelectDateAdapter;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.BarcodeScannerResolver;
import com.ixlerix.bihong.Utils.CashierInputFilter;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for the classify list, the goods list, the classify picker popup and the
 * search box. The two onItemClick overloads are told apart by their parameters; the one taking a
 * single String handles picks from the popup.
 */
public class ShopManageActivity extends BaseActivity implements ClassifyAdapter.OnItemClickListener, ShiftRjSelectDateAdapter.OnItemClickListener ,GoodAdapter.OnItemClickListener ,TextWatcher{

    @BindView(R.id.shop_manage_search_shop)
    EditText shopManageSearchShop;
    @BindView(R.id.shop_manage_classify_listView)
    ListView shopManageClassifyListView;
    @BindView(R.id.shop_manage_shop_listView)
    ListView shopManageShopListView;
    @BindView(R.id.shop_manage_tj_classify)
    TextView shopManageTjClassify;
    @BindView(R.id.shop_manage_search_result)
    TextView shopManageSearchResult;
    @BindView(R.id.shop_manage_cancel_search)
    TextView shopManageCancelSearch;
    @BindView(R.id.shop_manage_tj_shop)
    TextView shopManageTjShop;
    @BindView(R.id.show_backstage_iv)
    ImageView showBackstageIv;
    @BindView(R.id.shop_manage_add_shop)
    TextView shopManageAddShop;
    /**
     * Popup from the latest showPopGrade call; the picker callback dismisses it after a pick.
     */
    private PopupWindow popWindow;
    private ClassifyAdapter classifyAdapter;
    /**
     * Adapter of the picker popup; it is rebuilt each time the popup opens.
     */
    private ShiftRjSelectDateAdapter adapter5;
    private Unbinder bind;
    /**
     * Classifies in the order the left list shows them, so a position from the classify adapter
     * indexes this list. selectClassify replaces it on each refresh.
     */
    private List<ClassifyBean> classifyBeen;
    /**
     * Goods the right list shows, from either selectShop or searchShop. Goods-list positions and
     * the edit dialog's position index into it, so it must match what the adapter was last given.
     */
    private List<ShopBean> shopBeen = new ArrayList<>();
    private GoodAdapter goodAdapter;
    /**
     * Name and uuid of the current classify. They are set by selectClassify, a classify tap, a
     * goods tap or a picker choice, and they decide which goods list is reloaded and which
     * classify a saved shop gets.
     */
    private String clfyName;
    private String clfyUuid;
    /**
     * Classify label of the most recently opened goods dialog; the picker callback writes the
     * chosen name into it.
     */
    private TextView add_shop_classify_name;
    private BarcodeScannerResolver mBarcodeScannerResolver;
    /**
     * Holds the classify list while it is rebuilt. It must be null when a rebuild starts, because
     * entries are appended to it and the leading "null" text is then cut off.
     */
    String cashierClassify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_manage);
        // Binding must come before initView, which uses the @BindView fields; the Unbinder is kept
        // so onDestroy can release them.
        bind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The goods adapter must exist before selectClassify runs at the end of initView, because
        // selectShop hands data to it.
        goodAdapter = new GoodAdapter();
        shopManageShopListView.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(this);
        // After this, every change to the search text runs searchShop, including changes made in
        // code with setText(null).
        shopManageSearchShop.addTextChangedListener(this);
        // The icon follows the stored flag: 1 shows order_no_select and 0 shows order_select, the
        // same mapping the toggle in onViewClicked sets.
        if (UserInfo.getisBackstage() == 1) {
            showBackstageIv.setBackgroundResource(R.mipmap.order_no_select);
        }else{
            showBackstageIv.setBackgroundResource(R.mipmap.order_select);
        }
        // Touching the search box enters search mode. If the box is empty, the goods list is
        // cleared and the count reads 0, and the cancel button and result label appear. Returning
        // false lets the EditText still handle the touch itself (cursor, keyboard).
        shopManageSearchShop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.i("onTouch", "onTouch: " + shopManageSearchShop.getText().toString());
                if (shopManageSearchShop.getText().toString().length() == 0){
                    shopBeen.clear();
                    goodAdapter.notifyDataSetChanged();
                    shopManageSearchResult.setText("搜索结果（0）");
                }

                shopManageSearchShop.requestFocus();
                shopManageCancelSearch.setVisibility(View.VISIBLE);
                shopManageSearchResult.setVisibility(View.VISIBLE);
                return false;
            }
        });
        shopManageSearchShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean flag = false;
                // Only the keyboard's search action runs a search and hides the keyboard;
                // returning true consumes it, and other actions return false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchShop();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    flag = true;
                }
                return flag;
            }
        });
        // Runs last, once the adapter and listeners exist; it selects the first classify and loads
        // its goods.
        selectClassify();


    }

    @OnClick({R.id.shop_manage_add_classify, R.id.shop_manage_add_shop, R.id.shop_manage_back, R.id.show_backstage_re,R.id.shop_manage_cancel_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_manage_back:
                finish();
                break;
            //展示后台按钮
            case R.id.show_backstage_re:
                // Flips the stored flag and loads the list with the query that selectShop uses for
                // the new value: flag 1 uses queryShopSome and flag 0 uses queryShopsome2. Later
                // reloads therefore stay consistent with the icon.
                shopBeen = new ArrayList<>();
                if (UserInfo.getisBackstage() == 0){
                    showBackstageIv.setBackgroundResource(R.mipmap.order_no_select);
                    shopBeen = CSDao.queryShopSome(clfyUuid);
                    UserInfo.setisBackstage(1);
                }else {
                    shopBeen = CSDao.queryShopsome2(clfyUuid);
                    showBackstageIv.setBackgroundResource(R.mipmap.order_select);
                    UserInfo.setisBackstage(0);
                }
                goodAdapter.setData(shopBeen);
                goodAdapter.notifyDataSetChanged();
                break;
            case R.id.shop_manage_add_classify:
                showPopClassify(0,1,"");
                break;
            case R.id.shop_manage_add_shop:
                // classifyBeen was filled by selectClassify during initView. With no classify
                // there is nothing to put a shop under, so the dialog is refused.
                if (classifyBeen.size() > 0) {
                    showAddShop(0,0);
                    // setText(null) fires the search watcher, which empties the list. selectShop
                    // must run after it to restore the current classify's goods.
                    shopManageSearchShop.setText(null);
                    shopManageSearchShop.clearFocus();
                    shopManageSearchResult.setVisibility(View.GONE);
                    shopManageCancelSearch.setVisibility(View.GONE);
                    selectShop(clfyUuid);
                } else {
                    ToastUtil.showToast("请先添加分类");
                }

                break;
            case R.id.shop_manage_cancel_search:
                // Leaves search mode. The same order applies here: clear the text, which runs an
                // empty search, and only then reload the current classify.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                shopManageSearchShop.setText(null);
                selectShop(clfyUuid);
                shopManageSearchShop.clearFocus();
                shopManageSearchResult.setVisibility(View.GONE);
                shopManageCancelSearch.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 分类弹框
     */
    private void showPopClassify(int position,int type,String name) {
        // type 1 adds a classify; type 2 edits the classify currently called name. The same dialog
        // layout serves both, and only the title and the prefill differ.
        View signView = View.inflate(this, R.layout.dialog_add_classify, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The dialog is 30% of the display width, so a 1920 px wide screen gives a 576 px dialog.
        p.width = (int) (d.getWidth() * 0.3);    //宽度为屏幕的0.3
        dialog.getWindow().setAttributes(p);
        EditText dialog_classify_name = (EditText) signView.findViewById(R.id.dialog_classify_name);
        ImageView dialog_classify_close = (ImageView) signView.findViewById(R.id.dialog_classify_close);
        TextView dialog_classify_type = (TextView) signView.findViewById(R.id.dialog_classify_type);
        TextView dialog_classify_confirm = (TextView) signView.findViewById(R.id.dialog_classify_confirm);
        TextView dialog_classify_cancel = (TextView) signView.findViewById(R.id.dialog_classify_cancel);
        // In edit mode the current name is prefilled with the cursor at its end.
        if (type == 2){
            dialog_classify_name.setText(name);
            dialog_classify_name.setSelection(name.length());
            dialog_classify_type.setText("编辑分类");
        }
        dialog_classify_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog_classify_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog_classify_name.getText().toString() == null || dialog_classify_name.getText().toString().length() == 0){
                    ToastUtil.showToast("不能为空");
                }else{
                    // An existing classify with the typed name blocks the save unless the typed
                    // name equals the original name. Editing "Tea" and saving "Tea" passes, while
                    // renaming it to an existing "Coffee" is rejected. In add mode name is "", and
                    // empty input was refused above, so any match blocks.
                    List<ClassifyBean> classifyBeen = CSDao.queryCfOne(dialog_classify_name.getText().toString());
                    if (classifyBeen.size()>0 && !dialog_classify_name.getText().toString().equals(name)){
                        ToastUtil.showToast("该分类已存在");
                    }else{
                        if (type == 2){//编辑
                            // Cleared because updateOther appends to this field when it rebuilds
                            // the cashier classify list.
                            cashierClassify = null;
                            // The row is found by its old name, which relies on names being
                            // unique; the duplicate checks in this dialog and in addClassify keep
                            // them so.
                            List<ClassifyBean> classify2Been = CSDao.queryCfOne(name);
                            ClassifyBean fyBean = classify2Been.get(0);
                            fyBean.setId(classify2Been.get(0).getId());
                            fyBean.setClassifyName(dialog_classify_name.getText().toString());
                            CSDao.updateClassify(fyBean);
                            // Passes the classify uuid so the rename also reaches that classify's
                            // goods and the cashier settings entry.
                            updateOther(classify2Been.get(0).getUuid(),name,dialog_classify_name.getText().toString());
                            // Reloading moves the selection back to the first classify and shows
                            // its goods.
                            selectClassify();
                            dialog.dismiss();
                        }else{//新增
                            // addClassify checks again for the name and then inserts it with a
                            // fresh uuid.
                            addClassify(dialog_classify_name.getText().toString());
                            dialog.dismiss();
                        }
                    }
                }
            }
        });

        dialog_classify_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //删除更改收银设置表中收银分类
    private void daleteOther(String classifyUuid,String name) {
        // Deletes a classify's goods and drops its name from the cashier settings list. Starting
        // from null lets the loop below tell whether any name was kept.
        cashierClassify = null;
        List<ShopBean> updateShops = CSDao.queryShopsome2(classifyUuid);
        if (updateShops.size() > 0) {
            for (int i = 0; i < updateShops.size(); i++) {
                ShopBean shopBean = updateShops.get(i);
                // Each deleted shop's uuid is appended to the stored deletion string as ",uuid"
                // before its row goes, so "x" becomes "x,u1".
                UserInfo.setGoodsDel(UserInfo.getgoodsDel() + "," + shopBean.getUuid());
                CSDao.deleteShop(shopBean.getId());
            }
        }
        List<String> nameList = new ArrayList<>();
        // Needs at least one cashier settings row and a non-null classify string; only the first
        // row is read and written.
        CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
        // A string with commas is split into names; a string without commas is one name.
        if (cashierSetBean.getCashierClassify().contains(",")) {
            String[] str = cashierSetBean.getCashierClassify().split(",");
            for (int i = 0; i < str.length; i++) {
                nameList.add(str[i]);
            }
        } else {
            nameList.add(cashierSetBean.getCashierClassify());
        }
        // Appending onto null makes Java write "null" first, so the result reads "null,A,C". The
        // substring after the first comma removes that prefix. Example: stored "A,B,C" with "B"
        // deleted gives "null,A,C", then "A,C".
        for (int i = 0; i < nameList.size(); i++) {
            if (!nameList.get(i).equals(name)) {
                cashierClassify = cashierClassify + "," + nameList.get(i);
            }
        }
        // cashierClassify is still null only when no name was kept, for example when the stored
        // list was just the deleted name.
        if (cashierClassify != null) {
            cashierClassify = cashierClassify.substring(cashierClassify.indexOf(",")+1);
        } else {
            // The deleted classify was the only entry; an empty list is stored as "+".
            cashierClassify = "+";
        }
        Log.i("updateOther", "updateOther: " + cashierClassify);
        cashierSetBean.setCashierClassify(cashierClassify);
        CSDao.updateCashierSet(cashierSetBean);
    }

    //更新更改收银设置表中收银分类
    private void updateOther(String classifyUuid,String oldName,String newName) {
        // The new name is copied onto each of the classify's goods. Each shop is marked with
        // synchronousStatus 1 and saved.
        List<ShopBean> updateShops = CSDao.queryShopsome2(classifyUuid);
        if (updateShops.size() > 0) {
            for (int i = 0; i < updateShops.size(); i++) {
                ShopBean shopBean = updateShops.get(i);
                shopBean.setCfName(newName);
                shopBean.setSynchronousStatus(1);
                CSDao.updateShop(shopBean);
            }
        }
        // The stored list is parsed here the same way as in daleteOther.
        List<String> nameList = new ArrayList<>();
        CashierSetBean cashierSetBean = CSDao.queryCashierSet().get(0);
        if (cashierSetBean.getCashierClassify().contains(",")) {
            String[] str = cashierSetBean.getCashierClassify().split(",");
            for (int i = 0; i < str.length; i++) {
                nameList.add(str[i]);
            }
        } else {
            nameList.add(cashierSetBean.getCashierClassify());
        }
        // Every name is kept in order, and only the old name is replaced. This relies on the
        // caller having set cashierClassify to null. Example: "A,B" with "A" renamed to "X" gives
        // "null,X,B", then "X,B".
        for (int i = 0; i < nameList.size(); i++) {
            Log.i("updateOther", "updateOther: " + nameList.get(i) + "###" +oldName);
            if (nameList.get(i).equals(oldName)) {
                cashierClassify = cashierClassify + "," + newName;
            }else {
                cashierClassify = cashierClassify + "," + nameList.get(i);
            }
        }
        // Cuts off the "null" prefix left by the first append, up to and including the first
        // comma.
        cashierClassify = cashierClassify.substring(cashierClassify.indexOf(",")+1);
        Log.i("updateOther", "updateOther: " + cashierClassify);
        cashierSetBean.setCashierClassify(cashierClassify);
        CSDao.updateCashierSet(cashierSetBean);
    }

    /**
     * 添加分类
     *
     * @param name
     */
    private void addClassify(String name) {
        // Inserts only when no classify with this name exists; a new uuid from UuidUtil identifies
        // it.
        List<ClassifyBean> cfList = CSDao.queryClassifySome(name);
        if (cfList.size() == 0) {
            String uuid = UuidUtil.getUUID();
            ClassifyBean classifyBean = new ClassifyBean();
            classifyBean.setClassifyName(name);
            classifyBean.setUuid(uuid);
            CSDao.insertClassify(classifyBean);

            // The refresh reselects the first classify rather than the new one.
            selectClassify();
        } else {
            ToastUtil.showToast("该分类已存在");
        }

    }

    /**
     * 查询分类
     */
    private void selectClassify() {

        // The names are collected in the same order as classifyBeen, so the adapter's positions
        // line up with it.
        List<String> classifyName = new ArrayList<>();
        classifyBeen = new ArrayList<>();
        classifyBeen = CSDao.queryClassify();
        Log.i("aaaaaa", "selectClassify: " + classifyBeen.size());
        for (int i = 0; i < classifyBeen.size(); i++) {
            classifyName.add(classifyBeen.get(i).getClassifyName());
            Log.i("aaaaaa", "selectClassify: " + classifyBeen.get(i).getUuid());
        }
        if (classifyBeen.size() > 0) {
            shopManageTjClassify.setVisibility(View.VISIBLE);
            // Three classifies give the label "共3种分类"; with none the label is hidden.
            shopManageTjClassify.setText("共" + classifyBeen.size() + "种分类");
            // The current classify is reset to the first one, and its goods reloaded, only when
            // that first name is non-empty. Otherwise the earlier clfyName and clfyUuid stay.
            if (classifyBeen.get(0).getClassifyName() != null && classifyBeen.get(0).getClassifyName().length()>0) {
                clfyName = classifyBeen.get(0).getClassifyName();
                clfyUuid = classifyBeen.get(0).getUuid();
                //查询分类下商品
                selectShop(clfyUuid);
            }
        } else {
            shopManageTjClassify.setVisibility(View.GONE);
        }
        //适配分类
        classifyAdapter = new ClassifyAdapter(classifyName);
        // A new adapter is built on each refresh, so the click listener is attached again each
        // time.
        shopManageClassifyListView.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(this);
        classifyAdapter.notifyDataSetChanged();

    }

    /**
     * 查询商品
     *
     * @param clfyUuid
     */
    private void selectShop(String clfyUuid) {
        Log.i("clfyUuid", "selectShop: " + clfyUuid);
        // The query depends on the stored flag: 0 uses queryShopsome2 and anything else uses
        // queryShopSome, matching the toggle in onViewClicked.
        shopBeen = new ArrayList<>();
        if (UserInfo.getisBackstage() == 0) {
            shopBeen = CSDao.queryShopsome2(clfyUuid);
        }else {
            shopBeen = CSDao.queryShopSome(clfyUuid);
        }
        if (shopBeen.size() > 0) {
            shopManageTjShop.setVisibility(View.VISIBLE);
            // Five goods give "商品总数：5件"; an empty classify hides the label.
            shopManageTjShop.setText("商品总数：" + shopBeen.size() + "件");
        } else {
            shopManageTjShop.setVisibility(View.GONE);
        }
        //适配商品
        goodAdapter.setData(shopBeen);
        goodAdapter.notifyDataSetChanged();
    }

    /**
     * 商品查询
     */
    private void searchShop() {
        // Empty text gives an empty result without a query. This is what happens when code clears
        // the box and the watcher fires.
        if (shopManageSearchShop.getText().toString().length() > 0) {
            shopBeen = new ArrayList<>();
            shopBeen = CSDao.queryShop(shopManageSearchShop.getText().toString());
        }else{
            shopBeen = new ArrayList<>();
        }

        if (shopBeen.size() > 0) {
            shopManageTjShop.setVisibility(View.VISIBLE);
            shopManageTjShop.setText("商品总数：" + shopBeen.size() + "件");
        } else {
            shopManageTjShop.setVisibility(View.GONE);
        }
        // The result label shows the match count, for example "搜索结果（4）" for four matches.
        shopManageSearchResult.setText("搜索结果（" + shopBeen.size() + "）");
        //适配商品
        goodAdapter.setData(shopBeen);
        goodAdapter.notifyDataSetChanged();

    }

    /**
     * 分类删除或更改
     *
     * @param position
     */
    @Override
    public void onDeleteClick(final int position,final String name) {
        // Offers edit, delete or cancel for the classify at position; name is the name the adapter
        // passed with it.
        View signView = View.inflate(this, R.layout.dialog_classify_view, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        TextView dialog_classify_update = (TextView) signView.findViewById(R.id.dialog_classify_update);
        TextView dialog_classify_delete = (TextView) signView.findViewById(R.id.dialog_classify_delete);

        TextView dialog_classify_cancel = (TextView) signView.findViewById(R.id.dialog_classify_cancel);
        dialog_classify_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing reuses the add dialog in mode 2, with the current name as both the
                // prefill and the duplicate-check exception.
                showPopClassify(position,2,name);
                dialog.dismiss();
            }
        });

        dialog_classify_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除当前分类、当前分类下的商品，收银设置表中的当前收银分类
                daleteOther(classifyBeen.get(position).getUuid(),classifyBeen.get(position).getClassifyName());
                // The order matters: daleteOther reads the uuid and name at position first, then
                // the row is deleted, and only then does selectClassify replace classifyBeen,
                // after which position would point elsewhere.
                CSDao.deleteClassify(classifyBeen.get(position));
                selectClassify();
                dialog.dismiss();
            }
        });
        dialog_classify_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 分类点击
     *
     * @param position
     */
    @Override
    public void onItemClick(int position,String cfName) {
        // Switching classify also leaves search mode: the keyboard is hidden, the text is cleared,
        // which runs an empty search, and the search controls are hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        shopManageSearchShop.setText(null);
        shopManageSearchShop.clearFocus();
        shopManageSearchResult.setVisibility(View.GONE);
        shopManageCancelSearch.setVisibility(View.GONE);
        // The tapped row is marked as current in the adapter before the goods reload.
        classifyAdapter.setCurrentItem(position);
        classifyAdapter.notifyDataSetChanged();
        clfyName = cfName;
        // The name comes from the adapter and the uuid from classifyBeen at the same position.
        clfyUuid = classifyBeen.get(position).getUuid();
        Log.i("clfyUuid", "onItemClick: " + clfyUuid);
        selectShop(clfyUuid);
    }

    /**
     * 商品点击
     * @param position
     */
    @Override
    public void onShopItemClick(int position,String cfName) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The dialog starts on the tapped shop's own classify (name and uuid); the picker may
        // change both.
        clfyName = cfName;
        // The shop's classify uuid is read from shopBeen, so the position must refer to the list
        // the adapter is showing.
        clfyUuid = shopBeen.get(position).getClassifyUuid();
        // Mode 1 opens the dialog prefilled with this shop's fields.
        showAddShop(1,position);
    }

    /**
     * 添加或修改商品
     */
    private void showAddShop(int type,int postion) {
        // type 0 adds a shop; type 1 edits the shop at postion in shopBeen, which the delete
        // button also uses. Confirm reads clfyName and clfyUuid, which the picker may change while
        // the dialog is open.
        View signView = View.inflate(this, R.layout.dialog_add_shop_view, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // The dialog is 35% of the display width, so a 1920 px wide screen gives 672 px.
        p.width = (int) (d.getWidth() * 0.35);    //宽度为屏幕的0.35
        dialog.getWindow().setAttributes(p);
        TextView add_shop_confirm = (TextView) dialog.findViewById(R.id.add_shop_confirm);
        ImageView add_shop_close = (ImageView) dialog.findViewById(R.id.add_shop_close);
        TextView add_shop_delete = (TextView) dialog.findViewById(R.id.add_shop_delete);
        final EditText add_shop_ma = (EditText) dialog.findViewById(R.id.add_shop_ma);
        final EditText add_shop_name = (EditText) dialog.findViewById(R.id.add_shop_name);
        // Kept in a field so the picker callback can write the chosen classify name into this
        // dialog's label.
        add_shop_classify_name = (TextView) dialog.findViewById(R.id.add_shop_classify_name);
        LinearLayout add_shop_classify_select = (LinearLayout) dialog.findViewById(R.id.add_shop_classify_select);
        final EditText add_shop_save = (EditText) dialog.findViewById(R.id.add_shop_save);//库存
        final EditText add_shop_price = (EditText) dialog.findViewById(R.id.add_shop_price);//售价
        TextView add_shop_ma_creat = (TextView) dialog.findViewById(R.id.add_shop_ma_creat);//生成码
        final EditText add_shop_member_price = (EditText) dialog.findViewById(R.id.add_shop_member_price);//会员价

        InputFilter[] filters = new InputFilter[1];
        // One CashierInputFilter array is shared by the sale price and member price fields.
        filters[0] = new CashierInputFilter();
        add_shop_price.setFilters(filters);
        add_shop_member_price.setFilters(filters);

        add_shop_classify_name.setText(clfyName);
        // A new resolver is made for each dialog and replaces any earlier one, so scanned codes go
        // into this dialog's code field. While the dialog shows, its window gets the keys, so they
        // are handed to the resolver here.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Keys reach the resolver only when a keyboard-type device is reported. Returning
                // false keeps the dialog's normal key handling, such as typing and back.
                if (hasScanGun() && mBarcodeScannerResolver != null)
                    mBarcodeScannerResolver.resolveKeyEvent(keyEvent);
                return false;
            }
        });
        // Each dialog gets a new resolver, which replaces the one from any earlier dialog; a
        // successful scan sets this dialog's code field.
        mBarcodeScannerResolver = new BarcodeScannerResolver();
        mBarcodeScannerResolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
            @Override
            public void onScanSuccess(String barcode) {
                add_shop_ma.setText(barcode);
            }
        });

        add_shop_save.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //去掉库存开头多余的“0”
                String content = editable.toString();
                // Only text longer than one character is trimmed, so a lone "0" stays. The replace
                // fires this watcher again, so "007" becomes "07" and then "7".
                int posDot = content.length();
                if (posDot > 1){
                    if (content.startsWith("0")) {
                        editable.replace(0,1,"");
                    }
                }
            }
        });

        // Edit mode shows the delete button, fills the fields from the shop, and hides code
        // generation. Stock and member price are turned into text by appending "".
        if (type == 1){
            add_shop_delete.setVisibility(View.VISIBLE);
            add_shop_ma.setText(shopBeen.get(postion).getSerialNumber());
            add_shop_ma.setSelection(add_shop_ma.getText().length());
            add_shop_name.setText(shopBeen.get(postion).getName());
            add_shop_save.setText(shopBeen.get(postion).getRepertory()+ "");
            add_shop_price.setText(shopBeen.get(postion).getPrice());
            add_shop_member_price.setText(shopBeen.get(postion).getMemberPrice()+ "");
            add_shop_ma_creat.setVisibility(View.GONE);
            add_shop_confirm.setText("确认修改");
        }

        add_shop_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code, name and sale price are required and are checked in that order, so only
                // the first missing one is reported. Member price and stock may be left empty.
                if(add_shop_ma.getText().length()<1){
                    ToastUtil.showToast("商品码不能为空");
                }else if (add_shop_name.getText().length() < 1){
                    ToastUtil.showToast("商品名称不能为空");
                }else if (add_shop_price.getText().length() < 1){
                    ToastUtil.showToast("售价不能为空");
                }else {
                    // The query with the typed code and name runs once and both branches use its
                    // result.
                    List<ShopBean> shopList = CSDao.queryShopQc(add_shop_ma.getText().toString(),add_shop_name.getText().toString());
                    if (type == 0){
                        // A new shop is saved only when the query found no shop at all.
                        if (shopList.size() == 0){
                            String uuid = UuidUtil.getUUID();
                            ShopBean shopBean = new ShopBean();
                            shopBean.setUuid(uuid);
                            // The shop gets the current clfyUuid, which the picker may have
                            // changed, and the label's text as its classify name.
                            shopBean.setClassifyUuid(clfyUuid);
                            shopBean.setCfName(add_shop_classify_name.getText().toString());
                            shopBean.setSerialNumber(add_shop_ma.getText().toString());
                            shopBean.setName(add_shop_name.getText().toString());
                            shopBean.setPrice(add_shop_price.getText().toString());
                            if (add_shop_member_price.getText().toString() != null && add_shop_member_price.getText().toString().length()> 0){
                                shopBean.setMemberPrice(Double.parseDouble(add_shop_member_price.getText().toString()));
                            }
                            if (add_shop_save.getText().toString() != null && add_shop_save.getText().toString().length()> 0) {
                                // The stock is parsed as a double and cast to int, so "12.9" is
                                // stored as 12. An empty member price or stock leaves that field
                                // unset.
                                shopBean.setRepertory((int) Double.parseDouble(add_shop_save.getText().toString()));
                            }
                            CSDao.insertShop(shopBean);
                            // Shows the classify the shop was saved into; the loop below marks
                            // that classify as current in the left list.
                            selectShop(clfyUuid);

                            for (int i = 0; i < classifyBeen.size(); i++) {
                                if (classifyBeen.get(i).getUuid().equals(clfyUuid)){
                                    classifyAdapter.setCurrentItem(i);
                                    classifyAdapter.notifyDataSetChanged();
                                }
                            }
                            dialog.dismiss();

                        } else{
                            ToastUtil.showToast("商品名或商品码已存在");
                        }
                    }else{
                        // Edits check for duplicates only when the code or the name changed, and
                        // the shop being edited is dropped from the matches first, so only another
                        // shop with the same code or name blocks the save. Example: keeping the
                        // code but taking a name another shop already has is rejected.
                        boolean markCf = false;
                        // The ShopBean in shopBeen at postion is changed in place and then written
                        // back.
                        ShopBean shopBean = shopBeen.get(postion);
                        for (int i = shopList.size() - 1; i >= 0; i--) {
                            if (shopList.get(i).getId().equals(shopBean.getId())) {
                                shopList.remove(i);
                            }
                        }
                        if (!shopBean.getSerialNumber().equals(add_shop_ma.getText().toString())){//改了商品码
                            if (shopList.size() > 0){
                                markCf = true;
                            }
                        }
                        if (!shopBean.getName().equals(add_shop_name.getText().toString())){//改了商品名称
                            if (shopList.size() > 0){
                                markCf = true;
                            }
                        }
                        if (!markCf){
                            // Every field is overwritten, including the classify, so a picker
                            // choice moves the shop to another classify.
                            shopBean.setClassifyUuid(clfyUuid);
                            shopBean.setCfName(add_shop_classify_name.getText().toString());
                            shopBean.setSerialNumber(add_shop_ma.getText().toString());
                            shopBean.setName(add_shop_name.getText().toString());
                            shopBean.setPrice(add_shop_price.getText().toString());
                            if (add_shop_member_price.getText().toString() != null && add_shop_member_price.getText().toString().length()> 0){
                                shopBean.setMemberPrice(Double.parseDouble(add_shop_member_price.getText().toString()));
                            }
                            if (add_shop_save.getText().toString()  != null && add_shop_save.getText().toString().length()> 0) {
                                shopBean.setRepertory((int) Double.parseDouble(add_shop_save.getText().toString()));
                            }
                            CSDao.updateShop(shopBean);
                            // Reloads the shop's now-current classify and marks it in the left
                            // list, just as after an add.
                            selectShop(clfyUuid);

                            for (int i = 0; i < classifyBeen.size(); i++) {
                                if (classifyBeen.get(i).getUuid().equals(clfyUuid)){
                                    classifyAdapter.setCurrentItem(i);
                                    classifyAdapter.notifyDataSetChanged();
                                }
                            }
                            dialog.dismiss();
                        }else{
                            ToastUtil.showToast("商品名或商品码已存在");
                        }
                    }
                }
            }
        });

        add_shop_ma_creat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The generated code is the current time in milliseconds as text, a 13-digit
                // number at present, with the cursor placed after it.
                add_shop_ma.setText(String.valueOf(System.currentTimeMillis()));
                add_shop_ma.setSelection(add_shop_ma.getText().length());
            }
        });
        //商品删除
        add_shop_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting appends the shop's uuid to the stored deletion string, removes its row
                // by id, drops it from shopBeen at postion, and refreshes the list.
                UserInfo.setGoodsDel(UserInfo.getgoodsDel() + "," + shopBeen.get(postion).getUuid() );
                CSDao.deleteShop(shopBeen.get(postion).getId());
                shopBeen.remove(postion);
                goodAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        add_shop_classify_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the classify picker under this label, passing the shown name so the
                // adapter can mark it.
                showPopGrade( add_shop_classify_name, add_shop_classify_name.getText().toString());
            }
        });
        add_shop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }


    private void showPopGrade(View view, String grade) {
        // Builds a dropdown listing every classify name in classifyBeen order. Picks arrive in
        // onItemClick(String).
        View popView = View.inflate(this, R.layout.pop_add_new_goods_classify, null);
        // 找到菜单项布局文件中的ListView
        ListView pop_add_new_goods_list = (ListView) popView.findViewById(R.id.pop_add_new_goods_list);
        List<String> strList = new ArrayList<>();
        for (int i = 0; i < classifyBeen.size(); i++) {
            strList.add(classifyBeen.get(i).getClassifyName());
        }
        adapter5 = new ShiftRjSelectDateAdapter(strList, grade);
        pop_add_new_goods_list.setAdapter(adapter5);
        adapter5.setOnItemClickListener(this);
        int totalHeight = 0;
        for (int i = 0, len = adapter5.getCount(); i < len; i++) {//长度有几条数据
            // Each row is built and measured with a spec of 0, which is UNSPECIFIED with size 0,
            // so it takes its natural height. The popup height is the sum of the rows, for example
            // three 60 px rows give 180 px.
            View listItem = adapter5.getView(i, null, pop_add_new_goods_list);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        // The popup is as wide as the anchor view, here the dialog's classify label.
        int width = view.getWidth();
        int height = totalHeight;

        popWindow = new PopupWindow(popView, width, height);
        // Focusable with outside touch enabled, so the popup takes the back key and taps outside
        // it. The background set below is what lets those dismiss it.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        // 设置好参数之后再show
        popWindow.showAsDropDown(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //  销毁 or 注销 监听扫码
        if (mBarcodeScannerResolver != null) {
            mBarcodeScannerResolver.removeScanSuccessListener();
            mBarcodeScannerResolver = null;
        }
        // Releases the ButterKnife bindings last, after the resolver is gone.
        bind.unbind();
    }

    @Override
    public void onItemClick(String date) {
        // add_shop_classify_name belongs to the most recently opened goods dialog.
        add_shop_classify_name.setText(date);
        // The duplicate checks on add and edit keep classify names unique, so the first match is
        // the chosen classify. The new clfyName and clfyUuid are what the goods dialog's confirm
        // stores on the shop, and what the next dialog starts on.
        List<ClassifyBean> cfList = CSDao.queryClassifySome(date);
        clfyName = date;
        clfyUuid = cfList.get(0).getUuid();
        Log.i("uuid", "onItemClick: " + clfyUuid);
        // Closes the popup from the latest showPopGrade call.
        popWindow.dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every change runs a search, including clears done in code with setText(null); callers
        // then reload the classify list where needed.
        searchShop();
    }




    private boolean hasScanGun() {
        Configuration cfg = this.getResources().getConfiguration();
        // True when the configuration reports any keyboard type. A hardware keyboard also counts,
        // so its keys reach the resolver too.
        return cfg.keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 有扫码枪时把按键交给扫码解析
        if (hasScanGun() && mBarcodeScannerResolver != null)
            mBarcodeScannerResolver.resolveKeyEvent(event);
        return super.dispatchKeyEvent(event);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Leaves key-down handling to the default behaviour.
        return super.onKeyDown(keyCode, event);
    }
}
