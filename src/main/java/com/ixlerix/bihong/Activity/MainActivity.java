/*
 * Runs the landscape cashier screen. Goods enter a cart from the category grid, the search list,
 * barcode scans or a typed temporary price. Each change reprices the cart through couponAccount,
 * then allpriceIsMember or allpriceNoMember, then orderWipe and wipeType, which leave the amount
 * due in indexConfirmMoney. Checkout by payment type goes through accountSccuess, which writes the
 * order, detail lines, member points and balance and stock through CSDao, hands the order to the
 * Bluetooth print service and resets the cart. Fields hold the shared state: the cart, two
 * held-order slots, the member, the whole-order adjustment mode and the points deduction.
 */
package com.ixlerix.bihong.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.AssignSpAdapter;
import com.ixlerix.bihong.Adapter.IndexClassifyAdapter;
import com.ixlerix.bihong.Adapter.IndexGoodAdapter;
import com.ixlerix.bihong.Adapter.SaveAdapter;
import com.ixlerix.bihong.Adapter.ShopsAdapter;
import com.ixlerix.bihong.Adapter.WipeSetAdapter;
import com.ixlerix.bihong.Bean.GoodsBean;
import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ScoreRuleBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.BarcodeScannerResolver;
import com.ixlerix.bihong.Utils.CashierInputFilter;
import com.ixlerix.bihong.Utils.KeyboardUtil;
import com.ixlerix.bihong.Utils.KeyboardUtil2;
import com.ixlerix.bihong.Utils.MyKeyBoardView;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.View.HorizontalListView;
import com.ixlerix.bihong.bb.BluetoothController;
import com.ixlerix.bihong.bb.BtService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the listener for the cart, grid, search, category and option-popup adapters. It is also
 * the TextWatcher for both the search box and the shared price field, and the TextToSpeech init
 * callback. One object receives all of these callbacks, so they all read and write the same
 * pricing fields.
 */
public class MainActivity extends Activity implements ShopsAdapter.OnItemClickListener, IndexGoodAdapter.OnItemClickListener, AssignSpAdapter.OnItemClickListener, IndexClassifyAdapter.OnItemClickListener, WipeSetAdapter.OnItemClickListener, TextWatcher, TextToSpeech.OnInitListener {
    @BindView(R.id.index_confirm_line)
    LinearLayout indexConfirmLine;
    @BindView(R.id.index_member_note)
    TextView indexMemberNote;
    @BindView(R.id.index_member_can_dixina)
    TextView indexMemberCanDixina;
    @BindView(R.id.index_member_money)
    TextView indexMemberMoney;
    @BindView(R.id.index_member_phone)
    TextView indexMemberPhone;
    @BindView(R.id.index_member_integral_line)
    LinearLayout indexMemberIntegralLine;
    @BindView(R.id.index_member_info_line)
    LinearLayout indexMemberInfoLine;
    @BindView(R.id.index_member_exit)
    RelativeLayout indexMemberExit;
    @BindView(R.id.index_right_two_line)
    LinearLayout indexRightTwoLine;
    @BindView(R.id.index_right_two_tv)
    TextView indexRightTwoTv;
    @BindView(R.id.index_shops_clear)
    TextView indexShopsClear;
    @BindView(R.id.index_goods_no_shop)
    LinearLayout indexGoodsNoShop;
    @BindView(R.id.keyboard_view2)
    MyKeyBoardView keyboardView2;
    @BindView(R.id.index_lssp_delete)
    RelativeLayout indexLsspDelete;
    @BindView(R.id.index_linshi_sp_complete)
    TextView indexLinshiSpComplete;
    @BindView(R.id.index_linshi_sp_re)
    RelativeLayout indexLinshiSpRe;
    @BindView(R.id.index_linshi_shop)
    TextView indexLinshiShop;
    @BindView(R.id.index_sao_wait_cancel)
    TextView indexSaoWaitCancel;
    @BindView(R.id.index_sao_wait_re)
    RelativeLayout indexSaoWaitRe;
    @BindView(R.id.indes_money_back)
    TextView indesMoneyBack;
    @BindView(R.id.index_linshi_tv)
    TextView indexLinshiTv;
    @BindView(R.id.index_goods_title)
    TextView indexGoodsTitle;
    @BindView(R.id.index_full_type_line)
    LinearLayout indexFullTypeLine;
    @BindView(R.id.index_pay_type_five)
    LinearLayout indexPayTypeFive;
    @BindView(R.id.index_pay_type_six)
    LinearLayout indexPayTypeSix;
    @BindView(R.id.index_pay_type_four)
    LinearLayout indexPayTypeFour;
    @BindView(R.id.index_pay_type_three)
    LinearLayout indexPayTypeThree;
    @BindView(R.id.index_pay_type_two)
    LinearLayout indexPayTypeTwo;
    @BindView(R.id.index_pay_type_one)
    LinearLayout indexPayTypeOne;
    @BindView(R.id.index_pay_type_tv)
    TextView indexPayTypeTv;
    @BindView(R.id.index_money_line)
    LinearLayout indexMoneyLine;
    @BindView(R.id.index_money_should)
    TextView indexMoneyShould;
    @BindView(R.id.index_account_delete_symbol1)
    TextView indexAccountDeleteSymbol1;
    @BindView(R.id.index_account_delete_symbol2)
    TextView indexAccountDeleteSymbol2;
    @BindView(R.id.index_sreach_close)
    TextView indexSreachClose;
    @BindView(R.id.index_open_box)
    TextView indexOpenBox;
    @BindView(R.id.index_account_coupon)
    TextView indexAccountCoupon;
    @BindView(R.id.index_account_delete_cancel)
    TextView indexAccountDeleteCancel;
    @BindView(R.id.index_account_delete_complete)
    TextView indexAccountDeleteComplete;
    @BindView(R.id.index_account_delete_tv)
    TextView indexAccountDeleteTv;
    @BindView(R.id.index_account_delete_et)
    EditText indexAccountDeleteEt;
    @BindView(R.id.index_account_delete_re)
    RelativeLayout indexAccountDeleteRe;
    @BindView(R.id.index_subtotal_discount_tv2)
    TextView indexSubtotalDiscountTv2;
    @BindView(R.id.index_account_zero_money)
    TextView indexAccountZeroMoney;
    @BindView(R.id.index_account_delete)
    TextView indexAccountDelete;
    @BindView(R.id.index_get_number)
    TextView indexGetNumber;
    @BindView(R.id.index_get)
    RelativeLayout indexGet;
    @BindView(R.id.index_list_classify)
    HorizontalListView indexListClassify;
    @BindView(R.id.index_right_one)
    LinearLayout index_right_one;
    @BindView(R.id.index_right_two)
    LinearLayout index_right_two;
    @BindView(R.id.index_subtotal_discount_tv)
    TextView indexSubtotalDiscountTv;

    public static EditText yuyin_et;

    public static boolean mBtEnable = true;
    @BindView(R.id.index_save)
    TextView indexSave;
    @BindView(R.id.index_sreach_null)
    TextView indexSreachNull;
    @BindView(R.id.index_sreach_listView)
    ListView indexSreachListView;
    @BindView(R.id.index_sreach)
    RelativeLayout indexSreach;
    @BindView(R.id.index_search_shop)
    EditText indexSearchShop;
    @BindView(R.id.index_subtotal_line2)
    LinearLayout indexSubtotalLine2;
    @BindView(R.id.index_subtotal_line)
    LinearLayout indexSubtotalLine;
    @BindView(R.id.index_grid)
    GridView indexGrid;
    @BindView(R.id.index_listView)
    ListView indexListView;
    @BindView(R.id.index_full_type_line2)
    LinearLayout indexFullTypeLine2;
    @BindView(R.id.index_full_type_song)
    LinearLayout indexFullTypeSong;
    @BindView(R.id.index_full_song)
    TextView indexFullSong;
    @BindView(R.id.index_comfit_button)
    TextView indexComfitButton;
    /**
     * Set to 1 by setSelectShop when it finds a cart line with the same name; aa then holds that
     * line's index. bb is put back to 0 at the end of every setSelectShop call, so a match never
     * carries over to the next item.
     */
    private int bb;
    private int aa;
    private Unbinder bind;
    /**
     * Current search results. onItemSpClick indexes this list by the clicked position, so it must
     * match what assignSpAdapter is showing.
     */
    private List<ShopBean> shopBeen;
    /**
     * Total units across all cart lines, shown in both subtotal labels. Every add, remove, amount
     * edit and retrieval path adjusts it by hand, and clearShop and saveDan reset it to 0.
     */
    private int selectGoodsAmount;
    private ShopsAdapter shopsAdapter;
    private AssignSpAdapter assignSpAdapter;
    /**
     * The live cart. goodsBean2 is held slot one and goodsBean3 is held slot two; saveDan moves
     * the cart into a slot and saveDialog moves a slot back.
     */
    private List<GoodsBean> goodsBean;
    private List<GoodsBean> goodsBean2;
    private List<GoodsBean> goodsBean3;
    /**
     * Subtotal text and hold time for slot one (price1, time1) and slot two (price2, time2).
     * saveDialog shows them, and retrieval restores the subtotal from them rather than recomputing
     * it.
     */
    private String price1;
    private String price2;
    private String time1;
    private String time2;
    private KeyboardUtil keyboardUtil;
    /**
     * Which held slot the retrieval dialog has selected: 0 for slot one, 1 for slot two. Confirm
     * and delete in saveDialog act on this slot.
     */
    private int saveMark = 0;
    /**
     * Goods of the selected category shown in the grid. onGoodsItemClick indexes it by position.
     */
    private List<ShopBean> shopBeen2;
    /**
     * Mode of the shared price field indexLinshiSpPrice: 0 takes a temporary item's price, 1 takes
     * the cash tendered, 2 takes a member phone or card number. afterTextChanged and the keypad's
     * confirm button both branch on it.
     */
    private int oClickMark;
    private KeyboardUtil2 keyboardUtil2;
    private TextView index_account_money;
    public static BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    private List<ClassifyBean> classifyBeanList;
    private IndexClassifyAdapter indexClassifyAdapter;
    private IndexGoodAdapter indexGoodAdapter;
    private String classifyName;
    /**
     * The six payment-type views in the order they were added. A view's index is the payType value
     * it selects.
     */
    private List<View> selectPayType;
    /**
     * 0 is cash, which uses the cash rounding rule and the tendered-cash keypad. 3 pays from the
     * member balance. 4 and 5 wait for a scanner read. 1 and 2 complete at once. The value is also
     * stored on the order.
     */
    private int payType;
    /**
     * Formats to at least one integer digit and exactly two decimals; 12.3 becomes "12.30" and 0.5
     * becomes "0.50". Every money string shown or stored passes through it, and wipeType depends
     * on the "." it always writes.
     */
    private DecimalFormat df;
    private TextView index_subtotal_money;
    TextView dialog_shop_coupon_tv;
    private TextView index_full_delete, index_full_delete2;
    /**
     * Whole-order adjustment mode: -1 none, 0 a fixed reduction read from indexAccountDeleteEt, 1
     * a percentage read from the same field. orderWipe reads the field live, so the field must
     * keep the confirmed value while the mode is 0 or 1.
     */
    private int accountDeleteMark = -1;
    /**
     * Points deduction in currency units. Every caller of orderWipe subtracts it from the subtotal
     * first. setMemberData converts it back into points.
     */
    private double scoreMoney;
    private boolean scoreDixian;
    /**
     * Increments for each new cart line and is never reused, so shopDialog can find the line it
     * opened even if the list shifted.
     */
    private int selectShopId;
    private TextView index_subtotal_money2, indexSubtotal2;
    private TextView indexConfirmMoney, indexSubtotal;
    public static EditText indexLinshiSpPrice;
    /**
     * The part rounded off by wipeType, recorded on the order so the discount excludes it.
     */
    private double orderWipe;
    /**
     * money is the amount after the whole-order adjustment; money2 is that amount after the
     * rounding rule. Both are strings in df format.
     */
    String money2;
    String money;
    /**
     * Empty when no member is logged in; otherwise the first entry is the logged-in member, as
     * every reader takes get(0).
     */
    private List<MemberBean> memberBeanList;
    private List<ScoreRuleBean> scoreRuleBeen;
    private BarcodeScannerResolver mBarcodeScannerResolver;
    private PopupWindow popWindow;
    private WipeSetAdapter adapter5;
    /**
     * Member pricing mode from the member's grade: 0 none, 1 member prices per item, 2 whole-order
     * percentage in memberDiscount. It is static, so it outlives this activity, and onDestroy puts
     * it back to 0. New cart lines record its value when added.
     */
    public static int memberCoupon = 0;
    private GradeSetBean gradeSetList;
    /**
     * A percentage of the total to charge, so 85 charges 85 percent.
     */
    private int memberDiscount = 0;
    /**
     * nowConponType is the offer type passed to the last couponAccount call, reused when a member
     * logs in or out. conponType is the choice made in a line's option popup: 0 none yet, 1 member
     * price, 2 bargain price, 3 no per-item offer.
     */
    private int nowConponType, conponType;
    /**
     * shopConponType says which options the line popup lists: 0 both member and bargain price, 1
     * member price only, 2 bargain price only. hasShop is 1 while a scan has matched a stored
     * shop.
     */
    int shopConponType, hasShop;
    /**
     * Member and bargain prices of the line opened in shopDialog. They are copied here because the
     * popup and confirm handlers run after the click returns.
     */
    private double bargainPrice, memberPrice;
    private ImageView index_right_close;
    private TextToSpeech tts;
    private Handler handler;
    /**
     * Name of the last met full-reduction offer, which allpriceNoMember reuses while couponMoney
     * is positive. couponMoney is that offer's reduction, subtracted from the subtotal.
     */
    private String couponDeleteName;
    private double couponMoney;
    /**
     * The gift offer (满赠 or 买赠) the cart meets; its gift leaves stock when the sale completes.
     */
    private SpecialOfferBean giftOffer;
    /**
     * First row of the cashier settings. It chooses the right-panel layout, the category list and
     * the two rounding rules.
     */
    private CashierSetBean cashierSetBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Forces landscape and binds views before initView, which uses the bound fields at once.
        // The TextToSpeech engine reports readiness later through onInit.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_main);
        bind = ButterKnife.bind(this);
        tts = new TextToSpeech(this, this);
        initView();
    }

    /**
     * The order matters: cashierSetBean must be loaded before selectClassify reads it, and
     * selectPayType must be filled before setEvent attaches a listener to each entry. The first
     * category's name is kept only when the list is not empty.
     */
    private void initView() {
        scoreRuleBeen = CSDao.queryScoreRule();
        cashierSetBean = CSDao.queryCashierSet().get(0);
        memberBeanList = new ArrayList<>();
        selectClassify();
        if (classifyBeanList.size() > 0) {
            classifyName = classifyBeanList.get(0).getClassifyName();
        }
        // These views are not bound by ButterKnife, so they are looked up here before any pricing
        // method writes to them.
        indexConfirmMoney = (TextView) findViewById(R.id.index_confirm_money);
        indexSubtotal = (TextView) findViewById(R.id.index_subtotal);
        indexSubtotal2 = (TextView) findViewById(R.id.index_subtotal2);
        index_subtotal_money = (TextView) findViewById(R.id.index_subtotal_money);
        index_subtotal_money2 = (TextView) findViewById(R.id.index_subtotal_money2);
        index_full_delete = (TextView) findViewById(R.id.index_full_delete);
        index_full_delete2 = (TextView) findViewById(R.id.index_full_delete2);
        index_right_close = (ImageView) findViewById(R.id.index_right_close);
        indexLinshiSpPrice = (EditText) findViewById(R.id.index_linshi_sp_price);
        index_account_money = (TextView) findViewById(R.id.index_account_money);
        df = new DecimalFormat("######0.00");
        assignSpAdapter = new AssignSpAdapter();
        indexSreachListView.setAdapter(assignSpAdapter);
        assignSpAdapter.setOnItemClickListener(this);
        shopsAdapter = new ShopsAdapter();
        indexListView.setAdapter(shopsAdapter);
        shopsAdapter.setOnItemClickListener(this);
        goodsBean = new ArrayList<>();
        goodsBean2 = new ArrayList<>();
        goodsBean3 = new ArrayList<>();
        // Each custom keypad drives one field: KeyboardUtil the shared price field, KeyboardUtil2
        // the reduction or discount field.
        keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.attachTo(indexLinshiSpPrice);
        keyboardUtil2 = new KeyboardUtil2(this);
        keyboardUtil2.attachTo(indexAccountDeleteEt);
        // Both fields share this activity's TextWatcher. afterTextChanged tells them apart only by
        // oClickMark, not by which field changed.
        indexSearchShop.addTextChangedListener(this);
        indexLinshiSpPrice.addTextChangedListener(this);
        selectPayType = new ArrayList<>();
        selectPayType.add(indexPayTypeOne);
        selectPayType.add(indexPayTypeTwo);
        selectPayType.add(indexPayTypeThree);
        selectPayType.add(indexPayTypeFour);
        selectPayType.add(indexPayTypeFive);
        selectPayType.add(indexPayTypeSix);
        setEvent();
        SMQshop();
        setCashierSet();
        initInventory();
    }

    private void initInventory() {
        // Times are in seconds. For each shop in the queryShopsome1 list whose NoRemindTime is
        // already past, the remind flag is set back to 0 and the shop is saved. With NoRemindTime
        // 1000 and now 1001, the flag is cleared.
        long nowTime = System.currentTimeMillis() / 1000;
        List<ShopBean> shopBeanList = new ArrayList<>();
        shopBeanList = CSDao.queryShopsome1();
        if (shopBeanList.size() > 0) {
            for (int i = 0; i < shopBeanList.size(); i++) {
                if (nowTime > shopBeanList.get(i).getNoRemindTime()) {
                    ShopBean shopBean = shopBeanList.get(i);
                    shopBean.setIsRemind(0);
                    CSDao.updateShop(shopBean);
                }
            }
        }
    }

    //库存提醒
    private void inventoryRemind() {
        // The low-stock voice prompt plays only from 20:00, as read from the 24-hour clock, while the
        // stock reminder switch is on, and only for goods that are not muted.
        if (UserInfo.getisOpen() == 1 && CSDao.queryShopsome().size() > 0) {
            // "HH" yields two digits from 00 to 23, so "08" parses to 8 and gives no prompt, while
            // "21" parses to 21 and speaks.
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
            String time = hourFormat.format(System.currentTimeMillis());
            System.out.println(time);
            if (Integer.parseInt(time) >= 20) {
                speechShop();
            }
        }
    }


    private void selectClassify() {
        // CashierClassify holds comma-separated parts. Each part is looked up with
        // queryClassifySome2 and the results are joined in order, so "A,B" loads A's categories
        // and then B's. The single value "+" adds nothing, which leaves the grid empty.
        classifyBeanList = new ArrayList<>();
        if (cashierSetBean.getCashierClassify().contains(",")) {
            String[] str = cashierSetBean.getCashierClassify().split(",");
            for (int i = 0; i < str.length; i++) {
                if (!cashierSetBean.getCashierClassify().equals("+")) {
                    classifyBeanList.addAll(CSDao.queryClassifySome2(str[i]));
                }
            }
        } else {
            if (!cashierSetBean.getCashierClassify().equals("+")) {
                classifyBeanList.addAll(CSDao.queryClassifySome2(cashierSetBean.getCashierClassify()));
            }
        }
        Log.i("selectClassify", "selectClassify: " + classifyBeanList.size());
        // A new adapter is built on each call, so returning from settings shows the current
        // category list. The first category's goods are then loaded.
        indexClassifyAdapter = new IndexClassifyAdapter(classifyBeanList);
        indexListClassify.setAdapter(indexClassifyAdapter);
        indexClassifyAdapter.setOnItemClickListener(this);
        selectGoods(0);
    }

    private void setCashierSet() {
        // CashierType 0 shows right panel one without its close button; any other value shows
        // panel two. Cart resets call this to restore the layout the setting asks for.
        Log.i("setCashierSet", "setCashierSet: " + cashierSetBean.getCashWipeType() + "###");
        if (cashierSetBean.getCashierType() == 0) {
            index_right_two.setVisibility(View.GONE);
            index_right_one.setVisibility(View.VISIBLE);
            index_right_close.setVisibility(View.GONE);
        } else {
            index_right_two.setVisibility(View.VISIBLE);
            index_right_one.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Categories and layout are reloaded because the settings screens opened from here may
        // have changed them. Clearing the search text fires afterTextChanged, which runs
        // searchShop on empty text and empties the result list.
        super.onResume();
        selectClassify();
        setCashierSet();
        indexSreach.setVisibility(View.GONE);
        indexSreachClose.setVisibility(View.GONE);
        indexSearchShop.clearFocus();
        indexSearchShop.setText(null);
    }

    private void SMQshop() {
        // Installs the default scan handler. Checkout by scanner replaces mBarcodeScannerResolver,
        // so this is called again after such a payment or its cancel to bring back goods scanning.
        mBarcodeScannerResolver = new BarcodeScannerResolver();
        mBarcodeScannerResolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
            @Override
            public void onScanSuccess(String barcode) {
                Log.i("barcode", "onScanSuccess: " + barcode);
                hasShop = 0;
                List<ShopBean> bean = CSDao.queryShop();
                // Every stored shop whose serial number equals the code is added, so two shops
                // with the same number add two items from one scan.
                for (int i = 0; i < bean.size(); i++) {
                    Log.i("barcode", "onScanSuccess1: " + bean.get(i).getSerialNumber() + "####" + bean.get(i).getClassifyUuid());
                    if (barcode.equals(bean.get(i).getSerialNumber())) {
                        hasShop = 1;
                        setSelectShop(bean.get(i).getSerialNumber(), bean.get(i).getUuid(), bean.get(i).getCouponType(), bean.get(i).getSpecialUuid(), bean.get(i).getName(), bean.get(i).getPrice(), bean.get(i).getMemberPrice(), bean.get(i).getSpecialForm());
                    }
                }
                // A code of five characters or fewer with no match is ignored without a message; a
                // longer unmatched code asks the user to add the goods first.
                if (barcode.length() > 5 && hasShop == 0) {
                    ToastUtil.showToast("请先添加商品");
                }
            }
        });
    }

    private void selectGoods(int postion) {
        // UserInfo.getisBackstage() 0 uses queryShopsome2 and any other value uses queryShopSome,
        // both keyed by the category uuid. With no categories the grid gets an empty list and a
        // prompt text takes its place.
        shopBeen2 = new ArrayList<>();
        if (classifyBeanList.size() > 0) {
            indexRightTwoTv.setVisibility(View.GONE);
            indexRightTwoLine.setVisibility(View.VISIBLE);
            if (UserInfo.getisBackstage() == 0) {
                shopBeen2 = CSDao.queryShopsome2(classifyBeanList.get(postion).getUuid());
            } else {
                shopBeen2 = CSDao.queryShopSome(classifyBeanList.get(postion).getUuid());
            }
        } else {
            shopBeen2.clear();
            indexRightTwoTv.setVisibility(View.VISIBLE);
            indexRightTwoLine.setVisibility(View.GONE);
        }
        indexGoodAdapter = new IndexGoodAdapter(shopBeen2);
        indexGrid.setAdapter(indexGoodAdapter);
        indexGoodAdapter.setOnItemClickListener(this);
        indexGoodAdapter.notifyDataSetChanged();
    }

    private void setEvent() {
        // Touching the search box opens the result panel. Returning false lets the EditText still
        // handle the touch, so it places its cursor as usual.
        indexSearchShop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                indexSearchShop.requestFocus();
                indexSreach.setVisibility(View.VISIBLE);
                indexSreachClose.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Only the search action is consumed; it searches and hides the soft keyboard. Other
        // editor actions return false and take their default handling.
        indexSearchShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索按钮
                    searchShop();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    handled = true;
                }
                return handled;
            }
        });
        for (int i = 0; i < selectPayType.size(); i++) {
            // The loop index is copied into a final local so each click listener keeps its own
            // position.
            final int finalI = i;
            selectPayType.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tapped view gets the selected background, and payType takes its
                    // index.
                    for (int j = 0; j < selectPayType.size(); j++) {
                        if (j == finalI) {
                            selectPayType.get(j).setBackgroundResource(R.mipmap.pay_type_select);
                            payType = j;
                        } else {
                            selectPayType.get(j).setBackgroundResource(0);
                        }
                    }
                    // The total is recomputed because wipeType picks its rounding rule by payType.
                    // A subtotal of 12.34 with cash rule 2 is due as 12.00, but with non-cash rule
                    // 0 it is due as 12.34.
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                    switch (payType) {
                        case 0:
                            indexPayTypeTv.setText("现金支付");
                            break;
                        case 1:
                            indexPayTypeTv.setText("微信记账");
                            break;
                        case 2:
                            indexPayTypeTv.setText("支付宝记账");

                            break;
                        case 3:
                            indexPayTypeTv.setText("会员储值卡");

                            break;
                        case 4:
                            indexPayTypeTv.setText("微信扫码枪");

                            break;
                        case 5:
                            indexPayTypeTv.setText("支付宝扫码枪");
                            break;
                    }
                }
            });
        }
    }

    private boolean hasScanGun() {
        // Any configuration whose keyboard field is not KEYBOARD_NOKEYS counts as having a
        // scanner.
        Configuration cfg = getResources().getConfiguration();
        if (cfg.keyboard != Configuration.KEYBOARD_NOKEYS) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events go to the scanner resolver before normal dispatch, so scanned codes are read
        // even while an EditText has focus. The event still goes to super, so typing works as
        // before.
        if (hasScanGun()) { //有扫码枪  才 分析按键事件
            if (mBarcodeScannerResolver != null) { //如果 自定义的 扫码枪解析类 不为空 才去解析
                mBarcodeScannerResolver.resolveKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.index_account_coupon, R.id.index_member_exit, R.id.index_member_note, R.id.index_save, R.id.index_member_select, R.id.index_order, R.id.index_member, R.id.index_return_goods, R.id.index_common, R.id.index_linshi_shop, R.id.index_linshi_sp_complete, R.id.index_lssp_delete, R.id.index_open_box, R.id.index_comfit_button, R.id.index_sao_wait_cancel, R.id.index_account_delete_complete, R.id.index_account_delete_cancel, R.id.index_account_delete, R.id.index_get, R.id.index_set, R.id.index_shops_clear, R.id.index_sreach_close, R.id.index_subtotal_money2, R.id.main_back, R.id.index_right_close, R.id.index_right_two_tv, R.id.index_classify_set})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden before any button's action, whichever button it is.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        switch (view.getId()) {
            case R.id.main_back:
                finish();
                break;
            case R.id.index_set:
                inventoryRemind();
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.index_shops_clear:
                clearShop();
                break;
            case R.id.index_comfit_button://结账
                // Checkout does nothing while the cart is empty.
                if (goodsBean.size() > 0) {
                    switch (payType) {
                        case 0:
                            // Cash opens the shared keypad in tendered-cash mode, prefilled with
                            // the amount due. The sale completes only from the keypad's confirm
                            // button.
                            oClickMark = 1;
                            KeyboardUtil.fristMark = 2;
                            indexLinshiSpPrice.setText(indexConfirmMoney.getText().toString());
                            indexLinshiSpPrice.setBackgroundResource(R.color.editColor);
                            indexLinshiSpPrice.setHint(null);
                            indexLinshiSpPrice.setTextSize(40);
                            indexGoodsTitle.setText("现金支付");
                            indexLinshiTv.setVisibility(View.VISIBLE);
                            indexMoneyShould.setText("应收 " + indexConfirmMoney.getText().toString());
                            indexMoneyLine.setVisibility(View.VISIBLE);
                            indexLinshiSpRe.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            accountSccuess(1);
                            break;
                        case 2:
                            accountSccuess(2);
                            break;
                        case 3:
                            // The stored balance must cover the amount due. A balance of 50.00
                            // against 60.50 gives -10.50 and is refused.
                            if (memberBeanList.size() == 0) {
                                ToastUtil.showToast("尚未有会员登录，请先登录");
                            } else if (memberBeanList.get(0).getBalance() - Double.parseDouble(indexConfirmMoney.getText().toString()) < 0) {
                                ToastUtil.showToast("余额不足，请换其他支付");
                            } else {
                                accountSccuess(3);
                            }
                            break;
                        case 4:
                            if (hasScanGun()) {
                                // The scanner resolver is replaced, so the next complete read
                                // finishes the sale as type 4 instead of adding goods. The
                                // checkout button is disabled until the read or a cancel. The
                                // read's text is only logged.
                                mBarcodeScannerResolver = new BarcodeScannerResolver();
                                mBarcodeScannerResolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
                                    @Override
                                    public void onScanSuccess(String barcode) {
                                        indexSaoWaitRe.setVisibility(View.GONE);
                                        accountSccuess(4);
                                        SMQshop();
                                    }
                                });
                                indexComfitButton.setBackgroundResource(R.color.divide_bg);
                                indexComfitButton.setClickable(false);
                                indexSaoWaitRe.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showToast("请连接扫码枪");
                            }
                            break;
                        case 5:
                            if (hasScanGun()) {
                                mBarcodeScannerResolver = new BarcodeScannerResolver();
                                mBarcodeScannerResolver.setScanSuccessListener(new BarcodeScannerResolver.OnScanSuccessListener() {
                                    @Override
                                    public void onScanSuccess(String barcode) {
                                        Log.i("barcode", "onScanSuccess: " + barcode);
                                        indexSaoWaitRe.setVisibility(View.GONE);
                                        accountSccuess(5);
                                        SMQshop();
                                    }
                                });
                                indexComfitButton.setBackgroundResource(R.color.divide_bg);
                                indexComfitButton.setClickable(false);
                                indexSaoWaitRe.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.showToast("请连接扫码枪");
                            }
                            break;
                    }
                    // The offer lines in the cart panel are hidden as soon as checkout starts,
                    // whichever payment follows.
                    indexFullTypeLine.setVisibility(View.GONE);
                    indexFullTypeLine2.setVisibility(View.GONE);
                    indexFullTypeSong.setVisibility(View.GONE);
                }
                break;
            // Cancelling a scanner payment restores the red checkout button and the goods-scanning
            // listener.
            case R.id.index_sao_wait_cancel:
                indexSaoWaitRe.setVisibility(View.GONE);
                indexComfitButton.setBackgroundResource(R.color.red);
                indexComfitButton.setClickable(true);
                SMQshop();
                break;
            // This view and index_right_close switch between the two subtotal layouts and their
            // right panels.
            case R.id.index_subtotal_money2:
                indexSubtotalLine.setVisibility(View.VISIBLE);
                indexSubtotalLine2.setVisibility(View.GONE);
                index_right_one.setVisibility(View.VISIBLE);
                index_right_two.setVisibility(View.GONE);
                break;
            case R.id.index_account_delete_complete://确认减免
                switch (accountDeleteMark) {
                    case 0:
                        // A lone "." becomes "0" so the number parse that follows succeeds.
                        if (indexAccountDeleteEt.getText().toString().equals(".")) {
                            indexAccountDeleteEt.setText("0");
                        }
                        // A reduction is accepted only when it does not exceed the subtotal. With
                        // a subtotal of 30.00, an input of 35 is refused and 20 is accepted.
                        // Accepting it resets the discount label, because only one adjustment is
                        // active at a time.
                        if (indexAccountDeleteEt.getText().length() > 0 && Double.parseDouble(indexAccountDeleteEt.getText().toString()) <= Double.parseDouble(index_subtotal_money.getText().toString())) {
                            indexAccountDeleteRe.setVisibility(View.GONE);
                            indexAccountDelete.setText("减免-￥" + indexAccountDeleteEt.getText());
                            indexAccountDelete.setTextColor(Color.parseColor("#ff0000"));
                            indexAccountCoupon.setText("打折");
                            indexAccountCoupon.setTextColor(Color.parseColor("#31363b"));
                            Log.i("orderWipe", "onViewClicked: " + money + "###" + money2);
                            orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                        } else {
                            ToastUtil.showToast("减免价格不能大于应金额");
                        }
                        break;
                    // The discount accepts any non-empty input. An input of 85 makes orderWipe
                    // charge 85 percent of the total.
                    case 1:
                        if (indexAccountDeleteEt.getText().length() > 0) {
                            indexAccountDeleteRe.setVisibility(View.GONE);
                            indexAccountDelete.setText("减免");
                            indexAccountDelete.setTextColor(Color.parseColor("#31363b"));
                            indexAccountCoupon.setText("折扣" + indexAccountDeleteEt.getText() + "%");
                            indexAccountCoupon.setTextColor(Color.parseColor("#ff0000"));
                            orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                        }
                        break;
                }

                break;
            case R.id.index_account_delete_cancel:
                // Opening the input set accountDeleteMark and cleared the field, so cancelling
                // leaves no whole-order adjustment.
                indexAccountDeleteRe.setVisibility(View.GONE);
                clearAccountDelete();
                orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                break;
            case R.id.index_account_delete:
                // A second tap while a reduction is active removes it and recomputes the total.
                // Otherwise the input opens in reduction mode.
                if (accountDeleteMark == 0) {
                    accountDeleteMark = -1;
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                    indexAccountDelete.setText("减免");
                    indexAccountDelete.setTextColor(Color.parseColor("#31363b"));
                } else {
                    if (goodsBean.size() > 0) {
                        indexAccountDeleteEt.setText(null);
                        // The reduction field takes up to seven characters through
                        // CashierInputFilter. accountDeleteMark is set when the input opens, and
                        // the cancel path resets it.
                        indexAccountDeleteEt.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        indexAccountDeleteEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7), new CashierInputFilter()});
                        indexAccountDeleteTv.setText("自定义减价");
                        indexAccountDeleteSymbol1.setVisibility(View.VISIBLE);
                        indexAccountDeleteSymbol2.setVisibility(View.GONE);
                        indexAccountDeleteRe.setVisibility(View.VISIBLE);
                        KeyboardUtil2.fristMark2 = 1;
                        accountDeleteMark = 0;
                    } else {
                        ToastUtil.showToast("请先选择商品");
                    }
                }
                break;
            case R.id.index_account_coupon:
                // Same toggle as the reduction, but the field takes at most two digits, so the
                // percentage runs from 0 to 99.
                if (accountDeleteMark == 1) {
                    accountDeleteMark = -1;
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                    indexAccountCoupon.setText("打折");
                    indexAccountCoupon.setTextColor(Color.parseColor("#31363b"));
                } else {
                    if (goodsBean.size() > 0) {
                        indexAccountDeleteEt.setText(null);
                        indexAccountDeleteEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                        indexAccountDeleteEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                        indexAccountDeleteTv.setText("自定义整单折扣");
                        indexAccountDeleteSymbol2.setVisibility(View.VISIBLE);
                        indexAccountDeleteSymbol1.setVisibility(View.GONE);
                        indexAccountDeleteRe.setVisibility(View.VISIBLE);
                        KeyboardUtil2.fristMark2 = 1;
                        accountDeleteMark = 1;
                    } else {
                        ToastUtil.showToast("请先选择商品");
                    }
                }
                break;
            case R.id.index_open_box://打开钱箱
                ToastUtil.showToast("请连接钱箱！");
                break;
            case R.id.index_linshi_sp_complete:
                // An empty field is refused and the panel stays open.
                if (indexLinshiSpPrice.getText().toString().length() == 0) {
                    ToastUtil.showToast("请输入价格");
                    break;
                } else {
                    if (indexLinshiSpPrice.getText().toString().equals(".")) {
                        indexLinshiSpPrice.setText("0");
                    }
                    switch (oClickMark) {
                        case 0:
                            // A temporary item has serial number "", uuid "0", offer type 0 and no
                            // member price. setSelectShop never merges lines named like this one,
                            // so each entry becomes its own line.
                            setSelectShop("", "0", 0, "0", "临时商品", indexLinshiSpPrice.getText().toString(), 0., 0);
                            break;
                        case 1:
                            // Tendered cash must reach the amount due. Tendering 50 against 42.50
                            // completes the sale and createOrder records change of 7.50; tendering
                            // 40 shows that 2.50 is missing.
                            if (Double.parseDouble(indexLinshiSpPrice.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString()) >= 0) {
                                accountSccuess(0);
                            } else {
                                double aa = Double.parseDouble(indexConfirmMoney.getText().toString()) - Double.parseDouble(indexLinshiSpPrice.getText().toString());
                                ToastUtil.showToast("还差" + df.format(aa));
                            }
                            break;
                        case 2:

                            // Looks up the member by the typed text. If no member is found or the
                            // member is frozen, the panel stays open and no member is kept.
                            memberBeanList = CSDao.queryMemberLogin(indexLinshiSpPrice.getText().toString());
                            if (memberBeanList.size() == 0) {
                                ToastUtil.showToast("当前用户没有注册会员");
                                break;
                            } else if (memberBeanList.get(0).getIsfreeze() == 1) {
                                ToastUtil.showToast("当前用户被冻结");
                                break;
                            } else {
                                indexMemberPhone.setText(memberBeanList.get(0).getPhone());
                            }
                            indexLinshiSpPrice.setText(null);
                            indexMemberExit.setVisibility(View.VISIBLE);
                            indexLinshiSpRe.setVisibility(View.GONE);
                            Log.i("onViewClicked", "onViewClicked: " + CSDao.queryScoreRule().get(0).getStatus());
                            if (CSDao.queryScoreRule().get(0).getStatus()) {
                                indexMemberIntegralLine.setVisibility(View.VISIBLE);
                            } else {
                                indexMemberIntegralLine.setVisibility(View.GONE);
                            }
                            indexMemberMoney.setText("储值" + df.format(memberBeanList.get(0).getBalance()) + "元;积分" + memberBeanList.get(0).getScore() + "分");
                            // Whole points only: integer division means a score of 250 at 100
                            // points per unit gives 2, shown as "-￥2.00".
                            int dixian = memberBeanList.get(0).getScore() / scoreRuleBeen.get(0).getUseScore();
                            indexMemberCanDixina.setText("积分可抵扣-￥" + df.format(dixian));
                            indexMemberInfoLine.setVisibility(View.VISIBLE);
                            // The grade is read first, so the repricing uses this member's
                            // memberCoupon and not a static value left by another cashier.
                            setIsMember();
                            // Re-evaluates the last offer type now that a member exists, because
                            // offers whose target is not "不限" apply only with a member. It then
                            // reprices the whole cart with member pricing.
                            couponAccount(nowConponType, 0, 0);
                            // Changes the field's input type back to decimal entry.
                            indexLinshiSpPrice.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            break;
                    }
                }
                break;
            case R.id.index_lssp_delete:
                // The panel is closed and the field cleared whatever mode it was in.
                indexLinshiSpRe.setVisibility(View.GONE);
                indexLinshiSpPrice.setText(null);
                // Closed, the field takes no cash, so the shared watcher searches again.
                oClickMark = 0;
                break;
            case R.id.index_sreach_close:
                indexSreach.setVisibility(View.GONE);
                indexSreachClose.setVisibility(View.GONE);
                indexSearchShop.clearFocus();
                indexSearchShop.setText(null);
                break;
            case R.id.index_linshi_shop://临时商品
                // Temporary-price mode replaces any filter left from member mode, such as the
                // 11-character limit, with CashierInputFilter.
                final InputFilter[] cashierFilters = {new CashierInputFilter()};
                indexLinshiSpPrice.setFilters(cashierFilters);
                oClickMark = 0;
                indexGoodsTitle.setText("临时商品单价");
                indexLinshiSpPrice.setBackgroundResource(R.color.white);
                indexLinshiSpPrice.setHint(null);
                indexLinshiSpPrice.setTextSize(40);
                indexMoneyLine.setVisibility(View.GONE);
                indexLinshiSpRe.setVisibility(View.VISIBLE);
                indexLinshiTv.setVisibility(View.VISIBLE);
                indexSreach.setVisibility(View.GONE);
                indexSreachClose.setVisibility(View.GONE);
                break;
            case R.id.index_member://会员
                startActivity(new Intent(this, MemberActivity.class));
                break;
            case R.id.index_classify_set://分类设置
                startActivity(new Intent(this, CashierSetActivity.class));
                break;
            case R.id.index_common://交班换班
                startActivity(new Intent(this, ShiftExchangeActivity.class));

                break;
            case R.id.index_return_goods://退货
                startActivity(new Intent(this, ReturnGoodsActivity.class));
                break;
            case R.id.index_order://订单
                startActivity(new Intent(this, OrderActivity.class));
                break;
            case R.id.index_member_select:
                // Member mode limits input to 11 characters and shows a hint sized 25 dp through a
                // span, while typed text stays at 40.
                oClickMark = 2;
                indexGoodsTitle.setText("会员");
                indexLinshiSpPrice.setBackgroundResource(R.color.white);
                indexLinshiSpPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                SpannableString ss = new SpannableString("请输入手机号/会员卡号");
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(25, true);
                ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                indexLinshiSpPrice.setHint(new SpannedString(ss));
                indexLinshiSpPrice.setTextSize(40);
                indexLinshiTv.setVisibility(View.GONE);
                indexMoneyLine.setVisibility(View.GONE);
                indexLinshiSpRe.setVisibility(View.VISIBLE);
                break;
            case R.id.index_save://挂单
                indexSreach.setVisibility(View.GONE);
                indexSreachClose.setVisibility(View.GONE);
                saveDan();
                break;
            case R.id.index_get://取单
                indexSreach.setVisibility(View.GONE);
                indexSreachClose.setVisibility(View.GONE);
                Log.i("index_get", "onClick: " + goodsBean2.size() + "###" + goodsBean3.size());
                // Held orders can be retrieved only into an empty cart. saveMark starts at 0
                // whenever slot one holds goods, so the dialog opens on slot one.
                if (goodsBean.size() > 0) {
                    ToastUtil.showToast("当前结账页有商品，请先处理当前订单");
                } else if (goodsBean2.size() == 0 && goodsBean3.size() == 0) {
                    ToastUtil.showToast("暂无挂单");
                } else {
                    if (goodsBean2.size() > 0) {
                        saveMark = 0;
                    }
                    saveDialog();
                }
                break;
            case R.id.index_member_note://积分抵扣
                // Toggles the points deduction using the member's whole points. For example, 250
                // points at 100 per unit deduct 2.00 from the subtotal before the adjustment and
                // rounding.
                if (goodsBean.size() > 0) {
                    scoreDixian = !scoreDixian;
                    if (scoreDixian) {
                        indexMemberNote.setBackgroundResource(R.mipmap.order_select);
                        scoreMoney = memberBeanList.get(0).getScore() / scoreRuleBeen.get(0).getUseScore();
                    } else {
                        scoreMoney = 0.;
                        indexMemberNote.setBackgroundResource(R.mipmap.order_no_select);
                    }
                    indexMemberCanDixina.setText("积分可抵扣-￥" + df.format(memberBeanList.get(0).getScore() / scoreRuleBeen.get(0).getUseScore()));
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));

                }
                break;

            case R.id.index_member_exit://退出会员
                // Logging out clears the member, the member pricing mode and the points deduction.
                // couponAccount re-evaluates the last offer without a member, and setIsMember then
                // reprices with non-member pricing.
                indexMemberPhone.setText("会员登录");
                indexMemberExit.setVisibility(View.GONE);
                indexMemberInfoLine.setVisibility(View.GONE);
                memberBeanList.clear();
                memberDiscount = 0;
                memberCoupon = 0;
                scoreMoney = 0;
                couponAccount(nowConponType, 0, 0);
                setIsMember();
                break;
            case R.id.index_right_close:
                indexSubtotalLine2.setVisibility(View.VISIBLE);
                indexSubtotalLine.setVisibility(View.GONE);
                index_right_two.setVisibility(View.VISIBLE);
                index_right_one.setVisibility(View.GONE);
                break;
            case R.id.index_right_two_tv:
                startActivity(new Intent(this, CashierSetActivity.class));
                break;
        }
    }

    private void orderWipe(String allMoney) {
        // Applies the whole-order adjustment to the amount passed in, which callers compute as
        // subtotal minus scoreMoney. From 100.00, a reduction of 15 gives 85.00 and a discount of
        // 85 gives 85.00; with no adjustment the amount is kept. The result is formatted before
        // wipeType rounds it.
        switch (accountDeleteMark) {
            case -1:
                money = df.format(Double.parseDouble(allMoney));
                break;
            case 0:
                money = df.format(Double.parseDouble(allMoney) - Double.parseDouble(indexAccountDeleteEt.getText().toString()));
                break;
            case 1:
                money = df.format(Double.parseDouble(allMoney) * Double.parseDouble(indexAccountDeleteEt.getText().toString()) / 100.);
                break;
        }
        wipeType();
    }

    private void wipeType() {
        // Cash uses CashWipeType and every other payment uses NoCashWipeType. Rule 0 keeps the
        // cents, rule 1 cuts to one decimal and rule 2 cuts all decimals. These are cuts, not
        // roundings: "12.38" gives "12.3" under rule 1 and "12" under rule 2.
        if (payType == 0) {
            switch (cashierSetBean.getCashWipeType()) {
                case 0:
                    money2 = money;
                    break;
                case 1:
                    money2 = money.substring(0, money.indexOf(".") + 2);
                    break;
                case 2:
                    money2 = money.substring(0, money.indexOf("."));
                    break;
            }
        } else {
            switch (cashierSetBean.getNoCashWipeType()) {
                case 0:
                    money2 = money;
                    break;
                case 1:
                    money2 = money.substring(0, money.indexOf(".") + 2);
                    break;
                case 2:
                    money2 = money.substring(0, money.indexOf("."));
                    break;
            }
        }
        // The rounded-off part is stored in orderWipe and shown as the auto-wipe note. For
        // example, 12.34 wiped to "12" gives 0.34. createOrder later records this amount and
        // subtracts it from the discount. With no rounding it is 0.
        if (Double.parseDouble(money) - Double.parseDouble(money2) > 0) {
            orderWipe = Double.parseDouble(money) - Double.parseDouble(money2);
            indexAccountZeroMoney.setText("(已自动抹零-￥" + df.format(orderWipe) + ")");
            indexAccountZeroMoney.setVisibility(View.VISIBLE);
        } else {
            orderWipe = 0;
            indexAccountZeroMoney.setVisibility(View.GONE);
        }
        Log.i("indexConfirmMoney", "orderWipe: " + money2);
        // indexConfirmMoney holds the amount due. Checkout, createOrder, setMemberData and the
        // change display all read it back as text.
        indexConfirmMoney.setText(df.format(Double.parseDouble(money2)));
        index_account_money.setText("应收 ￥" + indexConfirmMoney.getText().toString());
    }

    //支付成功
    private void orderSucess(String money) {
        // Re-enables the checkout button, which the scanner payments disabled. The dialog closes
        // on its cancel icon, on a touch outside, or when the handler's message arrives 1500 ms
        // after it is shown.
        indexComfitButton.setClickable(true);
        View signView = View.inflate(this, R.layout.dialog_regoods_sucess, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ImageView dialog_re_success_cancel = (ImageView) signView.findViewById(R.id.dialog_re_success_cancel);
        TextView dialog_re_success_money = (TextView) signView.findViewById(R.id.dialog_re_success_money);
        TextView dialog_re_success_title = (TextView) signView.findViewById(R.id.dialog_re_success_title);
        dialog_re_success_money.setText("￥" + money);
        dialog_re_success_title.setText("支付成功");
        dialog_re_success_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A new Handler is made per dialog, so each delayed message closes only the dialog created
        // with it.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MESSAGE_LOGIN) {
                    dialog.dismiss();
                }
                return true;
            }
        });
        //1.5秒后自动关闭对话框
        handler.sendEmptyMessageDelayed(MESSAGE_LOGIN, 1500);
    }

    /**
     * The only message code the success dialog's handler acts on.
     */
    private static final int MESSAGE_LOGIN = 1;

    //结账成功
    private void accountSccuess(int type) {
        // The order matters. The success dialog and createOrder read the amount due, the tendered
        // cash and the cart before clearShop and the later resets empty them. type is the payment
        // type and is stored on the order.
        orderSucess(indexConfirmMoney.getText().toString());
        createOrder(type);
        // The whole-order reduction or discount and the points deduction belong to this sale.
        clearAccountDelete();
        // The points toggle is also switched off in the view, so the next sale starts without a
        // deduction.
        scoreMoney = 0;
        scoreDixian = false;
        indexMemberNote.setBackgroundResource(R.mipmap.order_no_select);
        clearShop();
        indexLinshiSpRe.setVisibility(View.GONE);
        indesMoneyBack.setVisibility(View.GONE);
        // The field goes back to temporary-price mode so the shared watcher searches again.
        oClickMark = 0;
        indexLinshiSpPrice.setText(null);
        indexGoodsNoShop.setVisibility(View.VISIBLE);

    }

    private void createOrder(int type) {
        List<OrderDetailsBean> beanList = new ArrayList<>();
        // The time is in seconds. One uuid links the order and all its detail lines; each detail
        // line also gets its own uuid.
        long time = System.currentTimeMillis() / 1000;
        String uuid = UuidUtil.getUUID();
        OrderBean orderBean = new OrderBean();
        orderBean.setTime(time);
        orderBean.setUuid(uuid);
        orderBean.setOrderType(0);
        orderBean.setNumber(UuidUtil.createOrderNumber());
        orderBean.setStaffName(UserInfo.getNickName());
        orderBean.setReceivaMoney(df.format(Double.parseDouble(indexConfirmMoney.getText().toString())));
        // Non-cash types record the amount due as paid and no change. Cash records the tendered
        // amount, plus change only when it is positive: tendering 50 against 42.50 gives 50.00
        // paid and 7.50 change.
        if (type > 0) {
            orderBean.setPayMoney(df.format(Double.parseDouble(indexConfirmMoney.getText().toString())));
            orderBean.setChangeMoney(null);
        } else {
            orderBean.setPayMoney(df.format(Double.parseDouble(indexLinshiSpPrice.getText().toString())));
            if (Double.parseDouble(indexLinshiSpPrice.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString()) > 0) {
                orderBean.setChangeMoney(df.format(Double.parseDouble(indexLinshiSpPrice.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString())));
            } else {
                orderBean.setChangeMoney(null);
            }
        }
        orderBean.setOrderWipe(orderWipe);
        // Discount is subtotal minus amount due minus the rounded-off part. For a 45.00 subtotal
        // with a 2.66 reduction, 42.34 is wiped to 42, so the discount is 45.00 - 42.00 - 0.34 =
        // 2.66. The subtotal is taken before points are subtracted, so a points deduction also
        // counts as discount.
        orderBean.setOrderDiscount(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString()) - orderWipe));
        orderBean.setOrderMoney(df.format(Double.parseDouble(index_subtotal_money.getText().toString())));
        orderBean.setPayType(type);
        CSDao.insertOrder(orderBean);
        // Each detail line stores the line's current price, formatted, not its bargain or member
        // price.
        for (int i = 0; i < goodsBean.size(); i++) {
            String detailUuid = UuidUtil.getUUID();
            OrderDetailsBean orderDetailsBean = new OrderDetailsBean();
            orderDetailsBean.setTime(time);
            orderDetailsBean.setUuid(uuid);
            orderDetailsBean.setOrderDetailUUID(detailUuid);
            orderDetailsBean.setAmount(goodsBean.get(i).getAmount());
            orderDetailsBean.setName(goodsBean.get(i).getName());
            orderDetailsBean.setPrice(df.format(Double.parseDouble(goodsBean.get(i).getPrice())));
            CSDao.insertOrderDetails(orderDetailsBean);
            beanList.add(orderDetailsBean);
        }
        // Member points and balance are written only when a member is logged in. Stock and
        // printing follow for every sale.
        if (memberBeanList.size() > 0) {
            setMemberData(time, type);
        }
        updateShopAmount();
        setOrderPrint(orderBean, beanList);
    }

    /**
     * Matches cart lines to stored shops by uuid. For each match the shop is read again by uuid
     * and the sold amount is subtracted from its repertory. A temporary item has uuid "0", so it
     * changes stock only if a stored shop has that uuid. The gift of a met gift offer leaves stock
     * here too, by the gift's name.
     */
    private void updateShopAmount() {
        List<ShopBean> shopBeanList = CSDao.queryShop();
        for (int i = 0; i < goodsBean.size(); i++) {
            for (int j = 0; j < shopBeanList.size(); j++) {
                if (goodsBean.get(i).getUuid().equals(shopBeanList.get(j).getUuid())) {
                    ShopBean shopBean = CSDao.queryShopsome(shopBeanList.get(j).getUuid()).get(0);
                    shopBean.setRepertory(shopBean.getRepertory() - goodsBean.get(i).getAmount());
                    CSDao.updateShop(shopBean);
                }
            }
        }
        // The loop runs only while a gift offer is held. Every stored shop whose name equals the
        // gift's name loses the gift amount.
        for (int j = 0; giftOffer != null && j < shopBeanList.size(); j++) {
            if (giftOffer.getGiveShop().equals(shopBeanList.get(j).getName())) {
                ShopBean shopBean = CSDao.queryShopsome(shopBeanList.get(j).getUuid()).get(0);
                shopBean.setRepertory(shopBean.getRepertory() - giftOffer.getGiveAmount());
                CSDao.updateShop(shopBean);
            }
        }
    }

    private void setOrderPrint(OrderBean orderBean, List<OrderDetailsBean> orderDetailsBeen) {
        // The order and its lines are left in MyApplication's static fields for BtService to
        // print.
        MyApplication.orderList = new OrderBean();
        MyApplication.orderDetailsList = new ArrayList<>();
        MyApplication.orderList = orderBean;
        MyApplication.orderDetailsList.addAll(orderDetailsBeen);
        // If Bluetooth is off, it is switched on and the user is asked to connect a printer; this
        // path does not start the print service. Otherwise printMark is set to 0 and BtService is
        // started with the print action.
        if (mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            mAdapter.enable();
            ToastUtil.showToast("请连接打印机...");
        } else {
            MyApplication.printMark = 0;
            Intent intent = new Intent(getApplicationContext(), BtService.class);
            intent.setAction("action_print_test");
            startService(intent);
        }
    }

    /**
     * Points and balance are changed on the member object and saved once, then up to three bills
     * record the steps. Points left equal the old score minus the points used. Points earned equal
     * the whole part of the amount due times XfGeScore, and the new score is their sum. The
     * balance changes only when paying by card.
     */
    private void setMemberData(long time, int type) {
        MemberBillBean memberBillBean;
        //会员储值消费
        MemberBean memberBean = memberBeanList.get(0);
        // memberBean is memberBeanList.get(0), so the bills take their "before" values from here.
        double balanceBefore = memberBean.getBalance();
        // Saved before any setter runs, because the bills need the values from before the sale.
        int scoreBefore = memberBean.getScore();
        if (type == 3) {
            // Paying by card counts one more visit, lowers the balance by the amount due and adds
            // it to the total spent. With a balance of 100.00 and 42.70 due, the balance becomes
            // 57.30.
            memberBean.setConsumeTime(memberBeanList.get(0).getConsumeTime() + 1);
            memberBean.setBalance(memberBeanList.get(0).getBalance() - Double.parseDouble(indexConfirmMoney.getText().toString()));
            memberBean.setAllConsume(memberBeanList.get(0).getAllConsume() + Double.parseDouble(indexConfirmMoney.getText().toString()));
        }
        //积分抵现
        int scoreLeft = memberBeanList.get(0).getScore() - (int) (scoreMoney * scoreRuleBeen.get(0).getUseScore());
        // Points are earned on the amount due, which is already net of the points used.
        int scoreEarned = (int) Double.parseDouble(indexConfirmMoney.getText().toString());
        // With 250 points, 100 per unit and 2.00 deducted, 50 points are left. With 42.70 due and
        // XfGeScore 1, 42 points are earned, so the score becomes 92.
        memberBean.setScore(scoreRuleBeen.get(0).getXfGeScore() * scoreEarned + scoreLeft);
        Log.i("setMemberData", "setMemberData: " + memberBeanList.get(0).getScore() + "###" + scoreMoney + "###" + scoreRuleBeen.get(0).getUseScore());
        // Points used grow by the points the deduction took, 200 in the example above.
        memberBean.setScoreUsed((int) (memberBeanList.get(0).getScoreUsed() + scoreMoney * scoreRuleBeen.get(0).getUseScore()));
        // Marks the member record with sync status 1 before it is saved.
        memberBean.setSynchronousStatus(1);
        CSDao.updateMember(memberBean);

        // The points-deduction bill is written for every member sale; its amount is 0 when no
        // points were used.
        memberBillBean = new MemberBillBean();
        memberBillBean.setTime(time);
        memberBillBean.setMoneybefore(scoreBefore);
        memberBillBean.setMoney(-(scoreMoney * scoreRuleBeen.get(0).getUseScore()));
        memberBillBean.setMoneyafter(scoreBefore - scoreMoney * scoreRuleBeen.get(0).getUseScore());
        memberBillBean.setType("积分");
        memberBillBean.setMemberId(memberBeanList.get(0).getId());
        memberBillBean.setMemberUUID(memberBeanList.get(0).getUuid());
        memberBillBean.setOperationMode("积分抵现");
        memberBillBean.setPaytype(0);
        CSDao.insertMemberBill(memberBillBean);
        //积分奖励
        memberBillBean = new MemberBillBean();
        // The reward bill starts from the points left after the deduction and adds the earned
        // points, so its after-value equals the new score.
        memberBillBean.setMoneybefore(scoreLeft);
        memberBillBean.setMoney(scoreEarned * scoreRuleBeen.get(0).getXfGeScore());
        memberBillBean.setMoneyafter(scoreLeft + scoreEarned * scoreRuleBeen.get(0).getXfGeScore());
        memberBillBean.setTime(time);
        memberBillBean.setType("积分");
        memberBillBean.setMemberId(memberBeanList.get(0).getId());
        memberBillBean.setMemberUUID(memberBeanList.get(0).getUuid());
        memberBillBean.setOperationMode("积分奖励");
        memberBillBean.setPaytype(0);
        CSDao.insertMemberBill(memberBillBean);
        // The balance bill is written only for card payment and mirrors the change made above.
        if (type == 3) {
            memberBillBean = new MemberBillBean();
            memberBillBean.setTime(time);
            memberBillBean.setMoneybefore(balanceBefore);
            memberBillBean.setMoney(-Double.parseDouble(indexConfirmMoney.getText().toString()));
            memberBillBean.setMoneyafter(balanceBefore - Double.parseDouble(indexConfirmMoney.getText().toString()));
            memberBillBean.setType("余额");
            memberBillBean.setMemberId(memberBeanList.get(0).getId());
            memberBillBean.setMemberUUID(memberBeanList.get(0).getUuid());
            memberBillBean.setOperationMode("储值消费");
            memberBillBean.setPaytype(0);
            CSDao.insertMemberBill(memberBillBean);
        }
    }

    private void searchShop() {
        // Empty search text gives an empty list without the "no result" note. Non-empty text that
        // finds nothing shows the note.
        if (indexSearchShop.getText().toString().length() > 0) {
            shopBeen = new ArrayList<>();
            shopBeen = CSDao.queryShop(indexSearchShop.getText().toString());
        } else {
            shopBeen = new ArrayList<>();
        }
        assignSpAdapter.setData(shopBeen);
        assignSpAdapter.notifyDataSetChanged();
        if (shopBeen.size() == 0 && indexSearchShop.getText().toString().length() > 0) {
            indexSreachNull.setVisibility(View.VISIBLE);
        } else {
            indexSreachNull.setVisibility(View.GONE);
        }
    }

    /**
     * At most two orders can be held. goodsBean2 is slot one and goodsBean3 is slot two. Slot two
     * is used only when slot one is occupied and slot two is empty; otherwise the cart goes to
     * slot one. The counter text "2" blocks a third hold. The subtotal and a time stamp are kept
     * per slot for the retrieval dialog.
     */
    private void saveDan() {
        // The date string, for example "03/15 14:05:09", is kept with the held slot.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("MM/dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        if (goodsBean.size() == 0) {
            ToastUtil.showToast("当前结账页无商品，暂不支持存单");
        } else if (indexGetNumber.getText().toString().equals("2")) {
            ToastUtil.showToast("挂单以达上限");
        } else {
            // The offer state belongs to the cart being held, so it is cleared. Retrieval restores
            // only the stored subtotal and does not re-run the offers.
            giftOffer = null;
            couponMoney = 0;
            if (goodsBean3.size() == 0 && goodsBean2.size() > 0) {
                indexGetNumber.setVisibility(View.VISIBLE);
                // The counter is read from its own text and raised by one.
                indexGetNumber.setText(String.valueOf(Integer.parseInt(indexGetNumber.getText().toString()) + 1));
                goodsBean3.addAll(goodsBean);
                goodsBean.clear();
                shopsAdapter.setData(goodsBean);
                shopsAdapter.notifyDataSetChanged();
                // The subtotal is stored before the cart fields are zeroed, because retrieval
                // shows and charges this value.
                price2 = index_subtotal_money.getText().toString();
                indexConfirmMoney.setText("0.00");
                index_account_money.setText("应收" + " ￥" + 0 + ".00");
                selectGoodsAmount = 0;
                indexSubtotalLine.setVisibility(View.GONE);
                indexSubtotalLine2.setVisibility(View.GONE);
                setCashierSet();
                index_subtotal_money.setText("0.00");
                indexShopsClear.setVisibility(View.GONE);
                indexAccountZeroMoney.setVisibility(View.GONE);
                indexComfitButton.setBackgroundResource(R.color.divide_color);
                time2 = date;
                indexGoodsNoShop.setVisibility(View.VISIBLE);
            } else {
                indexGetNumber.setVisibility(View.VISIBLE);
                indexGetNumber.setText(String.valueOf(Integer.parseInt(indexGetNumber.getText().toString()) + 1));
                goodsBean2.addAll(goodsBean);
                goodsBean.clear();
                shopsAdapter.setData(goodsBean);
                shopsAdapter.notifyDataSetChanged();
                price1 = index_subtotal_money.getText().toString();
                indexConfirmMoney.setText("0.00");
                index_account_money.setText("应收" + " ￥" + 0 + ".00");
                selectGoodsAmount = 0;
                indexSubtotalLine.setVisibility(View.GONE);
                indexSubtotalLine2.setVisibility(View.GONE);
                setCashierSet();
                index_subtotal_money.setText("0.00");
                indexShopsClear.setVisibility(View.GONE);
                indexAccountZeroMoney.setVisibility(View.GONE);
                indexComfitButton.setBackgroundResource(R.color.divide_bg);
                time1 = date;
                indexGoodsNoShop.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Ends the whole-order reduction or discount: both labels go back to their idle words.
     */
    private void clearAccountDelete() {
        // Setting the mode to -1 makes the next orderWipe ignore the field's text.
        accountDeleteMark = -1;
        indexAccountDelete.setText("减免");
        indexAccountDelete.setTextColor(Color.parseColor("#31363b"));
        indexAccountCoupon.setText("打折");
        indexAccountCoupon.setTextColor(Color.parseColor("#31363b"));
    }

    private void clearShop() {
        // Empties the cart and its offer and total state. It leaves the member, the held slots,
        // the adjustment mode and the points deduction as they are.
        giftOffer = null;
        couponMoney = 0;
        goodsBean.clear();
        shopsAdapter.setData(goodsBean);
        shopsAdapter.notifyDataSetChanged();
        indexConfirmMoney.setText("0.00");
        index_account_money.setText("应收" + " ￥" + 0 + ".00");
        indexConfirmLine.setVisibility(View.GONE);
        selectGoodsAmount = 0;
        indexSubtotalLine.setVisibility(View.GONE);
        indexSubtotalLine2.setVisibility(View.GONE);
        indexFullTypeLine.setVisibility(View.GONE);
        indexFullTypeLine2.setVisibility(View.GONE);
        indexFullTypeSong.setVisibility(View.GONE);
        setCashierSet();
        index_subtotal_money.setText("0.00");
        indexShopsClear.setVisibility(View.GONE);
        indexSreach.setVisibility(View.GONE);
        indexSreachClose.setVisibility(View.GONE);
        indexAccountZeroMoney.setVisibility(View.GONE);
        indexComfitButton.setBackgroundResource(R.color.divide_bg);
        indexGoodsNoShop.setVisibility(View.VISIBLE);
    }


    private void setSelectShop(String shopNumber, String uuid, int couponType, String specialUuid, String name, String price, double memberPrice, int specialForm) {
        // A named item merges into an existing line with the same name and raises its amount;
        // otherwise a new line is made. The temporary item is never merged. An empty cart also
        // goes to the new-line branch.
        indexComfitButton.setClickable(true);
        if (goodsBean.size() > 0 && !name.equals("临时商品")) {
            for (int i = 0; i < goodsBean.size(); i++) {
                // Lines match by name, not uuid. If several lines share the name, the last one
                // found gets the extra unit.
                if (goodsBean.get(i).getName().equals(name)) {
                    bb = 1;
                    aa = i;
                }
            }
            if (bb == 1) {
                goodsBean.get(aa).setAmount(goodsBean.get(aa).getAmount() + 1);
                selectGoodsAmount++;
                indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                // The whole cart is repriced, and the offer type of the item just added decides
                // which offer is re-evaluated.
                couponAccount(couponType, Double.parseDouble(price), goodsBean.get(aa).getAmount());
                shopsAdapter.notifyDataSetChanged();

            } else {
                GoodsBean goodBean = new GoodsBean();
                goodBean.setName(name);
                goodBean.setAmount(1);
                goodBean.setSpeclalOfferType(couponType);
                // The member pricing mode at the moment of adding is stored on the line.
                goodBean.setMemberCouponType(memberCoupon);
                goodBean.setUuid(uuid);
                // Offer type 3 stores a bargain price of price times specialForm over 100, so
                // 20.00 with 80 gives 16.00. Pricing then uses the bargain price whenever it is
                // above 0.
                if (couponType == 3) {
                    goodBean.setBargainPrice(Double.parseDouble(price) * specialForm / 100);
                }
                goodBean.setMemberPrice(memberPrice);
                // Each new line takes the next id, which shopDialog uses to find it again.
                goodBean.setId(++selectShopId);
                goodBean.setShopNumber(shopNumber);
                goodBean.setPrice(price);
                goodBean.setOlderPrice(price);
                goodsBean.add(goodBean);
                selectGoodsAmount++;
                indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                couponAccount(couponType, Double.parseDouble(price), 1);
                shopsAdapter.setData(goodsBean);
                shopsAdapter.notifyDataSetChanged();
            }
        } else {
            GoodsBean goodBean = new GoodsBean();
            goodBean.setName(name);
            goodBean.setAmount(1);
            goodBean.setUuid(uuid);
            goodBean.setId(++selectShopId);
            goodBean.setPrice(price);
            goodBean.setOlderPrice(price);
            goodBean.setSpeclalOfferType(couponType);
            goodBean.setMemberCouponType(memberCoupon);
            if (couponType == 3) {
                goodBean.setBargainPrice(Double.parseDouble(price) * specialForm / 100);
            }
            goodBean.setMemberPrice(memberPrice);
            goodBean.setShopNumber(shopNumber);
            goodsBean.add(goodBean);
            selectGoodsAmount++;
            indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
            indexSubtotal2.setText("共" + selectGoodsAmount + "件");
            couponAccount(couponType, Double.parseDouble(price), 1);
            shopsAdapter.setData(goodsBean);
            shopsAdapter.notifyDataSetChanged();
        }
        bb = 0;
        indexLinshiSpRe.setVisibility(View.GONE);
        indexLinshiSpPrice.setText(null);
        indexComfitButton.setBackgroundResource(R.color.red);
        indexShopsClear.setVisibility(View.VISIBLE);
        indexConfirmLine.setVisibility(View.VISIBLE);
        // CashierType 0 always shows subtotal layout one. Otherwise the layout already on screen
        // is kept, and layout two is used when neither is showing.
        if (cashierSetBean.getCashierType() == 0) {
            indexSubtotalLine2.setVisibility(View.GONE);
            indexSubtotalLine.setVisibility(View.VISIBLE);
        } else {
            if (indexSubtotalLine.isShown()) {
                indexSubtotalLine2.setVisibility(View.GONE);
                indexSubtotalLine.setVisibility(View.VISIBLE);
            } else {
                indexSubtotalLine.setVisibility(View.GONE);
                indexSubtotalLine2.setVisibility(View.VISIBLE);
            }
        }
        indexGoodsNoShop.setVisibility(View.GONE);
    }


    @Override
    public void onItem2Click(int selectShopId, String name, String amount, final String price, final int position, double money) {
        indexSearchShop.clearFocus();
        bargainPrice = goodsBean.get(position).getBargainPrice();
        memberPrice = goodsBean.get(position).getMemberPrice();
        shopDialog(selectShopId, name, amount, price, position, money);
        shopsAdapter.setCurrentItem(position);
        shopsAdapter.notifyDataSetChanged();
    }

    private void shopDialog(final int selectShopId, final String name, final String amount, final String price, final int position, double money) {
        // The dialog is 800 pixels wide. conponType starts at 0, so confirm edits the amount and
        // price unless an option is picked in the popup.
        View signView = View.inflate(this, R.layout.dialog_shop_view, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = 800;
        dialog.getWindow().setAttributes(params);
        TextView dialog_shop_name = (TextView) signView.findViewById(R.id.dialog_shop_name);
        final EditText dialog_shop_amount = (EditText) signView.findViewById(R.id.dialog_shop_amount);
        final EditText dialog_shop_price = (EditText) signView.findViewById(R.id.dialog_shop_price);
        TextView dialog_shop_delete = (TextView) signView.findViewById(R.id.dialog_shop_delete);
        TextView dialog_shop_cancel = (TextView) signView.findViewById(R.id.dialog_shop_cancel);
        TextView dialog_shop_confirm = (TextView) signView.findViewById(R.id.dialog_shop_confirm);
        dialog_shop_coupon_tv = (TextView) signView.findViewById(R.id.dialog_shop_coupon_tv);
        LinearLayout dialog_shop_price_line = (LinearLayout) signView.findViewById(R.id.dialog_shop_price_line);
        LinearLayout dialog_shop_conpon_line = (LinearLayout) signView.findViewById(R.id.dialog_shop_conpon_line);
        LinearLayout dialog_shop_coupon_select = (LinearLayout) signView.findViewById(R.id.dialog_shop_coupon_select);
        dialog_shop_name.setText(name);
        dialog_shop_amount.setText(amount);
        dialog_shop_amount.setSelection(amount.length());
        dialog_shop_price.setText(df.format(Double.parseDouble(price)));
        conponType = 0;
        Log.i("shopConponType", "shopDialog: " + memberPrice + "###" + bargainPrice + "###" + price);
        //优惠类型，1为会员专享，2为指定商品特价，3为不参与优惠
        if (memberCoupon == 1 && memberPrice > 0 && bargainPrice > 0) {
            // Both prices under member pricing give option set 0, member price alone gives 1, and
            // bargain price alone gives 2. These three cases hide the price row, so such a line's
            // price cannot be edited here. Any other line hides the option row instead.
            shopConponType = 0;
            dialog_shop_coupon_tv.setText("会员价" + df.format(memberPrice));
            dialog_shop_price_line.setVisibility(View.GONE);
        } else if (memberCoupon == 1 && memberPrice > 0) {
            shopConponType = 1;
            dialog_shop_coupon_tv.setText("会员价" + df.format(memberPrice));
            dialog_shop_price_line.setVisibility(View.GONE);
        } else if (bargainPrice > 0) {
            shopConponType = 2;
            dialog_shop_price_line.setVisibility(View.GONE);
            dialog_shop_coupon_tv.setText("指定商品特价");
        } else {
            dialog_shop_conpon_line.setVisibility(View.GONE);
        }

        dialog_shop_price.setSelection(price.length());
        dialog_shop_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The line's whole amount leaves the unit count; a line of 3 out of 5 units leaves
                // 2. Both subtotal layouts are hidden when the count reaches 0.
                selectGoodsAmount = selectGoodsAmount - goodsBean.get(position).getAmount();
                if (selectGoodsAmount == 0) {
                    indexSubtotalLine.setVisibility(View.GONE);
                    indexSubtotalLine2.setVisibility(View.GONE);
                }
                indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                GoodsBean removed = goodsBean.remove(position);
                shopsAdapter.notifyDataSetChanged();
                // The removed line's offer type is re-evaluated, so an offer the remaining cart no
                // longer meets is dropped from the total.
                couponAccount(removed.getSpeclalOfferType(), Double.parseDouble(removed.getPrice()), 0);
                if (goodsBean.size() == 0) {
                    indexComfitButton.setBackgroundResource(R.color.divide_bg);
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
                String shopPrice;
                Log.i("shopConponType", "onClick: " + conponType);
                switch (conponType) {
                    case 0:
                        // An empty amount or price field keeps the value the dialog opened with.
                        if (dialog_shop_amount.getText().toString() != null && dialog_shop_amount.getText().toString().length() > 0) {
                            shopAmount = dialog_shop_amount.getText().toString();
                        } else {
                            shopAmount = amount;
                        }
                        if (dialog_shop_price.getText().toString() != null && dialog_shop_price.getText().toString().length() > 0) {
                            shopPrice = dialog_shop_price.getText().toString();
                        } else {
                            shopPrice = price;
                        }

                        for (int i = 0; i < goodsBean.size(); i++) {
                            if (goodsBean.get(i).getId() == selectShopId) {
                                goodsBean.get(i).setAmount(Integer.parseInt(shopAmount));
                                goodsBean.get(i).setPrice(shopPrice);
                                // The original price is kept as the price at opening, so pricing
                                // can show the unedited price struck through.
                                goodsBean.get(i).setOlderPrice(price);
                                shopsAdapter.notifyDataSetChanged();
                                Log.i("onClick", "onClick: " + price + "###" + shopPrice);
                                // The unit count swaps the old amount for the new: 5 units with
                                // this line going from 2 to 4 gives 7.
                                selectGoodsAmount = selectGoodsAmount - Integer.parseInt(amount) + Integer.parseInt(shopAmount);
                                indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                                indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                                couponAccount(goodsBean.get(position).getSpeclalOfferType(), Double.parseDouble(goodsBean.get(position).getPrice()), Integer.parseInt(shopAmount));
                            }
                        }
                        break;
                    // Choosing member price keeps both prices, so member pricing still uses them.
                    // Bargain price drops the member price, and "no offer" drops both so the line
                    // is charged its own price. Each choice reprices through setIsMember.
                    case 1:
                        goodsBean.get(position).setMemberPrice(memberPrice);
                        goodsBean.get(position).setBargainPrice(bargainPrice);
                        setIsMember();
                        shopsAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        goodsBean.get(position).setBargainPrice(bargainPrice);
                        goodsBean.get(position).setMemberPrice(0);
                        setIsMember();
                        shopsAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        goodsBean.get(position).setMemberPrice(0);
                        goodsBean.get(position).setBargainPrice(0);
                        setIsMember();
                        shopsAdapter.notifyDataSetChanged();
                        break;
                }
                dialog.dismiss();
            }
        });

        dialog_shop_coupon_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup offers the options allowed for this line and shows the member price
                // text.
                showPopConpon(v, shopConponType, "会员价" + df.format(memberPrice));
            }
        });

    }

    private void showPopConpon(View view, int shopConponType, String price) {
        View popView = View.inflate(this, R.layout.pop_add_new_goods_classify, null);

        ListView pop_add_new_goods_list = (ListView) popView.findViewById(R.id.pop_add_new_goods_list);
        // The options depend on shopConponType, and "不参与单品优惠" is always last. onItemClick maps the
        // chosen text back to conponType.
        List<String> strList = new ArrayList<>();
        Log.i("shopConponType", "showPopConpon: " + shopConponType);
        if (shopConponType == 0) {
            strList.add(price);
            strList.add("指定商品特价");
        } else if (shopConponType == 1) {
            strList.add(price);
        } else {
            strList.add("指定商品特价");
        }
        strList.add("不参与单品优惠");
        adapter5 = new WipeSetAdapter(strList, dialog_shop_coupon_tv.getText().toString());
        pop_add_new_goods_list.setAdapter(adapter5);
        adapter5.setOnItemClickListener(this);

        // The popup is as tall as its items measured one by one and as wide as the row it drops
        // from.
        int totalHeight = 0;
        int len = adapter5.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = adapter5.getView(i, null, pop_add_new_goods_list);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        int width = view.getWidth();
        int height = totalHeight;
        popWindow = new PopupWindow(popView, width, height);
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        // A background is set along with outside touch so a tap outside the popup closes it.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);
    }

    private void saveDialog() {
        View signView = View.inflate(this, R.layout.dialog_save_view, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog is 35 percent of the display width.
        params.width = (int) (display.getWidth() * 0.35);
        dialog.getWindow().setAttributes(params);
        RelativeLayout dialog_save_cencel = (RelativeLayout) signView.findViewById(R.id.dialog_save_cencel);
        TextView dialog_save_confirm = (TextView) signView.findViewById(R.id.dialog_save_confirm);
        TextView dialog_save_one_price = (TextView) signView.findViewById(R.id.dialog_save_one_price);
        TextView dialog_save_one_time = (TextView) signView.findViewById(R.id.dialog_save_one_time);
        TextView dialog_save_two_price = (TextView) signView.findViewById(R.id.dialog_save_two_price);
        TextView dialog_save_two_time = (TextView) signView.findViewById(R.id.dialog_save_two_time);
        ListView dialog_save_list = (ListView) signView.findViewById(R.id.dialog_save_list);
        TextView dialog_save_delete = (TextView) signView.findViewById(R.id.dialog_save_delete);
        final LinearLayout dialog_save_line_one = (LinearLayout) signView.findViewById(R.id.dialog_save_line_one);
        final LinearLayout dialog_save_line_two = (LinearLayout) signView.findViewById(R.id.dialog_save_line_two);
        final SaveAdapter saveAdapter = new SaveAdapter();
        dialog_save_list.setAdapter(saveAdapter);
        // The list opens on slot one when it holds goods, otherwise on slot two. Rows of empty
        // slots are hidden.
        if (goodsBean2.size() == 0) {
            dialog_save_line_one.setVisibility(View.GONE);
            saveAdapter.setData(goodsBean3);
            saveAdapter.notifyDataSetChanged();
        } else {
            saveAdapter.setData(goodsBean2);
            saveAdapter.notifyDataSetChanged();
        }
        if (goodsBean3.size() == 0) {
            dialog_save_line_two.setVisibility(View.GONE);
        }

        dialog_save_two_price.setText("￥" + price2);
        dialog_save_two_time.setText(time2);
        dialog_save_one_price.setText("￥" + price1);
        dialog_save_one_time.setText(time1);

        dialog_save_cencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog_save_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete removes the selected slot. Removing slot two selects slot one. Removing
                // slot one when slot two holds goods moves the selection to slot two. The counter
                // then becomes "0" and the dialog closes when both slots are empty, otherwise "1".
                if (saveMark == 1) {
                    dialog_save_line_two.setVisibility(View.GONE);
                    dialog_save_line_one.setBackgroundResource(R.mipmap.select_true);
                    goodsBean3.clear();
                    saveMark = 0;
                } else {
                    if (goodsBean3.size() == 0) {
                        goodsBean2.clear();
                    } else {
                        dialog_save_line_one.setVisibility(View.GONE);
                        saveAdapter.setData(goodsBean3);
                        saveAdapter.notifyDataSetChanged();
                        dialog_save_line_two.setBackgroundResource(R.mipmap.select_true);
                        goodsBean2.clear();
                        saveMark = 1;
                    }
                }
                Log.i("aaaaaaaa", "onClick: " + goodsBean3.size() + "###" + goodsBean2.size());
                if (goodsBean3.size() == 0 && goodsBean2.size() == 0) {
                    indexGetNumber.setText("0");
                    indexGetNumber.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    indexGetNumber.setText("1");
                }

            }
        });
        dialog_save_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtotal layout one or two is chosen by the same rule as setSelectShop.
                if (cashierSetBean.getCashierType() == 0) {
                    indexSubtotalLine2.setVisibility(View.GONE);
                    indexSubtotalLine.setVisibility(View.VISIBLE);
                } else {
                    if (indexSubtotalLine.isShown()) {
                        indexSubtotalLine2.setVisibility(View.GONE);
                        indexSubtotalLine.setVisibility(View.VISIBLE);
                    } else {
                        indexSubtotalLine.setVisibility(View.GONE);
                        indexSubtotalLine2.setVisibility(View.VISIBLE);
                    }
                }
                // The selected slot is loaded into the cart. selectGoodsAmount starts at 0 here,
                // since retrieval needs an empty cart, so the loop sets it to the slot's unit
                // count. The stored subtotal is restored and only the adjustment, points and
                // rounding are applied again.
                if (saveMark == 1) {
                    goodsBean.clear();
                    goodsBean.addAll(goodsBean3);
                    shopsAdapter.setData(goodsBean);
                    shopsAdapter.notifyDataSetChanged();
                    goodsBean3.clear();
                    for (int i = 0; i < goodsBean.size(); i++) {
                        selectGoodsAmount = selectGoodsAmount + goodsBean.get(i).getAmount();
                    }
                    indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                    indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                    index_subtotal_money.setText(price2);
                    index_subtotal_money2.setText("结账￥" + index_subtotal_money.getText().toString());
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                    // After loading slot two saveMark becomes 0; after loading slot one it becomes
                    // 1.
                    saveMark = 0;
                } else {
                    Log.i("aaaaa", "onClick: " + goodsBean2);
                    goodsBean.clear();
                    goodsBean.addAll(goodsBean2);
                    shopsAdapter.setData(goodsBean);
                    shopsAdapter.notifyDataSetChanged();
                    goodsBean2.clear();
                    for (int i = 0; i < goodsBean.size(); i++) {
                        selectGoodsAmount = selectGoodsAmount + goodsBean.get(i).getAmount();
                    }
                    indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
                    indexSubtotal2.setText("共" + selectGoodsAmount + "件");
                    index_subtotal_money.setText(price1);
                    index_subtotal_money2.setText("结账￥" + index_subtotal_money.getText().toString());
                    orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
                    saveMark = 1;
                }

                if (goodsBean3.size() == 0 && goodsBean2.size() == 0) {
                    indexGetNumber.setText("0");
                    indexGetNumber.setVisibility(View.GONE);
                } else {
                    indexGetNumber.setText("1");
                }

                indexShopsClear.setVisibility(View.VISIBLE);
                indexComfitButton.setBackgroundResource(R.color.red);
                indexGoodsNoShop.setVisibility(View.GONE);
                indexComfitButton.setClickable(true);
                dialog.dismiss();
            }
        });
        dialog_save_line_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAdapter.setData(goodsBean2);
                saveAdapter.notifyDataSetChanged();
                dialog_save_line_one.setBackgroundResource(R.mipmap.select_true);
                dialog_save_line_two.setBackgroundResource(R.drawable.save_select_bg);
                saveMark = 0;
            }
        });
        dialog_save_line_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAdapter.setData(goodsBean3);
                saveAdapter.notifyDataSetChanged();
                dialog_save_line_two.setBackgroundResource(R.mipmap.select_true);
                dialog_save_line_one.setBackgroundResource(R.drawable.save_select_bg);
                saveMark = 1;
            }
        });

    }

    @Override
    public void onAddClick(int position) {
        // Adds one unit and reprices with the line's offer type, so a threshold the larger amount
        // now meets is picked up.
        goodsBean.get(position).setAmount(goodsBean.get(position).getAmount() + 1);
        selectGoodsAmount++;
        indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
        indexSubtotal2.setText("共" + selectGoodsAmount + "件");
        shopsAdapter.notifyDataSetChanged();
        couponAccount(goodsBean.get(position).getSpeclalOfferType(), Double.parseDouble(goodsBean.get(position).getPrice()), goodsBean.get(position).getAmount());
    }

    @Override
    public void onDeleteClick(int position) {
        // A line cannot go below one unit here; the line dialog's delete removes it.
        if (goodsBean.get(position).getAmount() == 1) {
            ToastUtil.showToast("商品数量不能少于1");
        } else {
            goodsBean.get(position).setAmount(goodsBean.get(position).getAmount() - 1);
            selectGoodsAmount--;
            indexSubtotal.setText("共" + selectGoodsAmount + "件  ￥");
            indexSubtotal2.setText("共" + selectGoodsAmount + "件");
            shopsAdapter.notifyDataSetChanged();
            couponAccount(goodsBean.get(position).getSpeclalOfferType(), Double.parseDouble(goodsBean.get(position).getPrice()), goodsBean.get(position).getAmount());
        }
    }

    @Override
    public void onItemSpClick(int position) {
        // Adds the chosen result, then empties the results and the search text. Clearing the text
        // fires the watcher again with empty text.
        indexSreach.setVisibility(View.GONE);
        indexSreachClose.setVisibility(View.GONE);
        setSelectShop(shopBeen.get(position).getSerialNumber(), shopBeen.get(position).getUuid(), shopBeen.get(position).getCouponType(), shopBeen.get(position).getSpecialUuid(), shopBeen.get(position).getName(), shopBeen.get(position).getPrice(), shopBeen.get(position).getMemberPrice(), shopBeen.get(position).getSpecialForm());
        shopBeen.clear();
        assignSpAdapter.setData(shopBeen);
        assignSpAdapter.notifyDataSetChanged();
        indexSearchShop.setText(null);
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // In cash mode a lone "." becomes "0.". Setting the text re-enters this method, and the
        // outer call then goes on with the new text.
        if (oClickMark == 1) {
            if (s.toString().equals(".")) {
                indexLinshiSpPrice.setText("0.");
                indexLinshiSpPrice.setSelection(indexLinshiSpPrice.getText().length());
            }
            // The change check is skipped while the text is two characters with a dot, such as
            // "0.". Otherwise change shows only when the tendered amount exceeds the amount due:
            // 50 against 42.50 shows 7.50.
            if (!indexLinshiSpPrice.getText().toString().contains(".") || indexLinshiSpPrice.getText().toString().length() != 2) {
                if (s.length() > 0 && Double.parseDouble(indexLinshiSpPrice.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString()) > 0) {
                    indesMoneyBack.setText("找零" + df.format(Double.parseDouble(indexLinshiSpPrice.getText().toString()) - Double.parseDouble(indexConfirmMoney.getText().toString())));
                    indesMoneyBack.setVisibility(View.VISIBLE);
                } else {
                    indesMoneyBack.setVisibility(View.GONE);
                }
            }
        } else {
            // Outside cash mode every text change runs searchShop with the search box text,
            // including changes to the shared price field.
            searchShop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bluetooth is initialised again each time the screen becomes visible.
        BluetoothController.init(this);
    }

    @Override
    public void onClassifyItemClick(int position) {
        // The category name is kept, the tab is highlighted and the grid loads that category's
        // goods.
        classifyName = classifyBeanList.get(position).getClassifyName();
        indexClassifyAdapter.setCurrentItem(position);
        indexClassifyAdapter.notifyDataSetChanged();
        selectGoods(position);
    }


    private void setIsMember() {
        // Without a member this reprices with non-member pricing. With a member it reads the grade
        // by the member's grade and maps its label to memberCoupon: "无优惠" 0, "商品会员价" 1, "整单折扣" 2
        // with the grade's discount. Any other label leaves memberCoupon and memberDiscount as
        // they were. The cart is then repriced.
        shopsAdapter.notifyDataSetChanged();
        if (memberBeanList == null || memberBeanList.size() <= 0) {
            allpriceNoMember();
        } else {
            gradeSetList = CSDao.queryGradeSetSome(memberBeanList.get(0).getGrade()).get(0);
            Log.i("couponAccount", "couponAccount: " + gradeSetList.getCoupon());
            switch (gradeSetList.getCoupon()) {
                case "无优惠":
                    memberCoupon = 0;
                    break;
                case "商品会员价":
                    memberCoupon = 1;
                    break;
                case "整单折扣":
                    memberCoupon = 2;
                    memberDiscount = gradeSetList.getDiscount();
                    break;
            }
            allpriceIsMember(memberDiscount, memberCoupon);
        }
    }

    private void couponAccount(int speclalOfferType, double price, int amount) {
        // Only the offer type passed in is re-evaluated, and the other offers keep their last
        // state. allMoney sums the type-1 lines and allMoneyTwo the type-2 lines, at line price
        // times amount. A type of 0 or 3 only reprices.
        nowConponType = speclalOfferType;
        double allMoney = 0.;
        double allMoneyTwo = 0.;
        int i;
        for (i = 0; i < goodsBean.size(); i++) {
            if (goodsBean.get(i).getSpeclalOfferType() == 1) {
                double goodsPrice = Double.parseDouble(goodsBean.get(i).getPrice());
                allMoney = allMoney + goodsBean.get(i).getAmount() * goodsPrice;
            }
            if (goodsBean.get(i).getSpeclalOfferType() == 2) {
                double goodsPrice = Double.parseDouble(goodsBean.get(i).getPrice());
                allMoneyTwo = allMoneyTwo + goodsBean.get(i).getAmount() * goodsPrice;
            }
        }
        Log.i("speclalOfferType", "couponAccount: " + speclalOfferType + "size:" + goodsBean.size() + "###" + allMoney + "###" + allMoneyTwo);
        switch (speclalOfferType) {
            case 1://满金额减钱
                // Full reduction applies the first active type-1 offer when its target is "不限" or
                // a member is logged in. If type-1 lines total 120.00 and the offer needs "100"
                // and gives "10", couponMoney becomes 10. If no offer is found or it is off,
                // couponMoney stays 0 and the labels keep their last state.
                couponMoney = 0;
                List<SpecialOfferBean> specialOfferBeanList = CSDao.querySpecialSome(0);
                if (specialOfferBeanList.size() > 0 && specialOfferBeanList.get(0).getSpecialStaus() == 1) {
                    Log.i("specialOfferBeanList", "couponAccount: " + specialOfferBeanList.get(0).getSpecialAim() + "###" + specialOfferBeanList.get(0).getPayMoneyFull());
                    if (specialOfferBeanList.get(0).getSpecialAim().equals("不限") || memberBeanList.size() > 0) {
                        if (allMoney >= Double.parseDouble(specialOfferBeanList.get(0).getPayMoneyFull())) {
                            couponMoney = Double.parseDouble(specialOfferBeanList.get(0).getCouponMoney());
                            indexFullTypeLine.setVisibility(View.VISIBLE);
                            indexFullTypeLine2.setVisibility(View.VISIBLE);
                            couponDeleteName = specialOfferBeanList.get(0).getSpecialName();
                            index_full_delete2.setText(specialOfferBeanList.get(0).getSpecialName());
                            index_full_delete.setText(specialOfferBeanList.get(0).getSpecialName());
                        } else {
                            couponMoney = 0;
                            indexFullTypeLine.setVisibility(View.GONE);
                            indexFullTypeLine2.setVisibility(View.GONE);
                        }
                    } else {
                        couponMoney = 0;
                        indexFullTypeLine.setVisibility(View.GONE);
                        indexFullTypeLine2.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                // Full gift applies the first active type-2 offer the same way. Meeting it shows
                // the gift and keeps the offer in giftOffer so the sale removes the gift from
                // stock; it does not change couponMoney.
                List<SpecialOfferBean> specialOfferBeanList2 = CSDao.querySpecialSome(1);
                if (specialOfferBeanList2.size() > 0 && specialOfferBeanList2.get(0).getSpecialStaus() == 1) {
                    Log.i("specialOfferBeanList2", "couponAccount: " + allMoneyTwo + "###" + specialOfferBeanList2.get(0).getPayMoneyFull() + "###" + specialOfferBeanList2.get(0).getSpecialName());
                    if (specialOfferBeanList2.get(0).getSpecialAim().equals("不限") || memberBeanList.size() > 0) {
                        if (allMoneyTwo >= Double.parseDouble(specialOfferBeanList2.get(0).getPayMoneyFull())) {
                            indexFullTypeLine.setVisibility(View.VISIBLE);
                            indexFullTypeLine2.setVisibility(View.VISIBLE);
                            indexFullTypeSong.setVisibility(View.VISIBLE);
                            indexFullSong.setText(specialOfferBeanList2.get(0).getGiveShop() + "   *   " + specialOfferBeanList2.get(0).getGiveAmount());
                            couponDeleteName = specialOfferBeanList2.get(0).getSpecialName();
                            index_full_delete2.setText(specialOfferBeanList2.get(0).getSpecialName());
                            index_full_delete.setText(specialOfferBeanList2.get(0).getSpecialName());
                            giftOffer = specialOfferBeanList2.get(0);
                        } else {
                            giftOffer = null;
                            indexFullTypeLine.setVisibility(View.GONE);
                            indexFullTypeLine2.setVisibility(View.GONE);
                            indexFullTypeSong.setVisibility(View.GONE);
                        }
                    } else {
                        giftOffer = null;
                        indexFullTypeLine.setVisibility(View.GONE);
                        indexFullTypeLine2.setVisibility(View.GONE);
                        indexFullTypeSong.setVisibility(View.GONE);
                    }
                }
                break;
            case 4:
                List<SpecialOfferBean> specialOfferBeanList3 = CSDao.querySpecialSome(3);
                // Buy-and-get uses the first active type-3 offer; the cart meets it if any single
                // line reaches the required amount. With a required amount of 3, a line of 3 units
                // meets it.
                boolean aaStuas = false;
                if (specialOfferBeanList3.size() > 0 && specialOfferBeanList3.get(0).getSpecialStaus() == 1) {
                    Log.i("couponAccount", "couponAccount: " + allMoney + "###" + specialOfferBeanList3.get(0).getPayMoneyFull());
                    if (specialOfferBeanList3.get(0).getSpecialAim().equals("不限") || memberBeanList.size() > 0) {
                        // Type 4 is met if any single line of the offer's goods (type 4) reaches
                        // buyAmount.
                        for (i = 0; i < goodsBean.size(); i++) {
                            if (goodsBean.get(i).getSpeclalOfferType() == 4 && goodsBean.get(i).getAmount() >= specialOfferBeanList3.get(0).getBuyAmount()) {
                                aaStuas = true;
                            }
                        }
                        if (aaStuas) {
                            indexFullTypeLine.setVisibility(View.VISIBLE);
                            indexFullTypeLine2.setVisibility(View.VISIBLE);
                            indexFullTypeSong.setVisibility(View.VISIBLE);
                            indexFullSong.setText(specialOfferBeanList3.get(0).getGiveShop() + "*" + specialOfferBeanList3.get(0).getGiveAmount());
                            couponDeleteName = specialOfferBeanList3.get(0).getSpecialName();
                            index_full_delete2.setText(specialOfferBeanList3.get(0).getSpecialName());
                            index_full_delete.setText(specialOfferBeanList3.get(0).getSpecialName());
                            giftOffer = specialOfferBeanList3.get(0);
                        } else {
                            couponMoney = 0;
                            giftOffer = null;
                            indexFullTypeLine.setVisibility(View.GONE);
                            indexFullTypeLine2.setVisibility(View.GONE);
                            indexFullTypeSong.setVisibility(View.GONE);
                        }
                    } else {
                        couponMoney = 0;
                        giftOffer = null;
                        indexFullTypeLine.setVisibility(View.GONE);
                        indexFullTypeLine2.setVisibility(View.GONE);
                        indexFullTypeSong.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // After any offer change the total is rebuilt with member pricing when a member is logged
        // in, otherwise without.
        if (memberBeanList == null || memberBeanList.size() <= 0) {
            allpriceNoMember();
        } else {
            allpriceIsMember(memberDiscount, memberCoupon);
        }
    }

    private void allpriceIsMember(int memberDiscount, int memberCoupon) {
        // allMoney is the amount charged before couponMoney, and allOriginalMoney is the amount
        // struck through for comparison.
        double allMoney = 0.;
        double allOriginalMoney = 0.;
        switch (memberCoupon) {
            case 0:
                // Mode 0 takes the original at the unedited price when a line's price was edited.
                // It charges a line's bargain price when above 0, else its price.
                for (int i = 0; i < goodsBean.size(); i++) {
                    if (!goodsBean.get(i).getPrice().equals(goodsBean.get(i).getOlderPrice())) {
                        allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getOlderPrice()) * goodsBean.get(i).getAmount();
                    } else {
                        allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    }
                    if (goodsBean.get(i).getBargainPrice() > 0) {
                        allMoney = allMoney + goodsBean.get(i).getBargainPrice() * goodsBean.get(i).getAmount();
                    } else {
                        allMoney = allMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    }
                }
                break;
            case 1:
                // Mode 1 charges the member price first, then the bargain price, then the line
                // price. A line at 10.00 with member price 8.00 and 3 units adds 30.00 to the
                // original and 24.00 to the charge.
                for (int i = 0; i < goodsBean.size(); i++) {
                    allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    if (goodsBean.get(i).getMemberPrice() > 0) {
                        allMoney = allMoney + goodsBean.get(i).getMemberPrice() * goodsBean.get(i).getAmount();
                    } else if (goodsBean.get(i).getBargainPrice() > 0) {
                        allMoney = allMoney + goodsBean.get(i).getBargainPrice() * goodsBean.get(i).getAmount();
                    } else {
                        allMoney = allMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    }
                }
                break;
            case 2:
                // Mode 2 charges bargain or line price and then takes the grade percentage of the
                // total: 200.00 at 85 gives 170.00.
                for (int i = 0; i < goodsBean.size(); i++) {
                    allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    if (goodsBean.get(i).getBargainPrice() > 0) {
                        allMoney = allMoney + goodsBean.get(i).getBargainPrice() * goodsBean.get(i).getAmount();
                    } else {
                        allMoney = allMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
                    }
                }
                allMoney = memberDiscount * allMoney / 100.;
                break;
        }
        if (memberCoupon == 2) {
            Log.i("setIsMember", "setIsMember: " + memberDiscount);
            indexFullTypeLine.setVisibility(View.VISIBLE);
            indexFullTypeLine2.setVisibility(View.VISIBLE);
            // Integer division builds the label, so a discount of 85 reads as 8 followed by "折".
            index_full_delete2.setText(gradeSetList.getGradeName() + memberDiscount / 10 + "折");
            index_full_delete.setText(gradeSetList.getGradeName() + memberDiscount / 10 + "折");
        }
        Log.i("allpriceIsMember", "allpriceIsMember: " + memberCoupon + "###" + memberDiscount + "###" + allMoney + "###" + allOriginalMoney);
        // The struck-through original shows when offers and prices together saved money.
        if (couponMoney + allOriginalMoney - allMoney > 0) {
            indexSubtotalDiscountTv.setVisibility(View.VISIBLE);
            indexSubtotalDiscountTv.setText("￥" + df.format(allOriginalMoney));
            indexSubtotalDiscountTv2.setVisibility(View.VISIBLE);
            indexSubtotalDiscountTv2.setText("￥" + df.format(allOriginalMoney));
            indexSubtotalDiscountTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            indexSubtotalDiscountTv.getPaint().setAntiAlias(true);
            indexSubtotalDiscountTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            indexSubtotalDiscountTv2.getPaint().setAntiAlias(true);
        } else {
            indexSubtotalDiscountTv.setVisibility(View.GONE);
            indexSubtotalDiscountTv2.setVisibility(View.GONE);
        }
        // The subtotal is the charge minus couponMoney. The amount due then takes off the points
        // and applies the adjustment and rounding.
        index_subtotal_money.setText(String.valueOf(df.format(allMoney - couponMoney)));
        orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
        index_subtotal_money2.setText("结账￥" + index_subtotal_money.getText().toString());
    }

    /**
     * Same as memberCoupon 0 in allpriceIsMember, but also shows the last full-reduction offer
     * name when couponMoney is positive. couponMoney keeps its value from the last type-1
     * evaluation until that evaluation runs again or the cart is cleared, sold or held.
     */
    private void allpriceNoMember() {
        double allMoney = 0.;
        double allOriginalMoney = 0.;
        for (int i = 0; i < goodsBean.size(); i++) {
            // A line edited from "12" to "10" with 2 units adds 24.00 to the original and 20.00 to
            // the charge. A bargain price above 0 is charged instead of the line price.
            if (!goodsBean.get(i).getPrice().equals(goodsBean.get(i).getOlderPrice())) {
                allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getOlderPrice()) * goodsBean.get(i).getAmount();
            } else {
                allOriginalMoney = allOriginalMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
            }
            if (goodsBean.get(i).getBargainPrice() > 0) {
                allMoney = allMoney + goodsBean.get(i).getBargainPrice() * goodsBean.get(i).getAmount();
            } else {
                allMoney = allMoney + Double.parseDouble(goodsBean.get(i).getPrice()) * goodsBean.get(i).getAmount();
            }
        }
        Log.i("allpriceNoMember", "allpriceNoMember: " + allOriginalMoney + "###" + couponMoney + "###" + allMoney);
        if (couponMoney > 0) {
            indexFullTypeLine.setVisibility(View.VISIBLE);
            indexFullTypeLine2.setVisibility(View.VISIBLE);
            index_full_delete2.setText(couponDeleteName);
            index_full_delete.setText(couponDeleteName);
        }
        if (couponMoney + allOriginalMoney - allMoney > 0) {
            indexSubtotalDiscountTv.setVisibility(View.VISIBLE);
            indexSubtotalDiscountTv.setText("￥" + df.format(allOriginalMoney));
            indexSubtotalDiscountTv2.setVisibility(View.VISIBLE);
            indexSubtotalDiscountTv2.setText("￥" + df.format(allOriginalMoney));
            indexSubtotalDiscountTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            indexSubtotalDiscountTv.getPaint().setAntiAlias(true);
            indexSubtotalDiscountTv2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            indexSubtotalDiscountTv2.getPaint().setAntiAlias(true);
        } else {
            indexSubtotalDiscountTv.setVisibility(View.GONE);
            indexSubtotalDiscountTv2.setVisibility(View.GONE);
        }
        index_subtotal_money.setText(String.valueOf(df.format(allMoney - couponMoney)));
        orderWipe(df.format(Double.parseDouble(index_subtotal_money.getText().toString()) - scoreMoney));
        index_subtotal_money2.setText("结账￥" + index_subtotal_money.getText().toString());
    }


    @Override
    public void onGoodsItemClick(int position) {
        // Adds the tapped grid item, with its offer data taken from the category list.
        setSelectShop(shopBeen2.get(position).getSerialNumber(), shopBeen2.get(position).getUuid(), shopBeen2.get(position).getCouponType(), shopBeen2.get(position).getSpecialUuid(), shopBeen2.get(position).getName(), shopBeen2.get(position).getPrice(), shopBeen2.get(position).getMemberPrice(), shopBeen2.get(position).getSpecialForm());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner listener is removed, and the static memberCoupon is reset so a new screen
        // starts without member pricing. The speech engine is shut down and the views are unbound.
        if (mBarcodeScannerResolver != null) {
            mBarcodeScannerResolver.removeScanSuccessListener();
            mBarcodeScannerResolver = null;
        }
        memberCoupon = 0;
        tts.shutdown();
        bind.unbind();
    }

    @Override
    public void onItemClick(String date) {
        // The chosen text is shown and mapped to conponType: "指定商品特价" 2, "不参与单品优惠" 3, and any
        // other entry, the member-price text, 1. Nothing changes on the line until the dialog's
        // confirm.
        dialog_shop_coupon_tv.setText(date);
        popWindow.dismiss();

        switch (date) {
            case "指定商品特价":
                conponType = 2;
                break;
            case "不参与单品优惠":
                conponType = 3;
                break;
            default:
                conponType = 1;
                break;
        }
    }

    private void speechShop() {
        // QUEUE_FLUSH drops any speech still queued, so repeated prompts do not pile up.
        tts.speak("商品出现不足，请补充库存", TextToSpeech.QUEUE_FLUSH, null);
        // 设置音调，值越大声音越尖
        tts.setPitch(1.0f);
        // 设置语速，值越大播放越快
        tts.setSpeechRate(1.0f);
    }

    @Override
    public void onInit(int status) {
        // Only on success is a language set. The Chinese call comes last, so it decides the
        // language.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);
            //设置中文
            tts.setLanguage(Locale.CHINESE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused text field, the soft keyboard is hidden before the event
        // is dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            // Other actions go to the window first and fall back to onTouchEvent when nothing
            // handles them.
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window bounds. Edges count as outside because the comparisons are strict. A field at
        // left 100 and width 200 keeps the keyboard for x 150 and hides it for x 300.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
