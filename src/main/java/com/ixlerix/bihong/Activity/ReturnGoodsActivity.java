/*
 * Runs the return-goods screen of a cashier till. The cashier builds a list of returned items from
 * the category grid, the search panel, a barcode scanner or a typed temporary price, and the
 * screen keeps a running count and refund total. A cash refund then checks the amount tendered,
 * shows a short success dialog, stores an order with one detail row per line, and hands the order
 * to a Bluetooth print service. The selected lines (goodsBean), the item count (selectGoodsAmount)
 * and the total, held as two-decimal text in return_goods_confirm_money, are shared by every
 * handler and are updated together. oClickMark decides whether the shared price field holds a
 * temporary unit price or the cash tendered.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telpo.tps550.api.moneybox.MoneyBox;
import com.ixlerix.bihong.Adapter.IndexClassifyAdapter;
import com.ixlerix.bihong.Adapter.ReAssignSpAdapter;
import com.ixlerix.bihong.Adapter.ReIndexGoodsAdapter;
import com.ixlerix.bihong.Adapter.ReturnGoodsAdapter;
import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.BarcodeScannerResolver;
import com.ixlerix.bihong.Utils.CashierInputFilter;
import com.ixlerix.bihong.Utils.KeyboardUtil;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.View.HorizontalListView;
import com.ixlerix.bihong.bb.BtService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * One text watcher serves both the search field and the shared price field, so onTextChanged tells
 * them apart only through oClickMark. The adapter listener interfaces send grid, search-result and
 * list-row clicks back to this activity.
 */
public class ReturnGoodsActivity extends BaseActivity implements TextWatcher, ReIndexGoodsAdapter.OnItemClickListener, IndexClassifyAdapter.OnItemClickListener, ReturnGoodsAdapter.OnItemClickListener, ReAssignSpAdapter.OnItemClickListener {

    @BindView(R.id.return_goods_no_shop)
    LinearLayout returnGoodsNoShop;
    @BindView(R.id.re_goods_list_classify)
    HorizontalListView reGoodsListClassify;
    @BindView(R.id.re_goods_grid)
    GridView reGoodsGrid;
    /**
     * The collapsed subtotal bar; onViewClicked swaps it with re_goods_subtotal and swaps the two
     * right-hand panels at the same time.
     */
    @BindView(R.id.re_goods_subtotal_line2)
    LinearLayout reGoodsSubtotalLine2;
    @BindView(R.id.re_goods_subtotal2)
    TextView reGoodsSubtotal2;
    @BindView(R.id.index_shade_re)
    RelativeLayout indexShadeRe;
    @BindView(R.id.index_function_re)
    RelativeLayout indexFunctionRe;
    @BindView(R.id.re_goods_subtotal_money2)
    TextView reGoodsSubtotalMoney2;
    @BindView(R.id.re_goods_right_one)
    LinearLayout reGoodsRightOne;//编辑状态
    @BindView(R.id.re_goods_right_two)
    LinearLayout reGoodsRightTwo;//正常状态
    /**
     * Goods of the category last passed to selectGoods; onGoodsItemClick uses its grid position as
     * an index into this list.
     */
    private List<ShopBean> shopBeen2;
    private ReIndexGoodsAdapter indexGoodAdapter;
    private List<ClassifyBean> classifyBeanList;
    private IndexClassifyAdapter indexClassifyAdapter;
    private CashierSetBean cashierSetBean;
    private static final int MESSAGE_LOGIN = 1;
    /**
     * Lines picked for return, each with a name, an amount, a price string and an id taken from
     * selectShopId; the adapter is handed this same list.
     */
    private List<GoodsBean> goodsBean;
    private ReAssignSpAdapter assignSpAdapter;
    /**
     * Results of the last searchShop call; onItemSpClick uses its list position as an index into
     * this list.
     */
    private List<ShopBean> shopBeen;
    /**
     * Set to 1 while a scanned barcode matches at least one shop serial number, so the scanner
     * callback can decide whether to warn.
     */
    int hasShop;
    private ReturnGoodsAdapter returnGoodsAdapter;
    private BarcodeScannerResolver mBarcodeScannerResolver;
    private KeyboardUtil keyboardUtil;
    private DecimalFormat df; // 格式化两位小数
    private ListView return_goods_listView;
    private TextView re_goods_comfit_button;
    private LinearLayout re_goods_confirm_line;
    private EditText re_goods_search_shop;
    private TextView re_goods_sreach_close;
    private RelativeLayout re_goods_sreach;
    private TextView re_goods_sreach_null;
    private TextView re_goods_title;
    private TextView re_goods_money_should;
    private TextView re_goods_money_back;
    private LinearLayout re_goods_money_line;
    private TextView re_goods_subtotal;//已选商品的数量
    private TextView re_goods_all_money;//总共多少钱
    /**
     * Sum of the amounts of all lines in goodsBean; every add, remove or edit adjusts it by the
     * same delta applied to the lines.
     */
    private int selectGoodsAmount;//商品数量
    /**
     * Holds the refund total as text. Each change parses it, applies the delta and writes it back
     * through df, so it always reads with two decimals.
     */
    private TextView return_goods_confirm_money;
    private TextView re_goods_linshi_clear;
    /**
     * Pre-incremented before each new line, so the first id is 1. clearShop leaves it alone, which
     * keeps ids distinct for the life of the activity; shopDialog finds lines by this id.
     */
    private int selectShopId;
    private Handler handler;
    private ListView re_goods_sreach_listView;
    /**
     * Read by onTextChanged and by the complete button, and set before the price field's text is
     * changed so the watcher takes the matching branch.
     */
    private int oClickMark;//0代表临时单价的界面,1代表现金退款
    public static EditText re_goods_linshi_sp_price;//临时商品的价格
    private RelativeLayout re_goods_linshi_sp_re;
    private Unbinder bind;
    /**
     * Used only by setSelectShop: bb is set to 1 when a line with the same name exists, aa holds
     * that line's index, and bb is put back to 0 at the end of each call.
     */
    private int aa;
    private int bb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods);
        bind = ButterKnife.bind(this);
        initView();
        setEvent();
    }

    private void initView() {
        // Uses the first cashier settings row, so at least one row must exist or get(0) throws.
        cashierSetBean = CSDao.queryCashierSet().get(0);

        // Must run before the category adapter is built and before selectGoods(0), because both
        // read classifyBeanList.
        selectClassify();//设置页面的设置品类

        // Always two decimals with at least one integer digit: 3.5 becomes "3.50" and 12 becomes
        // "12.00".
        df = new DecimalFormat("######0.00");
        return_goods_listView = (ListView) findViewById(R.id.return_goods_listView);
        re_goods_linshi_sp_re = (RelativeLayout) findViewById(R.id.re_goods_linshi_sp_re);
        re_goods_linshi_sp_price = (EditText) findViewById(R.id.re_goods_linshi_sp_price);
        re_goods_linshi_clear = (TextView) findViewById(R.id.re_goods_linshi_clear);
        re_goods_comfit_button = (TextView) findViewById(R.id.re_goods_comfit_button);
        re_goods_confirm_line = (LinearLayout) findViewById(R.id.re_goods_confirm_line);
        re_goods_sreach_listView = (ListView) findViewById(R.id.re_goods_sreach_listView);
        re_goods_search_shop = (EditText) findViewById(R.id.re_goods_search_shop);
        re_goods_sreach_close = (TextView) findViewById(R.id.re_goods_sreach_close);
        re_goods_sreach = (RelativeLayout) findViewById(R.id.re_goods_sreach);
        re_goods_sreach_null = (TextView) findViewById(R.id.re_goods_sreach_null);
        re_goods_title = (TextView) findViewById(R.id.re_goods_title);
        re_goods_money_should = (TextView) findViewById(R.id.re_goods_money_should);
        re_goods_money_back = (TextView) findViewById(R.id.re_goods_money_back);
        re_goods_money_line = (LinearLayout) findViewById(R.id.re_goods_money_line);
        re_goods_subtotal = (TextView) findViewById(R.id.re_goods_subtotal);
        re_goods_all_money = (TextView) findViewById(R.id.re_goods_all_money);
        return_goods_confirm_money = (TextView) findViewById(R.id.return_goods_confirm_money);

        InputFilter[] filters = {new CashierInputFilter()};//金额输入过滤
        re_goods_linshi_sp_price.setFilters(filters);

        returnGoodsAdapter = new ReturnGoodsAdapter();
        return_goods_listView.setAdapter(returnGoodsAdapter);
        returnGoodsAdapter.setOnItemClickListener(this);

        goodsBean = new ArrayList<>();

        assignSpAdapter = new ReAssignSpAdapter();
        re_goods_sreach_listView.setAdapter(assignSpAdapter);
        assignSpAdapter.setOnItemClickListener(this);

        // The key helper and the text watcher are both attached to the shared price field, and the
        // search field gets the same watcher.
        keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.attachTo(re_goods_linshi_sp_price);
        re_goods_search_shop.addTextChangedListener(this);
        re_goods_linshi_sp_price.addTextChangedListener(this);

        indexClassifyAdapter = new IndexClassifyAdapter(classifyBeanList);
        reGoodsListClassify.setAdapter(indexClassifyAdapter);
        indexClassifyAdapter.setOnItemClickListener(this);

        // Fills the grid from the first category; with no categories the grid gets an empty list.
        selectGoods(0);

        // The scanner resolver is created last; dispatchKeyEvent checks it for null, so key events
        // that arrive before this point are only passed on.
        SMQshop();
    }

    /*
    品类设置
     */
    private void selectClassify() {
        // The setting is either a comma-separated list of category keys or a single key. The rows
        // for each key are appended in order, so "a,b" gives a's rows and then b's. A setting of
        // exactly "+" adds nothing and leaves the list empty.
        classifyBeanList = new ArrayList<>();
        if (cashierSetBean.getCashierClassify().contains(",")) {
            String[] str = cashierSetBean.getCashierClassify().split(",");
            for (int i = 0; i < str.length; i++) {
                if (cashierSetBean.getCashierClassify().equals("+")) {

                } else {
                    classifyBeanList.addAll(CSDao.queryClassifySome2(str[i]));
                }
            }
        } else if (cashierSetBean.getCashierClassify().equals("+")) {

        } else {
            classifyBeanList.addAll(CSDao.queryClassifySome2(cashierSetBean.getCashierClassify()));
        }
        Log.i("selectClassify", "selectClassify: " + classifyBeanList.size());
    }

    private void setEvent() {
        // Touching the search field opens the search panel. Returning false lets the field still
        // handle the touch, so the cursor and keyboard behave normally.
        re_goods_search_shop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                re_goods_search_shop.requestFocus();
                re_goods_sreach.setVisibility(View.VISIBLE);
                re_goods_sreach_close.setVisibility(View.VISIBLE);
                return false;
            }
        });

        // The keyboard's search action runs the query and hides the keyboard. Returning true
        // consumes the action; other actions fall through to the default handling.
        re_goods_search_shop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchShop();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        // Hides the panel and clears the field. Clearing fires onTextChanged, which in mode 0 runs
        // searchShop on empty text and so empties the results.
        re_goods_sreach_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                re_goods_sreach.setVisibility(View.GONE);
                re_goods_sreach_close.setVisibility(View.GONE);
                re_goods_search_shop.clearFocus();
                re_goods_search_shop.setText(null);

            }
        });

        // Switches the shared price panel to temporary-item mode: it sets mode 0, shows the
        // unit-price title, hides the should-pay and change line, and closes the search panel.
        findViewById(R.id.re_goods_linshi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oClickMark = 0;
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                re_goods_title.setText("临时商品单价");
                re_goods_linshi_sp_price.setBackgroundResource(R.color.white);
                re_goods_money_line.setVisibility(View.GONE);
                re_goods_linshi_sp_re.setVisibility(View.VISIBLE);
                re_goods_sreach.setVisibility(View.GONE);
                re_goods_sreach_close.setVisibility(View.GONE);
            }
        });

        // Opens the cash drawer. A result of -3 is shown as the low-battery message; any other
        // result sleeps the calling UI thread for 500 ms before calling close.
        findViewById(R.id.re_goods_money_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MoneyBox.open() == -3) {
                    ToastUtil.showToast("电池电量低,请连接充电器");
                } else {
                    try {
                        Thread.sleep(500);
                        MoneyBox.close();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        findViewById(R.id.re_goods_lssp_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                re_goods_linshi_sp_re.setVisibility(View.GONE);
            }
        });

        // An empty field only prompts. A lone "." becomes "0", and that setText re-runs the
        // watcher. In mode 0 the typed value is added as a temporary item; in mode 1 it is the
        // cash tendered and is compared with the refund total.
        findViewById(R.id.re_goods_linshi_sp_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (re_goods_linshi_sp_price.getText().toString().length() == 0) {
                    ToastUtil.showToast("请输入价格");
                } else {
                    if (re_goods_linshi_sp_price.getText().toString().equals(".")) {
                        re_goods_linshi_sp_price.setText("0");
                    }
                    if (oClickMark == 0) {
                        setSelectShop("临时商品", re_goods_linshi_sp_price.getText().toString());
                    } else {
                        // Tendered minus due must be at least zero. For example, tendered 20
                        // against due 15.50 passes, while tendered 10 against due 15.50 shows
                        // "还差5.50".
                        if (Double.parseDouble(re_goods_linshi_sp_price.getText().toString()) - Double.parseDouble(return_goods_confirm_money.getText().toString()) >= 0) {
                            reGoodsSucess(return_goods_confirm_money.getText().toString());

                            // createOrder reads goodsBean, the total and the tendered field, so it
                            // must run before clearShop empties them and before the price field is
                            // cleared below.
                            createOrder();

                            clearShop();

                            re_goods_linshi_sp_re.setVisibility(View.GONE);
                            re_goods_money_back.setVisibility(View.GONE);
                            oClickMark = 0;
                            re_goods_linshi_sp_price.setText(null);
                        } else {
                            ToastUtil.showToast("还差" + df.format(Double.parseDouble(return_goods_confirm_money.getText().toString()) - Double.parseDouble(re_goods_linshi_sp_price.getText().toString())));
                        }
                    }
                }
            }
        });

        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching views behind it.
        re_goods_linshi_sp_re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        re_goods_linshi_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearShop();

            }
        });

        // Only acts when at least one line is selected. oClickMark is set to 1 before the field is
        // prefilled with the total, so that setText runs the change branch of onTextChanged, where
        // tendered minus due is 0 and the change line stays hidden.
        findViewById(R.id.re_goods_comfit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsBean.size() > 0) {
                    oClickMark = 1;//代表现金退款
                    KeyboardUtil.fristMark = 1;
                    re_goods_linshi_sp_price.setText(return_goods_confirm_money.getText().toString());
                    re_goods_linshi_sp_price.setBackgroundResource(R.color.editColor);
                    re_goods_title.setText("现金退款");
                    re_goods_money_should.setText("应退款 " + return_goods_confirm_money.getText().toString());
                    re_goods_money_line.setVisibility(View.VISIBLE);
                    re_goods_linshi_sp_re.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /*
    扫描枪监听
     */
    private void SMQshop() {
        // Each scan resets hasShop and compares the barcode against the serial number of every
        // stored shop. Each match adds one item through setSelectShop, so two shops with the same
        // serial both get added. A miss is reported only for barcodes longer than 5 characters;
        // shorter misses are ignored silently.
        hasShop = 0;
        mBarcodeScannerResolver = new BarcodeScannerResolver();
        mBarcodeScannerResolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
            @Override
            public void onScanSuccess(String barcode) {
                Log.i("barcode", "onScanSuccess: " + barcode);
                hasShop = 0;
                List<ShopBean> bean = CSDao.queryShop();
                for (int i = 0; i < bean.size(); i++) {
                    if (barcode.equals(bean.get(i).getSerialNumber())) {
                        setSelectShop(bean.get(i).getName(), bean.get(i).getPrice());
                        hasShop = 1;
                    }
                }
                if (barcode.length() > 5 && hasShop == 0) {
                    ToastUtil.showToast("暂无匹配商品");
                }
            }
        });
    }

    /*
    清空已选商品
     */
    private void clearShop() {
        // Returns the screen to its empty state: no lines, a count of 0, a total of "0.00", the
        // normal right-hand panel and a grey confirm button. selectShopId is left unchanged.
        goodsBean.clear();
        returnGoodsAdapter.setData(goodsBean);
        returnGoodsAdapter.notifyDataSetChanged();
        return_goods_confirm_money.setText("0.00");
        re_goods_confirm_line.setVisibility(View.GONE);
        selectGoodsAmount = 0;
        re_goods_subtotal.setVisibility(View.GONE);
        reGoodsSubtotalLine2.setVisibility(View.GONE);
        re_goods_all_money.setText("应退款 ￥0.00");
        re_goods_linshi_clear.setVisibility(View.GONE);
        re_goods_sreach.setVisibility(View.GONE);
        re_goods_sreach_close.setVisibility(View.GONE);
        reGoodsRightTwo.setVisibility(View.VISIBLE);
        reGoodsRightOne.setVisibility(View.GONE);
        re_goods_comfit_button.setBackgroundResource(R.color.divide_color);
        returnGoodsNoShop.setVisibility(View.VISIBLE);
    }

    /*
    品类对应的商品
     */
    private void selectGoods(int postion) {
        // postion indexes classifyBeanList. When UserInfo.getisBackstage() is 0 the goods come
        // from queryShopsome2, otherwise from queryShopSome. A new adapter is built on each call,
        // so the click listener is registered again.
        shopBeen2 = new ArrayList<>();
        if (classifyBeanList.size() > 0) {
            if (UserInfo.getisBackstage() == 0) {
                shopBeen2 = CSDao.queryShopsome2(classifyBeanList.get(postion).getUuid());
            } else {
                shopBeen2 = CSDao.queryShopSome(classifyBeanList.get(postion).getUuid());
            }
        }

        indexGoodAdapter = new ReIndexGoodsAdapter(shopBeen2);
        reGoodsGrid.setAdapter(indexGoodAdapter);
        indexGoodAdapter.setOnItemClickListener(this);
        indexGoodAdapter.notifyDataSetChanged();
    }

    /*
    创建订单并打印
     */
    private void createOrder() {
        // The time is stored in seconds. The single uuid is written to the order and to every
        // detail row, and it links them together.
        long time = System.currentTimeMillis() / 1000;
        String uuid = UuidUtil.getUUID();

        // 订单信息存储本地数据库
        OrderBean orderBean = new OrderBean();
        orderBean.setTime(time);
        orderBean.setUuid(uuid);
        orderBean.setOrderType(1);
        orderBean.setNumber(UuidUtil.createOrderNumber());
        orderBean.setStaffName(UserInfo.getNickName());
        // The tendered amount is stored as the pay money, and the refund total as both the
        // received money and the order money. Change is stored only when positive: tendered 20
        // against due 15.50 gives pay "20.00" and change "4.50", while an exact amount leaves
        // change null.
        orderBean.setPayMoney(df.format(Double.parseDouble(re_goods_linshi_sp_price.getText().toString())));
        orderBean.setReceivaMoney(df.format(Double.parseDouble(return_goods_confirm_money.getText().toString())));
        if (Double.parseDouble(re_goods_linshi_sp_price.getText().toString()) - Double.parseDouble(return_goods_confirm_money.getText().toString()) > 0) {
            orderBean.setChangeMoney(df.format(Double.parseDouble(re_goods_linshi_sp_price.getText().toString()) - Double.parseDouble(return_goods_confirm_money.getText().toString())));// 找零
        } else {
            orderBean.setChangeMoney(null);
        }
        orderBean.setOrderMoney(df.format(Double.parseDouble(return_goods_confirm_money.getText().toString())));
        orderBean.setPayType(0);//退款方式 0现金

        CSDao.insertOrder(orderBean);

        //订单详情表
        List<OrderDetailsBean> beanList = new ArrayList<>();
        // Adds one detail row per selected line. Each row gets its own uuid2 but carries the
        // order's uuid, keeps the amount as is and formats the price to two decimals. Each row is
        // inserted at once and also collected for printing.
        for (int i = 0; i < goodsBean.size(); i++) {
            String uuid2 = UuidUtil.getUUID();

            OrderDetailsBean orderDetailsBean = new OrderDetailsBean();
            orderDetailsBean.setTime(time);
            orderDetailsBean.setUuid(uuid);
            orderDetailsBean.setOrderDetailUUID(uuid2);
            orderDetailsBean.setAmount(goodsBean.get(i).getAmount());
            orderDetailsBean.setName(goodsBean.get(i).getName());
            orderDetailsBean.setPrice(df.format(Double.parseDouble(goodsBean.get(i).getPrice())));

            CSDao.insertOrderDetails(orderDetailsBean);
            beanList.add(orderDetailsBean);
        }

        setOrderPrint(orderBean, beanList);
    }

    /*
    订单开始打印
     */
    private void setOrderPrint(OrderBean orderBean, List<OrderDetailsBean> orderDetailsBeen) {
        // Passes the order to the print side through static MyApplication fields, replacing
        // whatever was there. When Bluetooth is off it asks to enable it and shows a message; the
        // order is already stored, but no print service is started on that path.
        MyApplication.orderList = new OrderBean();
        MyApplication.orderDetailsList = new ArrayList<>();

        MyApplication.orderList = orderBean;
        MyApplication.orderDetailsList.addAll(orderDetailsBeen);

        if (MainActivity.mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            MainActivity.mAdapter.enable();
            ToastUtil.showToast("蓝牙被关闭请打开...");
        } else {
            MyApplication.printMark = 0;
            Intent intent = new Intent(getApplicationContext(), BtService.class);
            intent.setAction("action_print_test");
            startService(intent);
        }
    }

    /*
    搜索
     */
    private void searchShop() {
        // Empty text gives an empty result list without a query. The no-results hint appears only
        // when text was entered and nothing matched.
        if (re_goods_search_shop.getText().toString().length() > 0) {
            shopBeen = new ArrayList<>();
            shopBeen = CSDao.queryShop(re_goods_search_shop.getText().toString());
        } else {
            shopBeen = new ArrayList<>();
        }
        assignSpAdapter.setData(shopBeen);
        assignSpAdapter.notifyDataSetChanged();

        if (shopBeen.size() == 0 && re_goods_search_shop.getText().toString().length() > 0) {
            re_goods_sreach_null.setVisibility(View.VISIBLE);
        } else {
            re_goods_sreach_null.setVisibility(View.GONE);
        }
    }

    /*
    退款成功
     */
    private void reGoodsSucess(String money) {
        // Shows a success dialog with the refunded amount, sized to 30% of the screen width, so a
        // 1920-pixel-wide display gives 576 pixels. It closes on its cancel icon, on an outside
        // tap, or by itself after 2000 ms.
        returnGoodsNoShop.setVisibility(View.VISIBLE);
        View signView = View.inflate(this, R.layout.dialog_regoods_sucess, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //设置弹出框大小
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.3);    //宽度设置为屏幕的0.3
        dialog.getWindow().setAttributes(p);     //设置生效

        ImageView dialog_re_success_cancel = (ImageView) signView.findViewById(R.id.dialog_re_success_cancel);
        TextView dialog_re_success_money = (TextView) signView.findViewById(R.id.dialog_re_success_money);
        dialog_re_success_money.setText("￥" + money);

        dialog_re_success_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A new handler replaces the field on every call; its delayed MESSAGE_LOGIN message
        // dismisses only the dialog created in this call.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MESSAGE_LOGIN) {
                    dialog.dismiss();
                }
                return true;
            }
        });
        handler.sendEmptyMessageDelayed(MESSAGE_LOGIN, 2000);
    }

    /*
    根据商品设置页面
     */
    private void setSelectShop(String name, String price) {

        // Temporary items ("临时商品") always become a new line. Any other name is merged with an
        // existing line of the same name by adding 1 to its amount. In both cases the count grows
        // by 1 and the price passed in is added to the total.
        re_goods_subtotal.setVisibility(View.GONE);
        reGoodsSubtotalLine2.setVisibility(View.VISIBLE);

        // Example: with lines [A×1 at 3.00] and a total of 3.00, adding A at 3.00 gives A×2, a
        // count of 2 and a total of "6.00".
        if (goodsBean.size() > 0 && !name.equals("临时商品")) {
            for (int i = 0; i < goodsBean.size(); i++) {
                if (goodsBean.get(i).getName().equals(name)) {
                    // The loop does not stop at the first match, so aa ends at the last line with
                    // that name.
                    bb = 1;//代表已经选择过该商品了
                    aa = i;
                }
            }
            if (bb == 1) {
                goodsBean.get(aa).setAmount(goodsBean.get(aa).getAmount() + 1);
                selectGoodsAmount++;
                reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
                return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) + Double.valueOf(price)));
                re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
                re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
                reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());

                returnGoodsAdapter.setData(goodsBean);
                returnGoodsAdapter.notifyDataSetChanged();

            } else {
                GoodsBean goodBean = new GoodsBean();
                goodBean.setName(name);
                goodBean.setAmount(1);
                goodBean.setId(++selectShopId);
                goodBean.setPrice(price);

                goodsBean.add(goodBean);
                selectGoodsAmount++;
                reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
                return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) + Double.valueOf(price)));
                re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
                re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
                reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());

                returnGoodsAdapter.setData(goodsBean);
                returnGoodsAdapter.notifyDataSetChanged();
            }
        } else {
            GoodsBean goodBean = new GoodsBean();
            goodBean.setName(name);
            goodBean.setAmount(1);
            goodBean.setId(++selectShopId);
            goodBean.setPrice(price);

            goodsBean.add(goodBean);
            selectGoodsAmount++;
            reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
            return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) + Double.valueOf(price)));
            re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
            re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
            reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());

            returnGoodsAdapter.setData(goodsBean);
            returnGoodsAdapter.notifyDataSetChanged();
        }
        // Resetting bb here makes the next call start without a match flag.
        bb = 0;
        re_goods_linshi_sp_re.setVisibility(View.GONE);
        returnGoodsNoShop.setVisibility(View.GONE);
        // Clearing the price field fires the watcher; in mode 0 that re-runs searchShop with the
        // current search text.
        re_goods_linshi_sp_price.setText(null);
        re_goods_comfit_button.setBackgroundResource(R.color.red);
        re_goods_linshi_clear.setVisibility(View.VISIBLE);
        re_goods_confirm_line.setVisibility(View.VISIBLE);
    }

    /*
    点击item修改详情
     */
    private void shopDialog(final int selectShopId, String name, final String amount, final String price, final int position, final double money) {
        // Opens a dialog that edits one selected line. Delete removes the line by list position,
        // while confirm finds it by selectShopId. The coupon row is hidden on this screen.
        View signView = View.inflate(this, R.layout.dialog_shop_view, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        TextView dialog_shop_name = (TextView) signView.findViewById(R.id.dialog_shop_name);
        final EditText dialog_shop_amount = (EditText) signView.findViewById(R.id.dialog_shop_amount);
        final EditText dialog_shop_price = (EditText) signView.findViewById(R.id.dialog_shop_price);
        TextView dialog_shop_delete = (TextView) signView.findViewById(R.id.dialog_shop_delete);//删除
        TextView dialog_shop_cancel = (TextView) signView.findViewById(R.id.dialog_shop_cancel);
        TextView dialog_shop_confirm = (TextView) signView.findViewById(R.id.dialog_shop_confirm);
        LinearLayout dialog_shop_conpon_line = (LinearLayout) signView.findViewById(R.id.dialog_shop_conpon_line);
        dialog_shop_conpon_line.setVisibility(View.GONE);
        dialog_shop_name.setText(name);
        dialog_shop_amount.setText(amount);
        dialog_shop_amount.setSelection(amount.length());
        dialog_shop_price.setText(price);
        dialog_shop_price.setSelection(price.length());

        dialog_shop_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }

                // The line's amount and its amount times price are subtracted before it is
                // removed. For example, A×3 at 2.50 inside a total of 10.00 leaves a total of
                // "2.50" and lowers the count by 3. The confirm button turns grey only when the
                // list becomes empty.
                selectGoodsAmount = selectGoodsAmount - goodsBean.get(position).getAmount();
                return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) - goodsBean.get(position).getAmount() * Double.valueOf(goodsBean.get(position).getPrice())));
                re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
                re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
                reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
                reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());

                goodsBean.remove(position);
                returnGoodsAdapter.notifyDataSetChanged();
                if (goodsBean.size() == 0) {
                    re_goods_comfit_button.setBackgroundResource(R.color.divide_color);
                }
                dialog.dismiss();
            }
        });

        dialog_shop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog_shop_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shopAmount;
                // Blank fields fall back to the original amount and price strings. The amount must
                // be an integer string, since it is parsed with Integer.parseInt.
                if (dialog_shop_amount.getText().toString() != null && dialog_shop_amount.getText().toString().length() > 0) {
                    shopAmount = dialog_shop_amount.getText().toString();
                } else {
                    shopAmount = amount;
                }
                String shopPrice;
                if (dialog_shop_price.getText().toString() != null && dialog_shop_price.getText().toString().length() > 0) {
                    shopPrice = dialog_shop_price.getText().toString();
                } else {
                    shopPrice = price;
                }

                // The money parameter is subtracted as the line's previous value, and the new
                // price times the new amount is added. Example: total 20.00, money 6.00, new price
                // 2.50 and new amount 4 give "24.00"; a count of 5 with old amount 2 becomes 7.
                for (int i = 0; i < goodsBean.size(); i++) {
                    if (goodsBean.get(i).getId() == selectShopId) {
                        goodsBean.get(i).setAmount(Integer.parseInt(shopAmount));
                        goodsBean.get(i).setPrice(shopPrice);
                        returnGoodsAdapter.notifyDataSetChanged();
                        selectGoodsAmount = selectGoodsAmount - Integer.parseInt(amount) + Integer.parseInt(shopAmount);
                        return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) - money + Double.parseDouble(shopPrice) * Integer.parseInt(shopAmount)));
                        re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
                        re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
                        reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
                        reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /*
    编辑状态
     */
    @Override
    public void onAddClick(int position) {
        // Adds 1 to the line and adds the line's stored price to the total once. For example, B at
        // 4.00 inside a total of 10.00 gives "14.00".
        goodsBean.get(position).setAmount(goodsBean.get(position).getAmount() + 1);
        return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) + Double.valueOf(goodsBean.get(position).getPrice())));
        re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
        selectGoodsAmount++;
        returnGoodsAdapter.notifyDataSetChanged();

        re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
        reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
        reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());
    }

    /*
    编辑状态
     */
    @Override
    public void onDeleteClick(int position) {
        // Lines never drop below an amount of 1 here; a line can only be removed through the
        // dialog's delete.
        if (goodsBean.get(position).getAmount() == 1) {
            ToastUtil.showToast("商品数量不能少于1");
        } else {
            goodsBean.get(position).setAmount(goodsBean.get(position).getAmount() - 1);
            return_goods_confirm_money.setText("" + df.format(Double.valueOf(return_goods_confirm_money.getText().toString()) - Double.valueOf(goodsBean.get(position).getPrice())));
            re_goods_all_money.setText("应退款 ￥" + return_goods_confirm_money.getText().toString());
            returnGoodsAdapter.notifyDataSetChanged();
            selectGoodsAmount--;

            re_goods_subtotal.setText("共" + selectGoodsAmount + "件  ￥" + return_goods_confirm_money.getText());
            reGoodsSubtotal2.setText("共" + selectGoodsAmount + "件");
            reGoodsSubtotalMoney2.setText("退款 ￥" + return_goods_confirm_money.getText().toString());
        }
    }

    /*
    已选商品的编辑
     */
    @Override
    public void onItemClick(int selectShopId, String name, String amount, String price, int position, double money) {
        // Clears focus from the search field, opens the line editor, and highlights the tapped row
        // in the list.
        re_goods_search_shop.clearFocus();

        shopDialog(selectShopId, name, amount, price, position, money);

        returnGoodsAdapter.setCurrentItem(position);
        returnGoodsAdapter.notifyDataSetChanged();
    }

    /*
    搜索商品
    */
    @Override
    public void onItemSpClick(int position) {
        // Adds the tapped search result, then empties the shared results list and the search text.
        // That setText also fires the watcher, which in mode 0 searches on empty text.
        re_goods_sreach.setVisibility(View.GONE);
        re_goods_sreach_close.setVisibility(View.GONE);
        setSelectShop(shopBeen.get(position).getName(), shopBeen.get(position).getPrice());
        shopBeen.clear();
        assignSpAdapter.setData(shopBeen);
        assignSpAdapter.notifyDataSetChanged();
        re_goods_search_shop.setText(null);

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * @param s     变化前的字符串
     * @param start 变化的开始位置
     * @param count 被改变的旧字符串的长度
     * @param after 变化后改变的新字符串的长度
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only logs the change; the real work happens in onTextChanged.
        Log.i("onTextChanged", "beforeTextChanged: " + s + "###" + start + "###" + count + "###" + after);
    }

    /**
     * @param s      更新后的字符串
     * @param start  变化的开始位置
     * @param before 被改变的旧字符串的长度
     * @param count  变化后改变的新字符串的长度
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.i("onTextChanged", "onTextChanged: " + s + "###" + start + "###" + count);
        if (oClickMark == 1) {
            // A lone "." is turned into "0." as at the till, so the field stays parseable. setText
            // runs this watcher again, and the rest of this call sees the replaced text.
            if (s.toString().equals(".")) {
                re_goods_linshi_sp_price.setText("0.");
                re_goods_linshi_sp_price.setSelection(2);
            }
            // The length check keeps an empty field from being parsed. Change is shown only when
            // tendered exceeds due: 20 against 15.50 shows "找零4.50", while an exact amount or a
            // shortfall hides the line.
            if (s.length() > 0 && Double.parseDouble(re_goods_linshi_sp_price.getText().toString()) - Double.parseDouble(return_goods_confirm_money.getText().toString()) > 0) {
                re_goods_money_back.setText("找零" + df.format(Double.parseDouble(re_goods_linshi_sp_price.getText().toString()) - Double.parseDouble(return_goods_confirm_money.getText().toString())));
                re_goods_money_back.setVisibility(View.VISIBLE);
            } else {
                re_goods_money_back.setVisibility(View.GONE);
            }
        } else {
            // In mode 0 any change in either watched field re-runs searchShop, which reads only
            // the search field.
            searchShop();
        }
    }

    /**
     * @param s 变化后的字符串
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.index_account, R.id.index_order, R.id.index_return_goods, R.id.index_member, R.id.index_common,
            R.id.index_set, R.id.index_function_re, R.id.index_list, R.id.index_shade_re, R.id.re_goods_subtotal_line2,
            R.id.re_goods_right_close})
    public void onViewClicked(View view) {
        // The navigation items open another screen and finish this one. index_list and the shade
        // show or hide the function menu, and the subtotal bar and the close button swap the
        // right-hand panel between its two states.
        switch (view.getId()) {
            case R.id.index_return_goods:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;
            case R.id.index_common:
                startActivity(new Intent(this, ShiftExchangeActivity.class));
                finish();
                break;
            case R.id.index_member:
                startActivity(new Intent(this, MemberActivity.class));
                finish();
                break;
            case R.id.index_order:
                startActivity(new Intent(this, OrderActivity.class));
                finish();
                break;
            case R.id.index_set:
                startActivity(new Intent(this, SettingActivity.class));
                finish();
                break;
            case R.id.index_account:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.index_list:
                indexShadeRe.setVisibility(View.VISIBLE);
                indexFunctionRe.setVisibility(View.VISIBLE);
                break;
            case R.id.index_shade_re:
                indexShadeRe.setVisibility(View.GONE);
                indexFunctionRe.setVisibility(View.GONE);
                break;
            case R.id.re_goods_subtotal_line2:
                re_goods_subtotal.setVisibility(View.VISIBLE);
                reGoodsSubtotalLine2.setVisibility(View.GONE);
                reGoodsRightOne.setVisibility(View.VISIBLE);
                reGoodsRightTwo.setVisibility(View.GONE);
                break;
            case R.id.re_goods_right_close:
                reGoodsSubtotalLine2.setVisibility(View.VISIBLE);
                re_goods_subtotal.setVisibility(View.GONE);
                reGoodsRightTwo.setVisibility(View.VISIBLE);
                reGoodsRightOne.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 返回键切换功能菜单的显示
     */
    @Override
    public void onBackPressed() {
        // Back only toggles the function menu; super is not called, so back never leaves this
        // screen.
        if (indexShadeRe.isShown()) {
            indexShadeRe.setVisibility(View.GONE);
            indexFunctionRe.setVisibility(View.GONE);
        } else {
            indexShadeRe.setVisibility(View.VISIBLE);
            indexFunctionRe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @return 是否插入硬件键盘
     */
    private boolean hasScanGun() {
        // Any attached hardware keyboard configuration counts as a scanner here.
        Configuration cfg = getResources().getConfiguration();
        return cfg.keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // When a hardware keyboard is present, every key event is also fed to the barcode
        // resolver; it is still passed to super so normal key handling continues.
        if (hasScanGun()) {
            if (mBarcodeScannerResolver != null) {
                mBarcodeScannerResolver.resolveKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        bind.unbind();
    }

    /*
    品类item点击事件
     */
    @Override
    public void onClassifyItemClick(int position) {
        // Highlights the tapped category, then reloads the grid with that category's goods.
        indexClassifyAdapter.setCurrentItem(position);
        indexClassifyAdapter.notifyDataSetChanged();

        selectGoods(position);
    }

    /*
    商品items点击事件
     */
    @Override
    public void onGoodsItemClick(int position) {
        // position indexes shopBeen2 as loaded by the last selectGoods call.
        setSelectShop(shopBeen2.get(position).getName(), shopBeen2.get(position).getPrice());
    }

}
