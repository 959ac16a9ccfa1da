/*
 * Manages store promotions of four types: 满减 (type 0), 满赠 (1), 特价 (2) and 买赠 (3). The screen lists
 * them by status, shows the selected one in a detail panel, and lets the user add, edit, pause or
 * restart offers. Each offer has a status: 1 进行中, 2 未开始, 3 已暂停 or 4 已结束. initView re-derives dated
 * statuses on open, and updateShop carries every change onto the matching goods rows as a coupon
 * type plus the offer's uuid and time. The list, the detail panel, the action buttons and the
 * dialogs all read the shared specialOfferBeen list at index postionMark, so selectHd must reload
 * both before setView or a dialog uses the selected row. The add/edit dialog keeps its widgets in
 * fields that addCouponHd looks up before setDialogView, setDialogEvent and editHdSetView write to
 * them.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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

import com.ixlerix.bihong.Adapter.CouponHdAdapter;
import com.ixlerix.bihong.Adapter.SelectShopAdapter;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.CashierInputFilter;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.View.DateWidget.DialogDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 优惠活动
 */
public class CouponHdActivity extends BaseActivity implements CouponHdAdapter.OnItemClickListener{

    /**
     * Views bound by ButterKnife in onCreate. The hd_* rows of the detail panel are shown or
     * hidden per offer type by setViewGone, and their *_tv children are filled by setView.
     */
    @BindView(R.id.coupon_hd_back)
    LinearLayout couponHdBack;
    @BindView(R.id.coupon_hd_add)
    LinearLayout couponHdAdd;
    @BindView(R.id.coupon_hd_listView)
    ListView couponHdListView;
    @BindView(R.id.coupon_hd_name)
    TextView couponHdName;
    @BindView(R.id.coupon_hd_create_time)
    TextView couponHdCreateTime;
    @BindView(R.id.coupon_hd_open)
    TextView couponHdOpen;
    @BindView(R.id.hd_details_line)
    LinearLayout hdDetailsLine;
    @BindView(R.id.hd_Aim_tv)
    TextView hdAimTv;
    @BindView(R.id.hd_classify_re)
    RelativeLayout hdClassifyRe;
    @BindView(R.id.hd_classify_tv)
    TextView hdClassifyTv;
    @BindView(R.id.hd_delete_rule)
    RelativeLayout hdDeleteRule;
    @BindView(R.id.hd_delete_rule_tv)
    TextView hdDeleteRuleTv;
    @BindView(R.id.hd_pay_money)
    RelativeLayout hdPayMoney;
    @BindView(R.id.hd_pay_money_tv)
    TextView hdPayMoneyTv;
    @BindView(R.id.hd_bargain_goods)
    RelativeLayout hdBargainGoods;
    @BindView(R.id.hd_bargain_goods_tv)
    TextView hdBargainGoodsTv;
    @BindView(R.id.hd_buy_amount)
    RelativeLayout hdBuyAmount;
    @BindView(R.id.hd_buy_amount_tv)
    TextView hdBuyAmountTv;
    @BindView(R.id.hd_time_tv)
    TextView hdTimeTv;
    /**
     * Two of the five status tabs. initView collects them into tvList in the order all, 进行中, 未开始,
     * 已暂停, 已结束, so each tab's index equals the status code it filters by.
     */
    @BindView(R.id.coupon_hd_stoped)
    TextView couponHdStoped;
    @BindView(R.id.coupon_hd_finished)
    TextView couponHdFinished;
    /**
     * setView shows the stop button, or the open and edit buttons, depending on the selected
     * offer's status and date range.
     */
    @BindView(R.id.coupon_hd_stop)
    TextView couponHdStop;
    @BindView(R.id.coupon_hd_edit)
    TextView couponHdEdit;
    @BindView(R.id.coupon_hd_all)
    TextView couponHdAll;
    @BindView(R.id.coupon_hd_stat)
    TextView couponHdStat;
    @BindView(R.id.coupon_hd_no_stat)
    TextView couponHdNoStat;
    @BindView(R.id.hd_shop_re)
    RelativeLayout hdShopRe;
    @BindView(R.id.hd_shop_tv)
    TextView hdShopTv;
    @BindView(R.id.hd_discount)
    RelativeLayout hdDiscount;
    @BindView(R.id.hd_discount_tv)
    TextView hdDiscountTv;
    @BindView(R.id.hd_give_shop)
    RelativeLayout hdGiveShop;
    @BindView(R.id.hd_give_shop_tv)
    TextView hdGiveShopTv;
    @BindView(R.id.hd_give_amount)
    RelativeLayout hdGiveAmount;
    @BindView(R.id.hd_give_amount_tv)
    TextView hdGiveAmountTv;
    /**
     * Shop rows, first loaded in initView. Each branch of updateShop reassigns this list to the
     * rows it is walking, so after any updateShop call it holds whatever that call queried last.
     */
    private List<ShopBean> shopBeanList;
    /**
     * The shop row updateShop is changing at the moment; it is written back with CSDao.updateShop.
     */
    private ShopBean shopBean;
    /**
     * Rebuilt by every selectHd call around the freshly loaded list.
     */
    private CouponHdAdapter couponHdAdapter;
    /**
     * Index of the selected row within specialOfferBeen (the current tab's list, not the whole
     * table). It is reset to 0 when switching tabs, after adding, or when it runs past the end of
     * a reloaded list. freeze, edit and the confirm handler all act on
     * specialOfferBeen.get(postionMark).
     */
    private int postionMark;
    /**
     * Offers shown in the current tab, replaced by selectHd. During initView it briefly holds
     * every offer for the status pass before selectHd reloads it.
     */
    private List<SpecialOfferBean> specialOfferBeen;
    /**
     * The five status tabs in filter order; see initView.
     */
    private List<TextView> tvList;
    /**
     * The add or edit dialog. Its confirm button dismisses it.
     */
    private Dialog dialog;

    /**
     * Rows of the add/edit dialog. They are looked up afresh from each new dialog view in
     * addCouponHd, and setDialogView toggles their visibility per offer type.
     */
    private RelativeLayout addHdClassfy, addHdPayMoneyFull, addHdBargainGoods, addHdJoinShop, addHdDiscount, addHdBuyAmount, addHdCouponAmount, addHdGiveShop, addHdGiveAmount;
    /**
     * The dialog's four type buttons in order 0 to 3, so a button's index is the offer type it
     * selects.
     */
    private List<TextView> tvTypeList;
    private TextView add_hd_type_one, add_hd_type_two, add_hd_type_three, add_hd_type_four, add_hd_cancel, add_hd_confirm;
    private EditText add_hd_name;
    /**
     * Index of the selected tab, 0 meaning all. tvList is ordered all, 1, 2, 3, 4, so selectHd
     * passes this value straight on as the status filter.
     */
    private int staus;

    /**
     * Numeric entries of the dialog. The give, discount and buy entries are parsed with
     * Double.parseDouble and cast to int on save, so an entry of 2.9 is stored as 2.
     */
    private EditText add_hd_pay_money_full_et, add_hd_coupon_amount_et, add_hd_give_amount_et, add_hd_discount_et, add_hd_buy_amount_et;
    /**
     * Date-range row, visible only while the validity is set to 自定义时间.
     */
    private RelativeLayout add_hd_date_re;

    /**
     * add_hd_time holds 永久有效 or 自定义时间 and decides which branch confirm takes. add_hd_date_tv holds
     * the range as start～end. add_hd_shop_tv holds the 特价 goods, add_hd_shop2_tv the 买赠 goods
     * bought, add_hd_shop3_tv the gift goods for types 1 and 3, and add_hd_dx the audience.
     */
    private TextView add_hd_time, add_hd_date_tv, add_hd_classfy_tv, add_hd_shop_tv, add_hd_shop2_tv, add_hd_shop3_tv, add_hd_dx;
    /**
     * Tapping it opens the validity popup (showPopTime mark 0).
     */
    private LinearLayout add_hd_select_time;
    /**
     * Tapping it opens the audience popup (mark 1), except for type 2, where setDialogEvent gives
     * it an empty listener.
     */
    private LinearLayout add_hd_dx_line;
    private ImageView add_hd_dx_iv;

    /**
     * Released in onDestroy.
     */
    private Unbinder bind;
    /**
     * Created anew by each addClassifyorShop dialog.
     */
    private SelectShopAdapter selectShopAdapter;
    /**
     * Set by isChongFu on each confirm: 1 when the new offer clashes, 0 otherwise.
     */
    private int isReturn;

    /**
     * Rebuilt by initDatePicker each time the date text is tapped.
     */
    DialogDatePicker customDatePicker;
    /**
     * Start of the chosen range at 00:00:00, in epoch seconds. It is set by the 自定义时间 option or by
     * the picker, and confirm compares it with the current time to choose a new offer's status.
     */
    private long time1;
    /**
     * End of the chosen range at 23:59:59, in epoch seconds, set together with time1.
     */
    private long time2;
    /**
     * Range in start-end form, the string handed to the picker's show call.
     */
    private String nowDate;
    /**
     * Range ends used to open the picker on the last chosen dates.
     */
    private String oldDate1;
    private String oldDate2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before initView, because initView reads and wires the bound tab and
        // list views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_hd);
        bind = ButterKnife.bind(this);
        initView();
    }

    /**
     * The order matters: offers and shops are loaded, shops are bound, tabs are wired and statuses
     * are refreshed before the tab counts are set and the list is shown.
     */
    private void initView() {
        // Selection starts on the first row of the all tab, since staus is still 0.
        postionMark = 0;
        // Every offer and every shop are loaded. The shop list only serves the emptiness check
        // below, because updateShop queries shops itself.
        specialOfferBeen = CSDao.querySpecialOffer();
        shopBeanList = CSDao.queryShop();

        // When both tables have rows, each offer claims its goods with isStop 0. For types 0, 1
        // and 3, only shops whose coupon type is still 0 take the offer, so a shop already tied to
        // another offer keeps it. Type 2 ignores isStop and overwrites its goods.
        if (specialOfferBeen.size() > 0 && shopBeanList.size() > 0) {
            for (int i = 0; i < specialOfferBeen.size(); i++) {
                updateShop(0, specialOfferBeen.get(i).getSpecialType(), specialOfferBeen.get(i).getUuid());
            }
        }

        // The tab order matches the status codes: index 1 is 进行中 (status 1), 2 is 未开始, 3 is 已暂停
        // and 4 is 已结束; index 0 lists everything.
        tvList = new ArrayList<>();
        tvList.add(couponHdAll);
        tvList.add(couponHdStat);
        tvList.add(couponHdNoStat);
        tvList.add(couponHdStoped);
        tvList.add(couponHdFinished);

        // Each tab listener colours the chosen tab red and the rest grey, stores the chosen index
        // in staus and reloads with the first row selected. The reload sits in the matching
        // branch, so one click triggers exactly one selectHd.
        for (int i = 0; i < tvList.size(); i++) {
            // A copy is needed because an anonymous class may only capture effectively final
            // locals, and i changes.
            int finalI = i;
            tvList.get(finalI).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < tvList.size(); j++) {
                        if (j == finalI) {
                            tvList.get(j).setTextColor(Color.parseColor("#ff0000"));
                            staus = j;
                            postionMark = 0;
                            selectHd(postionMark);
                        } else {
                            tvList.get(j).setTextColor(Color.parseColor("#31363b"));
                        }
                    }
                }
            });
        }
        // Only the all tab is highlighted at first, matching staus 0.
        tvList.get(0).setTextColor(Color.parseColor("#ff0000"));

        // Re-derives the status of each dated offer from the current time. Before the first day it
        // becomes 2 (not started). After the last day's 23:59:59 it becomes 4 (finished). Inside
        // the range it becomes 1, unless the status is already 3 or higher, so a paused offer
        // stays paused. Permanent offers keep the status they were saved with. A changed status
        // is carried to the goods as starting or pausing does, so an offer that starts later
        // becomes active and one that has ended stops.
        for (int i = 0; i < specialOfferBeen.size(); i++) {
            if (!specialOfferBeen.get(i).getSpecialTime().equals("永久有效")) {
                int oldStaus = specialOfferBeen.get(i).getSpecialStaus();
                // The stored range has the form A～B with a full-width tilde. A gets 00:00:00 and B
                // gets 23:59:59 so that both whole days count. Dividing by 1000 brings both to
                // seconds, matching timenow.
                String[] parts = specialOfferBeen.get(i).getSpecialTime().split("～");
                long tineOne = DateUtils.Date2ms(parts[0] + " 00:00:00") / 1000;
                long tinetwo = DateUtils.Date2ms(parts[1] + " 23:59:59") / 1000;
                long timenow = System.currentTimeMillis() / 1000;
                Log.i("Date2ms", "initView: " + tineOne + "###" + tinetwo + "###" + timenow);
                if (tineOne > timenow) {
                    specialOfferBeen.get(i).setSpecialStaus(2);
                    CSDao.updateSpecialOffer(specialOfferBeen.get(i));
                } else if (tinetwo < timenow) {
                    specialOfferBeen.get(i).setSpecialStaus(4);
                    CSDao.updateSpecialOffer(specialOfferBeen.get(i));
                } else if (tineOne <= timenow && tinetwo >= timenow) {
                    if (specialOfferBeen.get(i).getSpecialStaus() < 3) {
                        specialOfferBeen.get(i).setSpecialStaus(1);
                        CSDao.updateSpecialOffer(specialOfferBeen.get(i));
                    }
                }
                if (specialOfferBeen.get(i).getSpecialStaus() != oldStaus) {
                    updateShop(1, specialOfferBeen.get(i).getSpecialType(), specialOfferBeen.get(i).getUuid());
                }
            }
        }
        // Runs after the status refresh so the tab counts, the list and the detail panel read the
        // refreshed statuses.
        setStuasAmount();
        selectHd(postionMark);
    }

    /**
     * Rewrites each tab label with the row count CSDao returns for it, dropping the bracket when
     * the count is zero. For example, three running offers give 进行中(3) and none gives 进行中. It is
     * called after every status change so the labels follow the data.
     */
    private void setStuasAmount() {
        //全部活动数量
        List<SpecialOfferBean> allHd = CSDao.querySpecial();
        if (allHd.size() > 0) {
            couponHdAll.setText("全部活动(" + allHd.size() + ")");
        } else {
            couponHdAll.setText("全部活动");
        }
        //进行中活动数量
        List<SpecialOfferBean> startHd = CSDao.querySpecial(1);
        if (startHd.size() > 0) {
            couponHdStat.setText("进行中(" + startHd.size() + ")");
        } else {
            couponHdStat.setText("进行中");
        }
        //未开始活动数量
        List<SpecialOfferBean> NoStatHd = CSDao.querySpecial(2);
        if (NoStatHd.size() > 0) {
            couponHdNoStat.setText("未开始(" + NoStatHd.size() + ")");
        } else {
            couponHdNoStat.setText("未开始");
        }
        //已暂停活动数量
        List<SpecialOfferBean> StopedHd = CSDao.querySpecial(3);
        if (StopedHd.size() > 0) {
            couponHdStoped.setText("已暂停(" + StopedHd.size() + ")");
        } else {
            couponHdStoped.setText("已暂停");
        }
        //已结束活动数量
        List<SpecialOfferBean> FinishedHd = CSDao.querySpecial(4);
        if (FinishedHd.size() > 0) {
            couponHdFinished.setText("已结束(" + FinishedHd.size() + ")");
        } else {
            couponHdFinished.setText("已结束");
        }
    }

    /**
     * Reloads the current tab's offers, builds a new adapter over them, marks the row at the given
     * index and fills the detail panel through setView. The parameter shadows the postionMark
     * field, so the reset below writes both to keep them equal.
     */
    private void selectHd(int postionMark) {
        specialOfferBeen = new ArrayList<>();
        if (staus == 0) {
            specialOfferBeen = CSDao.querySpecialOffer();
        } else {
            // Status filter: tab index 1 to 4 is used directly as the stored status code.
            specialOfferBeen = CSDao.querySpecialOfferSome2(staus);
        }
        Log.i("selectHd", "selectHd: " + postionMark + "###" + specialOfferBeen.size());
        // The selected row may have left this tab, e.g. the last 进行中 row was paused.
        if (postionMark >= specialOfferBeen.size()) {
            this.postionMark = postionMark = 0;
        }
        // A fresh adapter replaces the old one on every reload, which is why the item listener is
        // registered again on it.
        couponHdAdapter = new CouponHdAdapter(specialOfferBeen);
        couponHdListView.setAdapter(couponHdAdapter);
        couponHdAdapter.setCurrentItem(postionMark);
        couponHdAdapter.notifyDataSetChanged();
        couponHdAdapter.setOnItemClickListener(this);
        setView(postionMark);
    }

    /**
     * Fills the detail panel for the row at the given index, or hides the panel when the tab is
     * empty. The index must already be within the list, which selectHd makes sure of before
     * calling.
     */
    private void setView(int postionMark) {
        if (specialOfferBeen.size() > 0) {
            hdDetailsLine.setVisibility(View.VISIBLE);
            // Only a paused offer (status 3) offers open and edit; every other status shows stop.
            // For dated offers the date check further down may override the stop button.
            if (specialOfferBeen.get(postionMark).getSpecialStaus() != 3) {
                couponHdOpen.setVisibility(View.GONE);
                couponHdEdit.setVisibility(View.GONE);
                couponHdStop.setVisibility(View.VISIBLE);
            } else {
                couponHdOpen.setVisibility(View.VISIBLE);
                couponHdEdit.setVisibility(View.VISIBLE);
                couponHdStop.setVisibility(View.GONE);
            }
            // Row visibility is set before the texts, so only the rows that belong to this type
            // are left showing.
            setViewGone(postionMark);

            couponHdName.setText(specialOfferBeen.get(postionMark).getSpecialName());
            hdTimeTv.setText(specialOfferBeen.get(postionMark).getSpecialTime());
            // createTime is stored in seconds and passed to timeToDate as a string.
            couponHdCreateTime.setText("创建时间 " + DateUtils.timeToDate("" + specialOfferBeen.get(postionMark).getCreateTime()));
            hdAimTv.setText(specialOfferBeen.get(postionMark).getSpecialAim());

            switch (specialOfferBeen.get(postionMark).getSpecialType()) {
                case 0://满减
                    // A comma-joined list is summarised by its first entry and its length. For
                    // example, A,B,C shows as A等3种分类, and a single name is shown as it is.
                    if (specialOfferBeen.get(postionMark).getSpecialClassify().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getSpecialClassify().split(",");
                        hdClassifyTv.setText(parts[0] + "等" + parts.length + "种分类");
                    } else {
                        hdClassifyTv.setText(specialOfferBeen.get(postionMark).getSpecialClassify());
                    }
                    // For example, a threshold of 100 and a reduction of 20 read 满100元减20元.
                    hdDeleteRuleTv.setText("满" + specialOfferBeen.get(postionMark).getPayMoneyFull() + "元减" + specialOfferBeen.get(postionMark).getCouponMoney() + "元");
                    break;
                case 1://满赠
                    if (specialOfferBeen.get(postionMark).getSpecialClassify().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getSpecialClassify().split(",");
                        hdClassifyTv.setText(parts[0] + "等" + parts.length + "种分类");
                    } else {
                        hdClassifyTv.setText(specialOfferBeen.get(postionMark).getSpecialClassify());
                    }
                    if (specialOfferBeen.get(postionMark).getGiveShop().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getGiveShop().split(",");
                        hdGiveShopTv.setText(parts[0] + "等" + parts.length + "种商品");
                    } else {
                        hdGiveShopTv.setText(specialOfferBeen.get(postionMark).getGiveShop());
                    }
                    hdPayMoneyTv.setText(specialOfferBeen.get(postionMark).getPayMoneyFull() + "元");
                    hdGiveAmountTv.setText(specialOfferBeen.get(postionMark).getGiveAmount() + "");
                    break;
                case 2://特价
                    if (specialOfferBeen.get(postionMark).getSpecialGoods().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getSpecialGoods().split(",");
                        hdBargainGoodsTv.setText(parts[0] + "等" + parts.length + "种商品");
                    } else {
                        hdBargainGoodsTv.setText(specialOfferBeen.get(postionMark).getSpecialGoods());
                    }
                    // The discount is stored as a whole number, cast to int from the entry on
                    // save, and shown here divided by 10 with 折 appended.
                    hdDiscountTv.setText(specialOfferBeen.get(postionMark).getSpecialForm() / 10 + "折");
                    break;
                case 3://买赠
                    if (specialOfferBeen.get(postionMark).getSpecialGoods().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getSpecialGoods().split(",");
                        hdShopTv.setText(parts[0] + "等" + parts.length + "种商品");
                    } else {
                        hdShopTv.setText(specialOfferBeen.get(postionMark).getSpecialGoods());
                    }
                    if (specialOfferBeen.get(postionMark).getGiveShop().contains(",")) {
                        String[] parts = specialOfferBeen.get(postionMark).getGiveShop().split(",");
                        hdGiveShopTv.setText(parts[0] + "等" + parts.length + "种商品");
                    } else {
                        hdGiveShopTv.setText(specialOfferBeen.get(postionMark).getGiveShop());
                    }
                    hdBuyAmountTv.setText(specialOfferBeen.get(postionMark).getBuyAmount() + "");
                    hdGiveAmountTv.setText(specialOfferBeen.get(postionMark).getGiveAmount() + "");
                    break;
            }

            // A permanent offer keeps the stop choice made above. A dated one has its range
            // re-parsed the same way initView does.
            if (specialOfferBeen.get(postionMark).getSpecialTime().equals("永久有效")) {
                hdTimeTv.setText("永久有效");
            } else {
                hdTimeTv.setText(specialOfferBeen.get(postionMark).getSpecialTime());
                String[] timeParts = specialOfferBeen.get(postionMark).getSpecialTime().split("～");
                long tineOne = DateUtils.Date2ms(timeParts[0] + " 00:00:00") / 1000;
                long tinetwo = DateUtils.Date2ms(timeParts[1] + " 23:59:59") / 1000;
                long timenow = System.currentTimeMillis() / 1000;
                Log.i("setView", "setView: " + timeParts[1] + "###" + tineOne + "###" + tinetwo + "###" + timenow);
                // Outside the range the stop button is hidden whatever the status, and inside the
                // range it is shown. This replaces the status-based choice made above.
                if (tineOne > timenow) {
                    couponHdStop.setVisibility(View.GONE);
                } else if (tinetwo < timenow) {
                    couponHdStop.setVisibility(View.GONE);
                } else {
                    couponHdStop.setVisibility(View.VISIBLE);
                }
                Log.i("couponHdStop", "setView: " + tineOne + "###" + tinetwo + "###" + timenow);
            }
        } else {
            hdDetailsLine.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the detail rows for the offer's type. Type 0 shows classify and rule. Type 1
     * shows classify, pay threshold, gift goods and gift amount. Type 2 shows goods and discount.
     * Type 3 shows goods, buy amount, gift goods and gift amount.
     */
    private void setViewGone(int postionMark) {
        switch (specialOfferBeen.get(postionMark).getSpecialType()) {
            case 0://满减
                hdClassifyRe.setVisibility(View.VISIBLE);
                hdShopRe.setVisibility(View.GONE);
                hdDeleteRule.setVisibility(View.VISIBLE);
                hdPayMoney.setVisibility(View.GONE);
                hdBargainGoods.setVisibility(View.GONE);
                hdDiscount.setVisibility(View.GONE);
                hdBuyAmount.setVisibility(View.GONE);
                hdGiveShop.setVisibility(View.GONE);
                hdGiveAmount.setVisibility(View.GONE);
                break;
            case 1://满赠
                hdClassifyRe.setVisibility(View.VISIBLE);
                hdShopRe.setVisibility(View.GONE);
                hdDeleteRule.setVisibility(View.GONE);
                hdPayMoney.setVisibility(View.VISIBLE);
                hdBargainGoods.setVisibility(View.GONE);
                hdDiscount.setVisibility(View.GONE);
                hdBuyAmount.setVisibility(View.GONE);
                hdGiveShop.setVisibility(View.VISIBLE);
                hdGiveAmount.setVisibility(View.VISIBLE);
                break;
            case 2://特价
                hdClassifyRe.setVisibility(View.GONE);
                hdShopRe.setVisibility(View.GONE);
                hdDeleteRule.setVisibility(View.GONE);
                hdPayMoney.setVisibility(View.GONE);
                hdBargainGoods.setVisibility(View.VISIBLE);
                hdDiscount.setVisibility(View.VISIBLE);
                hdBuyAmount.setVisibility(View.GONE);
                hdGiveShop.setVisibility(View.GONE);
                hdGiveAmount.setVisibility(View.GONE);
                break;
            case 3://买赠
                hdClassifyRe.setVisibility(View.GONE);
                hdShopRe.setVisibility(View.VISIBLE);
                hdDeleteRule.setVisibility(View.GONE);
                hdPayMoney.setVisibility(View.GONE);
                hdBargainGoods.setVisibility(View.GONE);
                hdDiscount.setVisibility(View.GONE);
                hdBuyAmount.setVisibility(View.VISIBLE);
                hdGiveShop.setVisibility(View.VISIBLE);
                hdGiveAmount.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Edit is reachable only while setView shows it, which is for status 3 rows. Add and edit
     * share one dialog, distinguished by the argument 0 or 1.
     */
    @OnClick({R.id.coupon_hd_back, R.id.coupon_hd_add, R.id.coupon_hd_stop, R.id.coupon_hd_open, R.id.coupon_hd_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_hd_back:
                finish();
                break;
            case R.id.coupon_hd_add:
                addCouponHd(0);
                break;
            case R.id.coupon_hd_stop:
                freeze(0);
                break;
            case R.id.coupon_hd_open:
                freeze(1);
                break;
            case R.id.coupon_hd_edit:
                addCouponHd(1);
                break;
        }
    }

    /**
     * Asks before pausing (isfreeze 0) or restarting (1) the selected offer. The dialog here is a
     * local one, not the dialog field. Its width is a quarter of the display, for example 480 px
     * on a 1920 px wide screen.
     */
    private void freeze(int isfreeze) {
        View signView = View.inflate(this, R.layout.dialog_hd_stop_or_open, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //获得窗体对象
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        //获得dialog的window窗口
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.25);
        dialog.getWindow().setAttributes(p);

        TextView hd_isopen_title = (TextView) signView.findViewById(R.id.hd_isopen_title);
        TextView hd_isopen_context = (TextView) signView.findViewById(R.id.hd_isopen_context);
        TextView hd_isopen_cancel = (TextView) signView.findViewById(R.id.hd_isopen_cancel);
        TextView hd_isopen_confirm = (TextView) signView.findViewById(R.id.hd_isopen_confirm);
        // Title, explanation and confirm label are swapped to match the chosen action; the layout
        // is shared.
        if (isfreeze == 0) {
            hd_isopen_title.setText("您确定要暂停该活动吗？");
            hd_isopen_context.setText("活动暂停后将从【进行中】列表转移到【已暂停】列表，您可以在【已暂停】列表修改活动和启动活动。");
            hd_isopen_confirm.setText("确认暂停");
        } else {
            hd_isopen_title.setText("您确定要开启该活动吗？");
            hd_isopen_context.setText("活动启动后将从【已暂停】列表转移到【进行中】列表，您可以在【进行中】列表查看活动。");
            hd_isopen_confirm.setText("确认启动");
        }

        hd_isopen_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        hd_isopen_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A finished offer (status 4) keeps its status. Any other becomes 3 when paused or
                // 1 when restarted. Restart sets 1 directly, and the date range is compared again
                // the next time initView runs.
                if (isfreeze == 0) {
                    if (specialOfferBeen.get(postionMark).getSpecialStaus() < 4) {
                        specialOfferBeen.get(postionMark).setSpecialStaus(3);
                        CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                    }
                } else {
                    if (specialOfferBeen.get(postionMark).getSpecialStaus() < 4) {
                        specialOfferBeen.get(postionMark).setSpecialStaus(1);
                        CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                    }
                }
                // isStop 1 makes updateShop rewrite every matched shop, so the goods switch to the
                // new status: the type's coupon code while running, 10 otherwise. This happens
                // even if the shops were claimed by another offer.
                updateShop(1, specialOfferBeen.get(postionMark).getSpecialType(), specialOfferBeen.get(postionMark).getUuid());
                // Reload before recount. The paused or restarted row may leave the current tab,
                // and selectHd moves the selection back to 0 if the index now runs past the end.
                selectHd(postionMark);
                setStuasAmount();
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the add (type 0) or edit (type 1) dialog at 40% of the display width and 70% of its
     * height, for example 768 by 756 on 1920 by 1080. It is stored in the dialog field so the
     * cancel and confirm listeners can close it. Every widget field is looked up from the new view
     * first, because the helpers called afterwards write to those fields.
     */
    private void addCouponHd(int type) {
        View signView = View.inflate(this, R.layout.dialog_add_coupon_hd, null);
        dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //获得窗体对象
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        //获得dialog的window窗口
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.height = (int) (d.getHeight() * 0.7);
        p.width = (int) (d.getWidth() * 0.4);
        dialog.getWindow().setAttributes(p);

        tvTypeList = new ArrayList<>();
        addHdClassfy = (RelativeLayout) signView.findViewById(R.id.add_hd_classfy);
        addHdPayMoneyFull = (RelativeLayout) signView.findViewById(R.id.add_hd_pay_money_full);
        addHdBargainGoods = (RelativeLayout) signView.findViewById(R.id.add_hd_bargain_goods);
        addHdJoinShop = (RelativeLayout) signView.findViewById(R.id.add_hd_join_shop);
        addHdDiscount = (RelativeLayout) signView.findViewById(R.id.add_hd_discount);
        addHdBuyAmount = (RelativeLayout) signView.findViewById(R.id.add_hd_buy_amount);
        addHdCouponAmount = (RelativeLayout) signView.findViewById(R.id.add_hd_coupon_amount);
        addHdGiveShop = (RelativeLayout) signView.findViewById(R.id.add_hd_give_shop);
        addHdGiveAmount = (RelativeLayout) signView.findViewById(R.id.add_hd_give_amount);
        add_hd_date_re = (RelativeLayout) signView.findViewById(R.id.add_hd_date_re);
        add_hd_type_one = (TextView) signView.findViewById(R.id.add_hd_type_one);
        add_hd_type_two = (TextView) signView.findViewById(R.id.add_hd_type_two);
        add_hd_type_three = (TextView) signView.findViewById(R.id.add_hd_type_three);
        add_hd_type_four = (TextView) signView.findViewById(R.id.add_hd_type_four);
        add_hd_cancel = (TextView) signView.findViewById(R.id.add_hd_cancel);
        add_hd_confirm = (TextView) signView.findViewById(R.id.add_hd_confirm);
        add_hd_name = (EditText) signView.findViewById(R.id.add_hd_name);
        add_hd_time = (TextView) signView.findViewById(R.id.add_hd_time);
        add_hd_date_tv = (TextView) signView.findViewById(R.id.add_hd_date_tv);
        add_hd_classfy_tv = (TextView) signView.findViewById(R.id.add_hd_classfy_tv);
        add_hd_shop_tv = (TextView) signView.findViewById(R.id.add_hd_shop_tv);
        add_hd_shop2_tv = (TextView) signView.findViewById(R.id.add_hd_shop2_tv);
        add_hd_shop3_tv = (TextView) signView.findViewById(R.id.add_hd_shop3_tv);
        add_hd_select_time = (LinearLayout) signView.findViewById(R.id.add_hd_select_time);
        add_hd_pay_money_full_et = (EditText) signView.findViewById(R.id.add_hd_pay_money_full_et);
        add_hd_coupon_amount_et = (EditText) signView.findViewById(R.id.add_hd_coupon_amount_et);
        add_hd_give_amount_et = (EditText) signView.findViewById(R.id.add_hd_give_amount_et);
        add_hd_discount_et = (EditText) signView.findViewById(R.id.add_hd_discount_et);
        add_hd_buy_amount_et = (EditText) signView.findViewById(R.id.add_hd_buy_amount_et);
        add_hd_dx_line = (LinearLayout) signView.findViewById(R.id.add_hd_dx_line);
        add_hd_dx = (TextView) signView.findViewById(R.id.add_hd_dx);
        add_hd_dx_iv = (ImageView) signView.findViewById(R.id.add_hd_dx_iv);

        // One filter array serves both money entries; the count and discount entries get the
        // leading-zero watchers from inputSet instead.
        InputFilter[] filters = {new CashierInputFilter()};
        add_hd_pay_money_full_et.setFilters(filters);
        add_hd_coupon_amount_et.setFilters(filters);

        tvTypeList.add(add_hd_type_one);
        tvTypeList.add(add_hd_type_two);
        tvTypeList.add(add_hd_type_three);
        tvTypeList.add(add_hd_type_four);

        // Watchers are attached once per dialog, because each dialog builds fresh EditText views.
        inputSet();
        // Cleared so that a clash found in an earlier dialog cannot block this one; isChongFu sets
        // it again on each add confirm.
        isReturn=0;
        // A new offer starts with the type 0 layout and handlers until the user taps another type
        // button.
        if (type == 0) {
            setDialogView(0, 0);
            setDialogEvent(0, type);

            for (int i = 0; i < tvTypeList.size(); i++) {
                int finalI = i;
                tvTypeList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int j = 0; j < tvTypeList.size(); j++) {
                            if (j == finalI) {
                                tvTypeList.get(j).setTextColor(Color.parseColor("#ff0000"));
                                tvTypeList.get(j).setBackgroundResource(R.drawable.member_details_bt_bg);
                                // With isAdd 0, setDialogView also writes the type's name
                                // template, so switching type replaces any name already typed.
                                setDialogView(0, j);
                                // setDialogEvent reattaches every listener, replacing the earlier
                                // ones, so confirm validates and saves according to the type
                                // chosen last.
                                setDialogEvent(j, type);
                            } else {
                                tvTypeList.get(j).setTextColor(Color.parseColor("#31363b"));
                                tvTypeList.get(j).setBackgroundResource(R.drawable.news_goods_bg);
                            }
                        }
                    }
                });
            }
        } else {
            // When editing, the type buttons are only coloured and get no listeners, so the
            // offer's type cannot change. editHdSetView fills the fields first, then setDialogView
            // with isAdd 1 keeps the stored name.
            for (int j = 0; j < tvTypeList.size(); j++) {
                if (j == specialOfferBeen.get(postionMark).getSpecialType()) {
                    tvTypeList.get(j).setTextColor(Color.parseColor("#ff0000"));
                    tvTypeList.get(j).setBackgroundResource(R.drawable.member_details_bt_bg);
                } else {
                    tvTypeList.get(j).setTextColor(Color.parseColor("#31363b"));
                    tvTypeList.get(j).setBackgroundResource(R.drawable.news_goods_bg);
                }
            }
            editHdSetView(specialOfferBeen.get(postionMark).getSpecialType());
            setDialogView(1, specialOfferBeen.get(postionMark).getSpecialType());
            setDialogEvent(specialOfferBeen.get(postionMark).getSpecialType(), type);
        }
    }

    /**
     * Attaches the dialog listeners for offer type `type`; isAdd 0 saves a new offer, and 1
     * updates the selected row. The four selector labels open addClassifyorShop with a target
     * code: 0 classify, 1 特价 goods, 2 买赠 goods and 3 gift goods.
     */
    private void setDialogEvent(int type, int isAdd) {
        add_hd_shop_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClassifyorShop(1);
            }
        });
        add_hd_shop2_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClassifyorShop(2);
            }
        });
        add_hd_shop3_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClassifyorShop(3);
            }
        });
        add_hd_classfy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClassifyorShop(0);
            }
        });

        // For 特价 the audience row gets an empty listener, which replaces any earlier popup
        // listener, and setDialogView hides its arrow.
        if (type == 2) {
            add_hd_dx_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            add_hd_dx_line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopTime(v, 1);
                }
            });
        }

        // Opens the validity popup, where 自定义时间 also fills a default 30-day range and time1 and
        // time2.
        add_hd_select_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopTime(v, 0);
            }
        });

        // oldDate1 and oldDate2 are assigned by the custom-time option in showPopTime, by
        // editHdSetView for a dated offer and by the picker callback. Only the part before the
        // first space is used. nowDate joins the two dates with "-" for the picker, while the
        // visible text uses "～".
        add_hd_date_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                final String now = sdf.format(new Date());

                String[] ss = {now.split(" ")[0], now.split(" ")[0]};
                add_hd_date_tv.setText(oldDate1.split(" ")[0] + "～" + oldDate2.split(" ")[0]);
                nowDate = oldDate1.split(" ")[0] + "-" + oldDate2.split(" ")[0];
                initDatePicker((TextView) view, oldDate1.split(" ")[0], oldDate2.split(" ")[0], now);
                customDatePicker.showSpecificTime(false);
                customDatePicker.show(nowDate);
            }
        });

        add_hd_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each case returns early when a required field is empty, showing a toast and leaving the
        // dialog open. Only a complete form reaches the save, reload and dismiss steps.
        add_hd_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current time in seconds, the same unit as time1 and time2. A uuid is drawn on
                // every confirm but only used when adding.
                long nowTime = System.currentTimeMillis() / 1000;
                String uuid = UuidUtil.getUUID();
                switch (type) {
                    case 0:
                        if (add_hd_pay_money_full_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入消费金额满");
                            return;
                        }
                        if (add_hd_coupon_amount_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入优惠金额");
                            return;
                        }
                        // Clashes are checked only for new offers. When isChongFu sets isReturn to
                        // 1, nothing is saved and the dialog stays open.
                        if (isAdd == 0) {
                            isChongFu(0);
                            if(isReturn==1){
                                return;
                            }
                            SpecialOfferBean bean = new SpecialOfferBean();
                            bean.setUuid(uuid);
                            bean.setSpecialName(add_hd_name.getText().toString());
                            // A permanent offer starts as running. A dated one becomes 2 if time1
                            // is still ahead, 4 if time2 is already past, and 1 otherwise; for
                            // example, a range ending yesterday is stored as finished. time1 and
                            // time2 are those from the last picker or 自定义时间 choice.
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                bean.setSpecialTime("永久有效");
                                bean.setSpecialStaus(1);
                            } else {
                                bean.setSpecialTime(add_hd_date_tv.getText().toString());
                                if (time1 > nowTime) {
                                    bean.setSpecialStaus(2);
                                } else if (time2 < nowTime) {
                                    bean.setSpecialStaus(4);
                                } else {
                                    bean.setSpecialStaus(1);
                                }
                            }

                            bean.setSpecialClassify(add_hd_classfy_tv.getText().toString());
                            bean.setPayMoneyFull(add_hd_pay_money_full_et.getText().toString());
                            bean.setCouponMoney(add_hd_coupon_amount_et.getText().toString());
                            bean.setSpecialAim(add_hd_dx.getText().toString());
                            bean.setSpecialType(0);
                            bean.setCreateTime(System.currentTimeMillis() / 1000);
                            // The offer must be inserted before updateShop, which reads it back by
                            // uuid.
                            CSDao.insertSpecialOffer(bean);
                            updateShop(0, 0, uuid);
                        } else {
                            // Editing rewrites the visible fields but leaves the stored status as
                            // it is. The list row object is updated in place and then saved.
                            specialOfferBeen.get(postionMark).setSpecialAim(add_hd_dx.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialName(add_hd_name.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialClassify(add_hd_classfy_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setPayMoneyFull(add_hd_pay_money_full_et.getText().toString());
                            specialOfferBeen.get(postionMark).setCouponMoney(add_hd_coupon_amount_et.getText().toString());
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                specialOfferBeen.get(postionMark).setSpecialTime("永久有效");
                            } else {
                                specialOfferBeen.get(postionMark).setSpecialTime(add_hd_date_tv.getText().toString());
                            }
                            CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                            // With isStop 0, only shops whose coupon type is still 0 are claimed
                            // for this offer.
                            updateShop(0, 0, specialOfferBeen.get(postionMark).getUuid());
                        }
                        break;
                    case 1:
                        if (add_hd_pay_money_full_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入消费金额满");
                            return;
                        }
                        if (add_hd_give_amount_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入赠送数量");
                            return;
                        }
                        if (add_hd_shop3_tv.getText().length() < 1) {
                            ToastUtil.showToast("请选择赠送商品");
                            return;
                        }
                        if (isAdd == 0) {
                            isChongFu(1);
                            if(isReturn==1){
                                return;
                            }
                            SpecialOfferBean bean = new SpecialOfferBean();
                            bean.setUuid(uuid);
                            bean.setSpecialName(add_hd_name.getText().toString());
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                bean.setSpecialTime("永久有效");
                                bean.setSpecialStaus(1);
                            } else {
                                bean.setSpecialTime(add_hd_date_tv.getText().toString());
                                if (time1 > nowTime) {
                                    bean.setSpecialStaus(2);
                                } else if (time2 < nowTime) {
                                    bean.setSpecialStaus(4);
                                } else {
                                    bean.setSpecialStaus(1);
                                }
                            }

                            bean.setSpecialClassify(add_hd_classfy_tv.getText().toString());
                            bean.setGiveShop(add_hd_shop3_tv.getText().toString());
                            bean.setPayMoneyFull(add_hd_pay_money_full_et.getText().toString());
                            // The count is parsed as a double and truncated, so an entry of 3.7 is
                            // stored as 3.
                            bean.setGiveAmount((int) Double.parseDouble(add_hd_give_amount_et.getText().toString()));
                            bean.setSpecialAim(add_hd_dx.getText().toString());
                            bean.setSpecialType(1);
                            bean.setCreateTime(System.currentTimeMillis() / 1000);
                            CSDao.insertSpecialOffer(bean);
                            updateShop(0, 1, uuid);
                        } else {
                            specialOfferBeen.get(postionMark).setSpecialAim(add_hd_dx.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialName(add_hd_name.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialClassify(add_hd_classfy_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setGiveShop(add_hd_shop3_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setPayMoneyFull(add_hd_pay_money_full_et.getText().toString());
                            specialOfferBeen.get(postionMark).setGiveAmount((int) Double.parseDouble(add_hd_give_amount_et.getText().toString()));
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                specialOfferBeen.get(postionMark).setSpecialTime("永久有效");
                            } else {
                                specialOfferBeen.get(postionMark).setSpecialTime(add_hd_date_tv.getText().toString());
                            }
                            CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                            updateShop(0, 1, specialOfferBeen.get(postionMark).getUuid());
                        }
                        break;
                    case 2:
                        Log.i("asassddd", "onClick: " + add_hd_shop_tv.getText());
                        if (add_hd_discount_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入折扣");
                            return;
                        }
                        if (add_hd_shop_tv.getText().length() < 1) {
                            ToastUtil.showToast("请选择特价商品");
                            return;
                        }
                        if (isAdd == 0) {
                            isChongFu(2);
                            if(isReturn==1){
                                return;
                            }
                            SpecialOfferBean bean = new SpecialOfferBean();
                            bean.setUuid(uuid);
                            bean.setSpecialName(add_hd_name.getText().toString());
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                bean.setSpecialTime("永久有效");
                                bean.setSpecialStaus(1);
                            } else {
                                bean.setSpecialTime(add_hd_date_tv.getText().toString());
                                if (time1 > nowTime) {
                                    bean.setSpecialStaus(2);
                                } else if (time2 < nowTime) {
                                    bean.setSpecialStaus(4);
                                } else {
                                    bean.setSpecialStaus(1);
                                }
                            }
                            bean.setSpecialGoods(add_hd_shop_tv.getText().toString());
                            // The discount entry is truncated to a whole number, so 8.5 is stored
                            // as 8 and displays as 0.8折 only through setView's division.
                            bean.setSpecialForm((int) Double.parseDouble(add_hd_discount_et.getText().toString()));
                            bean.setSpecialAim(add_hd_dx.getText().toString());
                            bean.setSpecialType(2);
                            bean.setCreateTime(System.currentTimeMillis() / 1000);
                            CSDao.insertSpecialOffer(bean);
                            updateShop(0, 2, uuid);
                        } else {
                            specialOfferBeen.get(postionMark).setSpecialAim(add_hd_dx.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialName(add_hd_name.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialGoods(add_hd_shop_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialForm((int) Double.parseDouble(add_hd_discount_et.getText().toString()));
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                specialOfferBeen.get(postionMark).setSpecialTime("永久有效");
                            } else {
                                specialOfferBeen.get(postionMark).setSpecialTime(add_hd_date_tv.getText().toString());
                            }
                            CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                            updateShop(0, 2, specialOfferBeen.get(postionMark).getUuid());
                        }
                        break;
                    case 3:
                        if (add_hd_buy_amount_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入购买数量");
                            return;
                        }
                        if (add_hd_give_amount_et.getText().length() < 1) {
                            ToastUtil.showToast("请输入赠送数量");
                            return;
                        }
                        if (add_hd_shop2_tv.getText().length() < 1) {
                            ToastUtil.showToast("请选择商品");
                            return;
                        }
                        if (add_hd_shop3_tv.getText().length() < 1) {
                            ToastUtil.showToast("请选择赠送商品");
                            return;
                        }

                        if (isAdd == 0) {
                            isChongFu(3);
                            if(isReturn==1){
                                return;
                            }
                            SpecialOfferBean bean = new SpecialOfferBean();
                            bean.setUuid(uuid);
                            bean.setSpecialName(add_hd_name.getText().toString());
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                bean.setSpecialTime("永久有效");
                                bean.setSpecialStaus(1);
                            } else {
                                bean.setSpecialTime(add_hd_date_tv.getText().toString());
                                if (time1 > nowTime) {
                                    bean.setSpecialStaus(2);
                                } else if (time2 < nowTime) {
                                    bean.setSpecialStaus(4);
                                } else {
                                    bean.setSpecialStaus(1);
                                }
                            }
                            // For 买赠 the bought goods come from the second goods label and the
                            // gifts from the third.
                            bean.setSpecialGoods(add_hd_shop2_tv.getText().toString());
                            bean.setBuyAmount((int) Double.parseDouble(add_hd_buy_amount_et.getText().toString()));
                            bean.setGiveShop(add_hd_shop3_tv.getText().toString());
                            bean.setGiveAmount((int) Double.parseDouble(add_hd_give_amount_et.getText().toString()));
                            bean.setSpecialAim(add_hd_dx.getText().toString());
                            bean.setSpecialType(3);
                            bean.setCreateTime(System.currentTimeMillis() / 1000);
                            CSDao.insertSpecialOffer(bean);
                            updateShop(0, 3, uuid);
                        } else {
                            specialOfferBeen.get(postionMark).setSpecialAim(add_hd_dx.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialName(add_hd_name.getText().toString());
                            specialOfferBeen.get(postionMark).setSpecialGoods(add_hd_shop2_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setBuyAmount((int) Double.parseDouble(add_hd_buy_amount_et.getText().toString()));
                            specialOfferBeen.get(postionMark).setGiveShop(add_hd_shop3_tv.getText().toString());
                            specialOfferBeen.get(postionMark).setGiveAmount((int) Double.parseDouble(add_hd_give_amount_et.getText().toString()));
                            if (add_hd_time.getText().toString().equals("永久有效")) {
                                specialOfferBeen.get(postionMark).setSpecialTime("永久有效");
                            } else {
                                specialOfferBeen.get(postionMark).setSpecialTime(add_hd_date_tv.getText().toString());
                            }
                            CSDao.updateSpecialOffer(specialOfferBeen.get(postionMark));
                            updateShop(0, 3, specialOfferBeen.get(postionMark).getUuid());
                        }
                        break;
                }
                // A new row's position in the reloaded list is not known, so adding returns to the
                // first row, while an edit keeps the current index.
                if (isAdd == 0) {
                    postionMark = 0;
                }
                // Reload the list and panel, refresh the tab counts, then close the dialog, in
                // that order.
                selectHd(postionMark);
                setStuasAmount();
                dialog.dismiss();
            }
        });
    }

    /**
     * The callback receives "start,end" and shows it as "start～end". It sets time1 to the start's
     * 00:00:00 and time2 to the end's 23:59:59, both in seconds. It also refreshes oldDate1 and
     * oldDate2 for the next opening. The picker runs from 1960 to the end of the year ten years
     * from now, and loops.
     */
    private void initDatePicker(final TextView currentDate, String date1, String date2, String now) {
        customDatePicker = new DialogDatePicker(this, new DialogDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String[] parts = time.split(",");
                currentDate.setText(parts[0] + "～" + parts[1]);
                nowDate = parts[0] + "-" + parts[1];
                time1 = DateUtils.Date2ms(parts[0] + " 00:00:00") / 1000;
                time2 = DateUtils.Date2ms(parts[1] + " 23:59:59") / 1000;
                oldDate1 = DateUtils.timeToDate4(time1 + "");
                oldDate2 = DateUtils.timeToDate4(time2 + "");
                Log.i("currentDate", "handle: " + time1 + "###" + time2);
            }
        }, "1960-01-01 00:00", (Calendar.getInstance().get(Calendar.YEAR) + 10) + "-12-31 00:00", date1, date2, now); // 这里可以设置初始化日期 now
        customDatePicker.setIsLoop(true);
    }

    /**
     * Shows a toast and sets isReturn to 1 when the new offer clashes with a stored offer of the
     * same type, and sets it to 0 otherwise. querySpecialSome(type) supplies the stored offers to
     * compare.
     */
    private void isChongFu(int type) {
        isReturn = 0;
        List<SpecialOfferBean> specialList = CSDao.querySpecialSome(type);
        switch (type) {
            case 0:
                // Types 0 and 1 compare only the first stored offer of the type, and they compare
                // by date range. A permanent offer, stored or new, overlaps any other.
                if(specialList.size()>0){
                    if(specialList.get(0).getSpecialTime().equals("永久有效") || add_hd_time.getText().toString().equals("永久有效")){
                        ToastUtil.showToast("当前时间段选择的分类已存在");
                        isReturn =1;
                        return;
                    }
                    String[] parts = specialList.get(0).getSpecialTime().split("～");
                    long tineOne = DateUtils.Date2ms(parts[0] + " 00:00:00") / 1000;
                    long tinetwo = DateUtils.Date2ms(parts[1] + " 23:59:59") / 1000;

                    String[] parts2 = add_hd_date_tv.getText().toString().split("～");
                    long tineOne2 = DateUtils.Date2ms(parts2[0] + " 00:00:00") / 1000;
                    long tinetwo2 = DateUtils.Date2ms(parts2[1] + " 23:59:59") / 1000;

                    // Two ranges overlap unless the new one starts after the stored end or ends
                    // before the stored start. For example, stored days 1 to 10 and new days 11 to
                    // 20 pass, while new days 10 to 12 clash because both contain day 10.
                    if(tineOne2>tinetwo|| tinetwo2<tineOne){

                    }else{
                        ToastUtil.showToast("当前时间段选择的分类已存在");
                        isReturn=1;
                    }
                }
                break;
            case 1:
                // Same rule as type 0, applied to the first stored 满赠 offer.
                if(specialList.size()>0){
                    if(specialList.get(0).getSpecialTime().equals("永久有效") || add_hd_time.getText().toString().equals("永久有效")){
                        ToastUtil.showToast("当前时间段选择的分类已存在");
                        isReturn =1;
                        return;
                    }
                    String[] parts3 = specialList.get(0).getSpecialTime().split("～");
                    long tineOne3 = DateUtils.Date2ms(parts3[0] + " 00:00:00") / 1000;
                    long tinetwo3 = DateUtils.Date2ms(parts3[1] + " 23:59:59") / 1000;

                    String[] parts4 = add_hd_date_tv.getText().toString().split("～");
                    long tineOne4 = DateUtils.Date2ms(parts4[0] + " 00:00:00") / 1000;
                    long tinetwo4 = DateUtils.Date2ms(parts4[1] + " 23:59:59") / 1000;

                    if(tineOne4>tinetwo3|| tinetwo4<tineOne3){

                    }else{
                        ToastUtil.showToast("当前时间段选择的分类已存在");
                        isReturn=1;
                    }
                }
                break;
            // Types 2 and 3 compare goods rather than dates. Each selected name is looked for with
            // contains in every stored offer's goods text. For example, stored A,B and new B,C
            // split into B and C; B is found, so isReturn becomes 1.
            case 2:
                if(add_hd_shop_tv.getText().toString().contains(",")){
                    String[] parts5 = add_hd_shop_tv.getText().toString().split(",");
                    for (int i = 0; i < specialList.size(); i++) {
                        for (int j = 0; j < parts5.length; j++) {
                            if(specialList.get(i).getSpecialGoods().contains(parts5[j])){
                                ToastUtil.showToast("当前时间段选择的特价商品已存在");
                                isReturn=1;
                                return;
                            }
                        }
                    }
                }else{
                    for (int i = 0; i < specialList.size(); i++) {
                            if(specialList.get(i).getSpecialGoods().contains(add_hd_shop_tv.getText().toString())){
                                ToastUtil.showToast("当前时间段选择的特价已存在");
                                isReturn=1;
                                // The single-name search stops at the first match; the result is
                                // the same as the early return in the list case.
                                break;
                            }
                    }
                }

                break;
            case 3:
                if(add_hd_shop2_tv.getText().toString().contains(",")){
                    String[] parts6 = add_hd_shop2_tv.getText().toString().split(",");
                    for (int i = 0; i < specialList.size(); i++) {
                        for (int j = 0; j < parts6.length; j++) {
                            if(specialList.get(i).getSpecialGoods().contains(parts6[j])){
                                ToastUtil.showToast("当前时间段选择的商品已存在");
                                isReturn=1;
                                return;
                            }
                        }
                    }
                }else{
                    for (int i = 0; i < specialList.size(); i++) {
                        if(specialList.get(i).getSpecialGoods().contains(add_hd_shop2_tv.getText().toString())){
                            ToastUtil.showToast("当前时间段选择的商品已存在");
                            isReturn=1;
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Copies the selected offer into the dialog for editing. A permanent offer hides the date row,
     * and a dated one shows it with the stored range. Each case fills only the fields its type
     * uses, so fields of other types keep their layout defaults.
     */
    private void editHdSetView(int type) {
        if (specialOfferBeen.get(postionMark).getSpecialTime().equals("永久有效")) {
            add_hd_time.setText("永久有效");
            add_hd_date_re.setVisibility(View.GONE);
        } else {
            add_hd_time.setText("自定义时间");
            add_hd_date_tv.setText(specialOfferBeen.get(postionMark).getSpecialTime());
            // The date picker opens on the stored range.
            oldDate1 = specialOfferBeen.get(postionMark).getSpecialTime().split("～")[0];
            oldDate2 = specialOfferBeen.get(postionMark).getSpecialTime().split("～")[1];
            add_hd_date_re.setVisibility(View.VISIBLE);
        }
        Log.i("editHdSetView", "editHdSetView: " + specialOfferBeen.get(postionMark).getSpecialName());
        switch (type) {
            case 0:
                add_hd_dx.setText(specialOfferBeen.get(postionMark).getSpecialAim());
                add_hd_name.setText(specialOfferBeen.get(postionMark).getSpecialName());
                // Moves the cursor to the end of the loaded name.
                add_hd_name.setSelection(add_hd_name.getText().length());
                add_hd_classfy_tv.setText(specialOfferBeen.get(postionMark).getSpecialClassify());
                add_hd_pay_money_full_et.setText(specialOfferBeen.get(postionMark).getPayMoneyFull());
                add_hd_coupon_amount_et.setText(specialOfferBeen.get(postionMark).getCouponMoney());
                break;
            case 1:
                add_hd_dx.setText(specialOfferBeen.get(postionMark).getSpecialAim());
                add_hd_name.setText(specialOfferBeen.get(postionMark).getSpecialName());
                add_hd_name.setSelection(add_hd_name.getText().length());
                add_hd_classfy_tv.setText(specialOfferBeen.get(postionMark).getSpecialClassify());
                add_hd_shop3_tv.setText(specialOfferBeen.get(postionMark).getGiveShop());
                add_hd_pay_money_full_et.setText(specialOfferBeen.get(postionMark).getPayMoneyFull());
                add_hd_give_amount_et.setText(specialOfferBeen.get(postionMark).getGiveAmount() + "");
                break;
            case 2:
                add_hd_dx.setText(specialOfferBeen.get(postionMark).getSpecialAim());
                add_hd_name.setText(specialOfferBeen.get(postionMark).getSpecialName());
                add_hd_name.setSelection(add_hd_name.getText().length());
                add_hd_shop_tv.setText(specialOfferBeen.get(postionMark).getSpecialGoods());
                // The whole-number discount is shown as stored, so saving it again unchanged keeps
                // the same value.
                add_hd_discount_et.setText(specialOfferBeen.get(postionMark).getSpecialForm() + "");
                break;
            case 3:
                add_hd_dx.setText(specialOfferBeen.get(postionMark).getSpecialAim());
                add_hd_name.setText(specialOfferBeen.get(postionMark).getSpecialName());
                add_hd_name.setSelection(add_hd_name.getText().length());
                add_hd_shop2_tv.setText(specialOfferBeen.get(postionMark).getSpecialGoods());
                add_hd_buy_amount_et.setText(specialOfferBeen.get(postionMark).getBuyAmount() + "");
                add_hd_shop3_tv.setText(specialOfferBeen.get(postionMark).getGiveShop());
                add_hd_give_amount_et.setText(specialOfferBeen.get(postionMark).getGiveAmount() + "");
                break;
        }
    }

    /**
     * Opens a picker of categories (target 0) or goods (targets 1 to 3) at 30% of the display
     * width and 80% of its height. The chosen text is written to the dialog label that matches the
     * target.
     */
    private void addClassifyorShop(int type) {
        View signView = View.inflate(this, R.layout.dialog_add_classify_or_shop, null);
        final Dialog dialog2 = new Dialog(this, R.style.dialog2);
        dialog2.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog2.setContentView(signView);
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        //获得dialog的window窗口
        WindowManager.LayoutParams p = dialog2.getWindow().getAttributes();
        p.height = (int) (d.getHeight() * 0.8);
        p.width = (int) (d.getWidth() * 0.3);
        dialog2.getWindow().setAttributes(p);

        ListView add_shop_listView = (ListView) signView.findViewById(R.id.add_shop_listView);
        TextView select_hd_shop_cancel = (TextView) signView.findViewById(R.id.select_hd_shop_cancel);
        TextView select_hd_shop_confirm = (TextView) signView.findViewById(R.id.select_hd_shop_confirm);
        TextView select_hd_shop_name = (TextView) signView.findViewById(R.id.select_hd_shop_name);
        if (type == 0) {
            select_hd_shop_name.setText("选择分类");
        } else {
            select_hd_shop_name.setText("选择商品");
        }

        List<String> nameList = new ArrayList<>();
        // The adapter gets the target code and a new, empty name list.
        selectShopAdapter = new SelectShopAdapter(type, nameList);
        add_shop_listView.setAdapter(selectShopAdapter);

        select_hd_shop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        select_hd_shop_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is read from the adapter's static classifyName, and the text after
                // its first comma is kept. For p,q,r that is q,r. Without a comma, indexOf gives
                // -1 and the whole string is kept. When it is null, confirm only closes the
                // picker.
                if (SelectShopAdapter.classifyName != null) {
                    String name = SelectShopAdapter.classifyName.substring(SelectShopAdapter.classifyName.indexOf(",") + 1);
                    switch (type) {
                        case 0:
                            add_hd_classfy_tv.setText(name);
                            break;
                        case 1:
                            add_hd_shop_tv.setText(name);
                            break;
                        case 2:
                            add_hd_shop2_tv.setText(name);
                            break;
                        case 3:
                            add_hd_shop3_tv.setText(name);
                            break;
                    }
                }
                dialog2.dismiss();
            }
        });
    }

    /**
     * Writes an offer's effect onto its goods rows. It looks the offer up by uuid, selects shops
     * by category for types 0 and 1 (全部 meaning every shop) or by goods name for types 2 and 3,
     * and sets each row's coupon type, offer uuid and time. While the offer's status is 1, the
     * coupon type is 1, 2, 3 or 4 for types 0 to 3, and otherwise it is 10.
     */
    private void updateShop(int isStop, int type, String uuid) {
        Log.i("updateShop", "updateShop: " + type);
        // Takes the first stored row with this uuid, so the offer must already be saved; that is
        // why callers run this after insert or update.
        SpecialOfferBean specialOfferBean = CSDao.querySpecialOfferSome(uuid).get(0);
        switch (type) {
            case 0:
                // 全部 covers every shop, so all shops are reloaded: the other branches of this
                // method reassign the shopBeanList field to the rows of a single category or product.
                if (specialOfferBean.getSpecialClassify().equals("全部")) {
                    shopBeanList = CSDao.queryShop();
                    for (int i1 = 0; i1 < shopBeanList.size(); i1++) {
                        shopBean = new ShopBean();
                        shopBean = shopBeanList.get(i1);
                        // isStop 1 rewrites every matched shop. isStop 0 only claims shops whose
                        // coupon type is still 0.
                        if (isStop == 1 || shopBean.getCouponType() == 0) {
                            if (specialOfferBean.getSpecialStaus() == 1) {
                                shopBean.setCouponType(1);
                            } else {
                                shopBean.setCouponType(10);
                            }
                            shopBean.setSpecialUuid(uuid);
                            shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                            CSDao.updateShop(shopBean);
                        }
                    }
                } else {
                    // A comma list is split, and each category is queried in turn with
                    // queryShopsome4; a single name is queried directly.
                    if (specialOfferBean.getSpecialClassify().contains(",")) {
                        String[] parts = specialOfferBean.getSpecialClassify().split(",");
                        for (int i1 = 0; i1 < parts.length; i1++) {
                            shopBeanList = new ArrayList<>();
                            shopBeanList = CSDao.queryShopsome4(parts[i1]);
                            for (int j = 0; j < shopBeanList.size(); j++) {
                                shopBean = new ShopBean();
                                shopBean = shopBeanList.get(j);
                                if (isStop == 1 || shopBean.getCouponType() == 0) {
                                    if (specialOfferBean.getSpecialStaus() == 1) {
                                        shopBean.setCouponType(1);
                                    } else {
                                        shopBean.setCouponType(10);
                                    }
                                    shopBean.setSpecialUuid(uuid);
                                    shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                                    CSDao.updateShop(shopBean);
                                }
                            }
                        }
                    } else {
                        shopBeanList = new ArrayList<>();
                        shopBeanList = CSDao.queryShopsome4(specialOfferBean.getSpecialClassify());
                        for (int j = 0; j < shopBeanList.size(); j++) {
                            shopBean = new ShopBean();
                            shopBean = shopBeanList.get(j);
                            if (isStop == 1 || shopBean.getCouponType() == 0) {
                                if (specialOfferBean.getSpecialStaus() == 1) {
                                    shopBean.setCouponType(1);
                                } else {
                                    shopBean.setCouponType(10);
                                }
                                shopBean.setSpecialUuid(uuid);
                                shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                                CSDao.updateShop(shopBean);
                            }
                        }
                    }
                }
                break;
            case 1:
                // As in type 0, the 全部 case reloads all shops before walking them.
                if (specialOfferBean.getSpecialClassify().equals("全部")) {
                    shopBeanList = new ArrayList<>();
                    shopBeanList = CSDao.queryShop();
                    for (int i1 = 0; i1 < shopBeanList.size(); i1++) {
                        shopBean = new ShopBean();
                        shopBean = shopBeanList.get(i1);
                        if (isStop == 1 || shopBean.getCouponType() == 0) {
                            if (specialOfferBean.getSpecialStaus() == 1) {
                                shopBean.setCouponType(2);
                            } else {
                                shopBean.setCouponType(10);
                            }
                            shopBean.setSpecialUuid(uuid);
                            shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                            CSDao.updateShop(shopBean);
                        }
                    }
                } else {
                    if (specialOfferBean.getSpecialClassify().contains(",")) {
                        String[] parts = specialOfferBean.getSpecialClassify().split(",");
                        for (int i1 = 0; i1 < parts.length; i1++) {
                            shopBeanList = new ArrayList<>();
                            shopBeanList = CSDao.queryShopsome4(parts[i1]);
                            for (int j = 0; j < shopBeanList.size(); j++) {
                                shopBean = new ShopBean();
                                shopBean = shopBeanList.get(j);
                                if (isStop == 1 || shopBean.getCouponType() == 0) {
                                    if (specialOfferBean.getSpecialStaus() == 1) {
                                        shopBean.setCouponType(2);
                                    } else {
                                        shopBean.setCouponType(10);
                                    }
                                    shopBean.setSpecialUuid(uuid);
                                    shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                                    CSDao.updateShop(shopBean);
                                }
                            }
                        }
                    } else {
                        shopBeanList = new ArrayList<>();
                        shopBeanList = CSDao.queryShopsome4(specialOfferBean.getSpecialClassify());
                        for (int i1 = 0; i1 < shopBeanList.size(); i1++) {
                            shopBean = new ShopBean();
                            shopBean = shopBeanList.get(i1);
                            Log.i("updateShop", "updateShop: " + isStop + "###" + shopBean.getCouponType() + "###" + specialOfferBean.getSpecialStaus());
                            if (isStop == 1 || shopBean.getCouponType() == 0) {
                                if (specialOfferBean.getSpecialStaus() == 1) {
                                    shopBean.setCouponType(2);
                                } else {
                                    shopBean.setCouponType(10);
                                }
                                shopBean.setSpecialUuid(uuid);
                                shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                                CSDao.updateShop(shopBean);
                            }
                        }
                    }
                }
                break;
            // Unlike the other types, 特价 ignores isStop and rewrites every matched shop. While
            // running it also copies the discount into the shop's specialForm, and otherwise it
            // resets that to 0.
            case 2:
                // Goods are matched by name through queryShopsome3, one query per comma-separated
                // name.
                if (specialOfferBean.getSpecialGoods().contains(",")) {
                    String[] parts = specialOfferBean.getSpecialGoods().split(",");
                    for (int i1 = 0; i1 < parts.length; i1++) {
                        shopBeanList = new ArrayList<>();
                        shopBeanList = CSDao.queryShopsome3(parts[i1]);
                        for (int j = 0; j < shopBeanList.size(); j++) {
                            shopBean = new ShopBean();
                            shopBean = shopBeanList.get(j);
                            if (specialOfferBean.getSpecialStaus() == 1) {
                                shopBean.setCouponType(3);
                                shopBean.setSpecialForm(specialOfferBean.getSpecialForm());
                            } else {
                                shopBean.setCouponType(10);
                                shopBean.setSpecialForm(0);
                            }
                            shopBean.setSpecialUuid(uuid);
                            shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                            CSDao.updateShop(shopBean);
                        }
                    }
                } else {
                    shopBeanList = new ArrayList<>();
                    shopBeanList = CSDao.queryShopsome3(specialOfferBean.getSpecialGoods());
                    Log.i("updateShop", "updateShop: " + specialOfferBean.getSpecialGoods());
                    for (int j = 0; j < shopBeanList.size(); j++) {
                        shopBean = new ShopBean();
                        shopBean = shopBeanList.get(j);
                        if (specialOfferBean.getSpecialStaus() == 1) {
                            shopBean.setCouponType(3);
                            shopBean.setSpecialForm(specialOfferBean.getSpecialForm());
                        } else {
                            shopBean.setCouponType(10);
                            shopBean.setSpecialForm(0);
                        }
                        shopBean.setSpecialUuid(uuid);
                        shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                        CSDao.updateShop(shopBean);
                    }
                }
                break;
            // Same selection as 特价, but the isStop rule applies, and the running coupon type is 4.
            case 3:
                if (specialOfferBean.getSpecialGoods().contains(",")) {
                    String[] parts = specialOfferBean.getSpecialGoods().split(",");
                    for (int i1 = 0; i1 < parts.length; i1++) {
                        shopBeanList = new ArrayList<>();
                        shopBeanList = CSDao.queryShopsome3(parts[i1]);
                        for (int j = 0; j < shopBeanList.size(); j++) {
                            shopBean = new ShopBean();
                            shopBean = shopBeanList.get(j);
                            if (isStop == 1 || shopBean.getCouponType() == 0) {
                                if (specialOfferBean.getSpecialStaus() == 1) {
                                    shopBean.setCouponType(4);
                                } else {
                                    shopBean.setCouponType(10);
                                }
                                shopBean.setSpecialUuid(uuid);
                                shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                                CSDao.updateShop(shopBean);
                            }
                        }
                    }
                } else {
                    shopBeanList = new ArrayList<>();
                    shopBeanList = CSDao.queryShopsome3(specialOfferBean.getSpecialGoods());
                    for (int j = 0; j < shopBeanList.size(); j++) {
                        shopBean = new ShopBean();
                        shopBean = shopBeanList.get(j);
                        if (isStop == 1 || shopBean.getCouponType() == 0) {
                            if (specialOfferBean.getSpecialStaus() == 1) {
                                shopBean.setCouponType(4);
                            } else {
                                shopBean.setCouponType(10);
                            }
                            shopBean.setSpecialUuid(uuid);
                            shopBean.setSpecialTime(specialOfferBean.getSpecialTime());
                            CSDao.updateShop(shopBean);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shows the dialog rows that belong to `type`. For a new offer (isAdd 0) it also puts the
     * type's name template into the name box with the cursor at its end. When editing, the name
     * loaded by editHdSetView is kept.
     */
    private void setDialogView(int isAdd, int type) {
        switch (type) {
            case 0://满减
                if (isAdd == 0) {
                    add_hd_name.setText("满X元减Y元");
                    add_hd_name.setSelection(add_hd_name.getText().length());
                }
                add_hd_dx_iv.setVisibility(View.VISIBLE);
                addHdClassfy.setVisibility(View.VISIBLE);
                addHdPayMoneyFull.setVisibility(View.VISIBLE);
                addHdBargainGoods.setVisibility(View.GONE);
                addHdJoinShop.setVisibility(View.GONE);
                addHdDiscount.setVisibility(View.GONE);
                addHdBuyAmount.setVisibility(View.GONE);
                addHdCouponAmount.setVisibility(View.VISIBLE);
                addHdGiveShop.setVisibility(View.GONE);
                addHdGiveAmount.setVisibility(View.GONE);
                break;
            case 1://满赠
                if (isAdd == 0) {
                    add_hd_name.setText("满X元送礼品");
                    add_hd_name.setSelection(add_hd_name.getText().length());
                }
                add_hd_dx_iv.setVisibility(View.VISIBLE);
                addHdClassfy.setVisibility(View.VISIBLE);
                addHdPayMoneyFull.setVisibility(View.VISIBLE);
                addHdBargainGoods.setVisibility(View.GONE);
                addHdJoinShop.setVisibility(View.GONE);
                addHdDiscount.setVisibility(View.GONE);
                addHdBuyAmount.setVisibility(View.GONE);
                addHdCouponAmount.setVisibility(View.GONE);
                addHdGiveShop.setVisibility(View.VISIBLE);
                addHdGiveAmount.setVisibility(View.VISIBLE);
                break;
            case 2://特价
                if (isAdd == 0) {
                    add_hd_name.setText("指定商品特价");
                    add_hd_name.setSelection(add_hd_name.getText().length());
                }
                // INVISIBLE rather than GONE keeps the arrow's space in the layout; the row is not
                // tappable for this type.
                add_hd_dx_iv.setVisibility(View.INVISIBLE);
                addHdClassfy.setVisibility(View.GONE);
                addHdPayMoneyFull.setVisibility(View.GONE);
                addHdBargainGoods.setVisibility(View.VISIBLE);
                addHdJoinShop.setVisibility(View.GONE);
                addHdDiscount.setVisibility(View.VISIBLE);
                addHdBuyAmount.setVisibility(View.GONE);
                addHdCouponAmount.setVisibility(View.GONE);
                addHdGiveShop.setVisibility(View.GONE);
                addHdGiveAmount.setVisibility(View.GONE);
                break;
            case 3://买赠
                if (isAdd == 0) {
                    add_hd_name.setText("买商品X送Y");
                    add_hd_name.setSelection(add_hd_name.getText().length());
                }
                add_hd_dx_iv.setVisibility(View.VISIBLE);
                addHdClassfy.setVisibility(View.GONE);
                addHdPayMoneyFull.setVisibility(View.GONE);
                addHdBargainGoods.setVisibility(View.GONE);
                addHdJoinShop.setVisibility(View.VISIBLE);
                addHdDiscount.setVisibility(View.GONE);
                addHdBuyAmount.setVisibility(View.VISIBLE);
                addHdCouponAmount.setVisibility(View.GONE);
                addHdGiveShop.setVisibility(View.VISIBLE);
                addHdGiveAmount.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Drop-down under the anchor with two options. Mark 0 picks the validity (永久有效 or 自定义时间), and
     * mark 1 picks the audience (不限 or 会员). The current choice is drawn red.
     */
    private void showPopTime(View view, int mark) {
        View popView = View.inflate(this, R.layout.pop_add_hd_time, null);
        TextView pop_add_hd_one = (TextView) popView.findViewById(R.id.pop_add_hd_one);
        TextView pop_add_hd_two = (TextView) popView.findViewById(R.id.pop_add_hd_two);
        // The popup is as wide as the anchor and half as tall; for example, a 400 px anchor gives
        // 400 by 200.
        int width = view.getWidth();
        int height = width / 2;
        final PopupWindow popWindow = new PopupWindow(popView, width, height);
        // Focusable and outside-touchable with a background set, so a tap outside closes the
        // popup.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);

        if (mark == 0) {
            pop_add_hd_one.setText("永久有效");
            pop_add_hd_two.setText("自定义时间");

            // Any text other than 永久有效 counts as the custom option and is marked red.
            if (add_hd_time.getText().toString().equals("永久有效")) {
                pop_add_hd_one.setTextColor(Color.parseColor("#ff0000"));
            } else {
                pop_add_hd_two.setTextColor(Color.parseColor("#ff0000"));
            }

            pop_add_hd_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add_hd_time.setText("永久有效");
                    add_hd_date_re.setVisibility(View.GONE);
                    popWindow.dismiss();
                }
            });
            pop_add_hd_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add_hd_time.setText("自定义时间");
                    add_hd_date_re.setVisibility(View.VISIBLE);

                    // The default range runs from today to 30 days later. For a range of days D to
                    // D+30, time1 is D at 00:00:00 and time2 is D+30 at 23:59:59, both in seconds.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar lastDate = Calendar.getInstance();
                    String str1 = sdf.format(lastDate.getTime());
                    lastDate.add(Calendar.DATE, 30);
                    String str2 = sdf.format(lastDate.getTime());
                    Log.i("lastDate", "showPopData: " + str1 + "###" + str2);
                    add_hd_date_tv.setText(str1 + "～" + str2);

                    time1 = DateUtils.Date2ms(str1 + " 00:00:00") / 1000;
                    time2 = DateUtils.Date2ms(str2 + " 23:59:59") / 1000;
                    // Kept so that the date picker opens on this default range.
                    oldDate1 = DateUtils.timeToDate4(time1 + "");
                    oldDate2 = DateUtils.timeToDate4(time2 + "");
                    popWindow.dismiss();
                }
            });
        } else {
            pop_add_hd_one.setText("不限");
            pop_add_hd_two.setText("会员");

            // Any text other than 不限 counts as 会员 and is marked red.
            if (add_hd_dx.getText().toString().equals("不限")) {
                pop_add_hd_one.setTextColor(Color.parseColor("#ff0000"));
            } else {
                pop_add_hd_two.setTextColor(Color.parseColor("#ff0000"));
            }

            pop_add_hd_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add_hd_dx.setText("不限");
                    popWindow.dismiss();
                }
            });
            pop_add_hd_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add_hd_dx.setText("会员");
                    popWindow.dismiss();
                }
            });
        }
    }

    /**
     * Adds the same watcher to the give, buy and discount entries. When the text is longer than
     * one character and starts with 0, the first character is removed, so 05 becomes 5. The edit
     * notifies the watcher again, so 007 goes to 07 and then to 7, while a lone 0 stays.
     */
    private void inputSet() {
        add_hd_give_amount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int len = s.toString().length();
                if (len > 1 && text.startsWith("0")) { // 验证如以0打头的字符串
                    s.replace(0, 1, "");
                }
            }
        });
        add_hd_buy_amount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int len = s.toString().length();
                if (len > 1 && text.startsWith("0")) { // 验证如以0打头的字符串
                    s.replace(0, 1, "");
                }
            }
        });
        add_hd_discount_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int len = s.toString().length();
                if (len > 1 && text.startsWith("0")) { // 验证如以0打头的字符串
                    s.replace(0, 1, "");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        bind.unbind();
    }


    /**
     * The position refers to the current tab's list, matching how postionMark indexes
     * specialOfferBeen; selectHd reloads that list and shows the row.
     */
    @Override
    public void onItemClick(int position) {
        postionMark = position;
        selectHd(postionMark);
    }
}
