/*
 * Manages members on one screen: a list with recharge and balance totals, a detail panel for the
 * selected row, and dialogs to add, edit, recharge, freeze or unfreeze and deregister a member.
 * memberBeanList and the index posiMark are the shared state that every action reads. Each member
 * change written through CSDao is followed by a call to selectMember, which reloads the rows and
 * tiers and then calls tjRechange and setData to repaint. Search text replaces the list through
 * afterTextChanged and searchMember and resets the selection to the first row. A recharge runs
 * from the rechange dialog through setGiveMoney, which fills giveMoney and ruleName from the
 * tiers, to rechangeSuccess and billChange, which update the member and write a balance bill and a
 * points bill. Picks in the grade and gift-rule popups come back through the adapter callbacks and
 * change grade, rights or giveMoney, which the open dialog then uses on confirm.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

import com.ixlerix.bihong.Adapter.MemberAdapter;
import com.ixlerix.bihong.Adapter.MemberGradeAdapter;
import com.ixlerix.bihong.Adapter.WipeSetAdapter;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ScoreRuleBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.Utils.CashierInputFilter;
import com.ixlerix.bihong.Utils.DateUtils;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.Utils.UuidUtil;
import com.ixlerix.bihong.View.DateWidget.BirthDatePicker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens in four roles: member-row taps arrive in onItemClick(int), gift-rule taps from the
 * recharge popup in onItemClick(String), grade taps from the add/edit popup in onItemGradeClick,
 * and every change to the search box in afterTextChanged.
 */
public class MemberActivity extends BaseActivity implements MemberAdapter.OnItemClickListener, TextWatcher, WipeSetAdapter.OnItemClickListener, MemberGradeAdapter.OnItemClickListener {
    private ListView member_listView;
    private TextView member_null;
    private MemberAdapter memberAdapter;
    /**
     * Rows currently listed, either every member or the matches for the search text. Every action
     * on the selected member reads memberBeanList.get(posiMark), so those handlers need a
     * non-empty list. The bean read there is the list's own object, so setters on it change the
     * listed row too.
     */
    private List<MemberBean> memberBeanList;
    private TextView member_phone, memeber_name, member_grade, member_balance, member_scroe, member_card_number, member_rights, member_birthday, member_create_date, member_more, member_edit, member_details_null, member_amount, member_consume;
    /**
     * Point into the recharge dialog that is open and are set each time rechange builds one;
     * setGiveMoney and onItemClick(String) write the credited total and the rule label through
     * them.
     */
    TextView member_rechange_award_tv, member_rechange_rule_tv;
    private Unbinder bind;
    /**
     * setData copies phone, name, cardNumber, grade and rights from the selected member so the
     * edit dialog can be prefilled. grade and rights also hold the choice being made in the
     * add/edit dialog: addMember seeds them, onItemGradeClick replaces them and the confirm
     * handler saves them, while setData overwrites them on every refresh.
     */
    private String phone, grade, rights, name, sex, birthday;
    /**
     * Re-pointed at the widgets of each add/edit dialog that addMember builds, so onItemGradeClick
     * can relabel the grade row of the dialog that is open.
     */
    private TextView add_member_birthday, add_member_idently;
    /**
     * Recreated by initDatePicker on each birthday tap and then shown by that tap's handler.
     */
    BirthDatePicker customDatePicker;
    /**
     * Gift for the amount typed in the recharge dialog. setGiveMoney derives it from the tiers,
     * and clearing the amount or choosing 不选择充值赠送 sets it to 0. Confirm passes it to
     * rechangeSuccess, while billChange reads the field directly.
     */
    private double giveMoney;
    /**
     * Pay tile chosen in the recharge dialog: 0 现金, 1 微信, 2 支付宝, stored as the bill's paytype.
     */
    private int payType;
    /**
     * Label of the last tier setGiveMoney matched, built from 充值, the tier's reMoney, 送 and its
     * giveMoney. It starts null and keeps its last value when a later amount matches no tier.
     */
    private String ruleName;
    private String cardNumber;
    /**
     * Score rules loaded once in initView. Only the first row is used, and in rechangeSuccess its
     * getCzGeScore gives the points earned per unit of recharged money.
     */
    private List<ScoreRuleBean> scoreRuleBean;
    /**
     * Recharge gift tiers, reloaded by each selectMember. setGiveMoney compares neighbouring
     * entries, so it depends on them being in ascending reMoney order.
     */
    private List<RechangeSetBean> rechangeSetBeans;
    /**
     * Holds the grade or gift-rule popup that showPopConpon opened last, so onItemGradeClick and
     * onItemClick(String) can dismiss it; showPopMore keeps its own local popup.
     */
    private PopupWindow popWindow;
    /**
     * Index of the selected member in memberBeanList, mirrored into memberAdapter.setCurrentItem
     * for the highlight. It returns to 0 when a reload leaves it past the end, on each search
     * change, on cancelling a search and after a deletion.
     */
    private int posiMark = 0;
    /**
     * adapter5 and memberGradeAdapter are rebuilt by each showPopConpon call, and gradeSetBeans is
     * reloaded there as well, so a position passed to onItemGradeClick indexes the list that popup
     * shows.
     */
    private WipeSetAdapter adapter5;
    private List<GradeSetBean> gradeSetBeans;
    private MemberGradeAdapter memberGradeAdapter;
    /**
     * The recharge dialog's amount box and award row, re-pointed by each rechange call. This is a
     * different view from the bound memberRechangeMoney totals label.
     */
    EditText member_rechange_money;
    LinearLayout member_rechange_award_line;
    /**
     * Two-decimal format for money shown on screen: 12.5 renders as 12.50 and 0 as 0.00.
     */
    private DecimalFormat df;
    @BindView(R.id.search_member_cancel)
    TextView searchMemberCancel;
    @BindView(R.id.search_member_confirm)
    TextView searchMemberConfirm;
    @BindView(R.id.search_member_et)
    EditText searchMemberEt;
    /**
     * Set to a fresh id on each confirm tap of the add/edit dialog; only the add branch stores it,
     * as the new member's uuid.
     */
    private String uuid;
    @BindView(R.id.search_member_line)
    LinearLayout searchMemberLine;

    @BindView(R.id.member_card_number_line)
    LinearLayout memberCardNumberLine;
    @BindView(R.id.member_staus)
    TextView memberStaus;
    /**
     * Totals line filled by tjRechange. It is not the recharge dialog's amount box, which is the
     * field member_rechange_money.
     */
    @BindView(R.id.member_rechange_money)
    TextView memberRechangeMoney;

    /**
     * Order matters here. Views exist only after setContentView, and ButterKnife binds the
     * annotated fields from them. initView needs both findView's list and the bound search box,
     * and it runs before setEvent wires the buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        bind = ButterKnife.bind(this);
        findView();
        initView();
        setEvent();
    }

    /**
     * Looks up the list and detail-panel views by hand; ButterKnife binds the annotated fields
     * separately in onCreate.
     */
    private void findView() {
        member_listView = findViewById(R.id.member_listView);
        member_null = findViewById(R.id.member_null);
        member_phone = findViewById(R.id.member_phone);
        memeber_name = findViewById(R.id.memeber_name);
        member_grade = findViewById(R.id.member_grade);
        member_balance = findViewById(R.id.member_balance);
        member_scroe = findViewById(R.id.member_scroe);
        member_card_number = findViewById(R.id.member_card_number);
        member_rights = findViewById(R.id.member_rights);
        member_birthday = findViewById(R.id.member_birthday);
        member_create_date = findViewById(R.id.member_create_date);
        member_more = findViewById(R.id.member_more);
        member_edit = findViewById(R.id.member_edit);
        member_details_null = findViewById(R.id.member_details_null);
        member_amount = findViewById(R.id.member_amount);
        member_consume = findViewById(R.id.member_consume);
    }

    /**
     * Loads the score rules, registers the activity as the search box watcher and as the
     * member-row listener, and does a first load; onResume then loads again when the screen first
     * comes up.
     */
    private void initView() {
        scoreRuleBean = CSDao.queryScoreRule();
        df = new DecimalFormat("######0.00");
        searchMemberEt.addTextChangedListener(this);
        memberAdapter = new MemberAdapter();
        member_listView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(this);
        selectMember();
    }

    /**
     * Reloads on every return to this screen, so member data written while another screen was on
     * top is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        selectMember();
    }

    /**
     * Reloads members and recharge tiers from the database, then refreshes the list, the totals
     * and the detail panel. While a search is typed its results are reloaded, so posiMark keeps
     * pointing at the member picked from them; it goes back to the first row only when an edit
     * has taken the list below it.
     */
    private void selectMember() {
        memberBeanList = new ArrayList<>();
        // Any search text filters through queryMembersome, so a reload during a search keeps the
        // matches rather than switching to all members.
        if (searchMemberEt.getText().toString().length() > 0) {
            memberBeanList = CSDao.queryMembersome(searchMemberEt.getText().toString());
        } else {
            memberBeanList = CSDao.queryMember();
        }
        // With posiMark 3 and a reloaded list of 3 rows, index 3 would be past the end, so the
        // selection falls back to row 0. With an empty list it also becomes 0, and setData shows
        // the empty state without reading a row.
        if (posiMark >= memberBeanList.size()) {
            posiMark = 0;
            memberAdapter.setCurrentItem(0);
        }
        // Tiers are reloaded here so that a recharge dialog opened later works from the tiers as
        // currently stored.
        rechangeSetBeans = new ArrayList<>();
        rechangeSetBeans = CSDao.queryRechangeSet();
        memberAdapter.setData(memberBeanList);
        memberAdapter.notifyDataSetChanged();
        tjRechange();
        setData();
    }

    /**
     * Sums getAllRecharge and getBalance over the listed rows, so during a search the totals cover
     * only the matches. Two members with recharges 100 and 50 and balances 30 and 20 show
     * （总充值：150.00元，总余额：50.00元）. With no rows the line is hidden.
     */
    private void tjRechange() {
        double tjAllrechange = 0;
        double tjAllbanalce = 0;
        if (memberBeanList != null && memberBeanList.size() > 0) {
            memberRechangeMoney.setVisibility(View.VISIBLE);
            for (int i = 0; i < memberBeanList.size(); i++) {
                tjAllrechange += memberBeanList.get(i).getAllRecharge();
                tjAllbanalce += memberBeanList.get(i).getBalance();
            }
            memberRechangeMoney.setText("（总充值：" + df.format(tjAllrechange) + "元，总余额：" + df.format(tjAllbanalce) + "）");
        } else {
            memberRechangeMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the detail panel from the row at posiMark and caches its phone, name, card number,
     * grade and rights for the edit dialog. With no rows it hides the list, shows both empty
     * placeholders and leaves the detail labels as they were.
     */
    private void setData() {
        Log.i("memberBeanList", "setData: " + memberBeanList.size());
        if (memberBeanList != null && memberBeanList.size() > 0) {
            member_listView.setVisibility(View.VISIBLE);
            member_details_null.setVisibility(View.GONE);
            member_null.setVisibility(View.GONE);
            member_amount.setText("共" + memberBeanList.size() + "位会员");
            member_phone.setText(memberBeanList.get(posiMark).getPhone());
            memeber_name.setText("会员：" + memberBeanList.get(posiMark).getName());
            member_grade.setText("等级：" + memberBeanList.get(posiMark).getGrade());
            String balance = df.format(memberBeanList.get(posiMark).getBalance()) + "  元";
            String score = memberBeanList.get(posiMark).getScore() + "  点";
            member_consume.setText("累计消费" + memberBeanList.get(posiMark).getConsumeTime() + "次，共" + df.format(memberBeanList.get(posiMark).getAllConsume()) + "元");
            phone = memberBeanList.get(posiMark).getPhone();
            name = memberBeanList.get(posiMark).getName();
            cardNumber = memberBeanList.get(posiMark).getCardNumber();
            grade = memberBeanList.get(posiMark).getGrade();
            rights = memberBeanList.get(posiMark).getRights();
            SpannableStringBuilder style = new SpannableStringBuilder(balance);
            // Balance 12.5 gives the text 12.50  元, and the span runs from 0 to 5, so only 12.50
            // is coloured; the score span is sized the same way from the digits of the score.
            style.setSpan(new ForegroundColorSpan(Color.RED), 0, df.format(memberBeanList.get(posiMark).getBalance()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   //数值部分显示为红色
            SpannableStringBuilder style2 = new SpannableStringBuilder(score);
            style2.setSpan(new ForegroundColorSpan(Color.RED), 0, String.valueOf(memberBeanList.get(posiMark).getScore()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);   //数值部分显示为红色
            member_balance.setText(style);
            member_scroe.setText(style2);
            // The card row is shown only for a non-null, non-empty card number, so members without
            // one get no empty row.
            if (memberBeanList.get(posiMark).getCardNumber() != null && memberBeanList.get(posiMark).getCardNumber().length() > 0) {
                memberCardNumberLine.setVisibility(View.VISIBLE);
                member_card_number.setText(memberBeanList.get(posiMark).getCardNumber());
            } else {
                memberCardNumberLine.setVisibility(View.GONE);
            }
            // A frozen member (isfreeze 1) gets the status badge and loses the edit button;
            // onViewClicked also refuses to open the recharge dialog for it.
            if (memberBeanList.get(posiMark).getIsfreeze() == 1) {
                memberStaus.setVisibility(View.VISIBLE);
                member_edit.setVisibility(View.GONE);
            } else {
                memberStaus.setVisibility(View.GONE);
                member_edit.setVisibility(View.VISIBLE);
            }
            member_rights.setText(memberBeanList.get(posiMark).getRights());
            member_birthday.setText(memberBeanList.get(posiMark).getBirthday());
            member_create_date.setText(memberBeanList.get(posiMark).getCreateTime());
        } else {
            member_listView.setVisibility(View.GONE);
            member_details_null.setVisibility(View.VISIBLE);
            member_null.setVisibility(View.VISIBLE);
            member_amount.setText("共0位会员");
        }
    }

    /**
     * Wires the buttons that ButterKnife does not bind. The search button hides the list and shows
     * the placeholders until typing triggers afterTextChanged, which repopulates the list through
     * searchMember.
     */
    private void setEvent() {
        findViewById(R.id.member_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMember(0);
            }
        });
        findViewById(R.id.member_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                member_listView.setVisibility(View.GONE);
                member_details_null.setVisibility(View.VISIBLE);
                member_null.setVisibility(View.VISIBLE);
                searchMemberLine.setVisibility(View.VISIBLE);
            }
        });
        // Only hides the keyboard, because the list already follows each keystroke through the
        // text watcher.
        searchMemberConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
        // setText(null) fires afterTextChanged first, which leaves an empty list with row 0
        // selected. The explicit reset and selectMember then load every member again with the
        // first row selected.
        searchMemberCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchMemberLine.setVisibility(View.GONE);
                searchMemberEt.setText(null);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                posiMark = 0;
                memberAdapter.setCurrentItem(0);
                selectMember();
            }
        });
        // Opens the same dialog as the add button, in edit mode for the selected member.
        member_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMember(1);
            }
        });
    }

    /**
     * Navigation items start their screen and finish this one, so it does not stay underneath.
     * index_member, index_function_re and index_shade_re are bound but have no case, so taps on
     * them do nothing here.
     */
    @OnClick({R.id.member_balance_line, R.id.member_score_line, R.id.member_repertory, R.id.member_more,
            R.id.index_account, R.id.index_order, R.id.index_return_goods, R.id.index_member,
            R.id.index_common, R.id.index_set, R.id.index_function_re, R.id.member_back, R.id.index_shade_re})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_back:
                finish();
                break;
            case R.id.index_account:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.index_order:
                startActivity(new Intent(this, OrderActivity.class));
                finish();
                break;
            case R.id.index_return_goods:
                startActivity(new Intent(this, ReturnGoodsActivity.class));
                finish();
                break;
            case R.id.index_common:
                startActivity(new Intent(this, ShiftExchangeActivity.class));
                finish();
                break;
            case R.id.index_set:
                startActivity(new Intent(this, SettingActivity.class));
                finish();
                break;
            case R.id.member_repertory:
                // Recharging needs an unfrozen member. Like the score and balance cases, this
                // reads the row at posiMark, so it needs a non-empty list.
                if (memberBeanList.get(posiMark).getIsfreeze() == 1) {
                    ToastUtil.showToast("会员被冻结");
                } else {
                    rechange();
                }

                break;
            case R.id.member_score_line://积分
                // Both bill screens get the member's uuid; the type extra is 2 from the score row
                // and 1 from the balance row.
                startActivity(new Intent(this, MemberBillActivity.class).putExtra("memberUuid", memberBeanList.get(posiMark).getUuid()).putExtra("type", 2));
                break;
            case R.id.member_balance_line://余额
                startActivity(new Intent(this, MemberBillActivity.class).putExtra("memberUuid", memberBeanList.get(posiMark).getUuid()).putExtra("type", 1));
                break;
            case R.id.member_more:
                showPopMore(view);
                break;
        }
    }


    /**
     * Runs on every search text change. Unlike selectMember, empty text gives an empty list rather
     * than every member. The selection goes back to row 0 each time because the matches can change
     * completely.
     */
    private void searchMember() {
        if (searchMemberEt.getText().toString().length() > 0) {
            memberBeanList = new ArrayList<>();
            memberBeanList = CSDao.queryMembersome(searchMemberEt.getText().toString());

        } else {
            memberBeanList = new ArrayList<>();
        }
        memberAdapter.setData(memberBeanList);
        posiMark = 0;
        memberAdapter.setCurrentItem(0);
        memberAdapter.notifyDataSetChanged();
        setData();
    }

    /**
     * posiMark is set before setData so the panel shows the tapped member, and the adapter then
     * moves its highlight to the same position.
     */
    @Override
    public void onItemClick(int position) {
        posiMark = position;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        setData();
        memberAdapter.setCurrentItem(position);
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Shows one dialog for both cases: type 0 adds a member and type 1 edits the selected one. The
     * dialog shows the opening points from the first score rule, a birthday that defaults to today
     * (in edit mode, the panel's birthday), and the grade label grade（rights）. The confirm handler
     * validates the input, checks the phone for duplicates and writes through CSDao.
     */
    private void addMember(int type) {
        View signView = View.inflate(this, R.layout.dialog_add_member, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Width is taken after show(), from the display: a 1920 px wide screen gives a 768 px
        // dialog.
        p.width = (int) (d.getWidth() * 0.4);    //宽度设置为屏幕的0.4
        dialog.getWindow().setAttributes(p);
        LinearLayout add_member_grade_line = signView.findViewById(R.id.add_member_grade_line);
        RelativeLayout add_member_grade_re = signView.findViewById(R.id.add_member_grade_re);
        ImageView add_member_close = signView.findViewById(R.id.add_member_close);
        final EditText add_member_phone = signView.findViewById(R.id.add_member_phone);
        final EditText add_member_name = signView.findViewById(R.id.add_member_name);
        final EditText add_member_card_number = signView.findViewById(R.id.add_member_card_number);
        add_member_idently = signView.findViewById(R.id.add_member_idently);
        add_member_birthday = signView.findViewById(R.id.add_member_birthday);
        TextView add_member_number_zd = signView.findViewById(R.id.add_member_number_zd);
        TextView add_member_new = signView.findViewById(R.id.add_member_new);
        TextView add_member_confirm = signView.findViewById(R.id.add_member_confirm);
        // Only the first score-rule row is used, so at least one must exist before this dialog
        // opens.
        List<ScoreRuleBean> bean = CSDao.queryScoreRule();
        add_member_new.setText(String.valueOf(bean.get(0).getOpenGeScore()));
        // Seconds since the epoch, the form in which DateUtils.timeToDate3 and timeToDate are
        // given times throughout this class.
        long time = System.currentTimeMillis() / 1000; //获取系统时间的10位的时间戳

        add_member_birthday.setText(DateUtils.timeToDate3("" + time));
        if (type == 1) {
            // Edit mode prefills the phone, name and card number that setData cached for the
            // selected member, and starts from its own grade, which an add dialog may have reset.
            grade = memberBeanList.get(posiMark).getGrade();
            rights = memberBeanList.get(posiMark).getRights();
            add_member_phone.setText(phone);
            add_member_phone.setSelection(add_member_phone.getText().length());
            add_member_name.setText(name);
            add_member_card_number.setText(cardNumber);
            add_member_confirm.setText("确认保存");
            add_member_birthday.setText(member_birthday.getText().toString());
        } else {
            // A new member starts on 普通会员 with 无优惠 until a grade is picked from the popup.
            grade = "普通会员";
            rights = "无优惠";
        }
        add_member_idently.setText(grade + "（" + rights + "）");

        // Opens the grade list under the grade row and passes the current grade name to the
        // adapter; a pick comes back through onItemGradeClick.
        add_member_grade_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopConpon(add_member_grade_re, grade, 0);
            }
        });
        // Builds a fresh picker on each tap, limited by initDatePicker to dates from 1960-01-01 to
        // today, and opens it at the date currently shown.
        add_member_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker((TextView) v);
                customDatePicker.showSpecificTime(false); // 不显示时和分
                customDatePicker.show(((TextView) v).getText().toString());
            }
        });
        // Fills the card number from UuidUtil.createMemberNumber; the field stays editable
        // afterwards.
        add_member_number_zd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_member_card_number.setText(UuidUtil.createMemberNumber());
            }
        });
        add_member_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        add_member_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Generated on every confirm tap, edit mode included, though only the add branch
                // stores it.
                uuid = UuidUtil.getUUID();
                // Phone is checked before name, and only the first empty one is reported; card
                // number and birthday may be left empty.
                if (add_member_phone.getText().toString().length() == 0) {
                    ToastUtil.showToast("手机号不能为空");
                } else if (add_member_name.getText().toString().length() == 0) {
                    ToastUtil.showToast("姓名不能为空");
                } else {
                    // Finds members already using the typed phone with queryMemberQc. An add is
                    // refused if any exist; an edit is refused only if the phone differs from the
                    // member's own.
                    List<MemberBean> memberaa = CSDao.queryMemberQc(add_member_phone.getText().toString());
                    if (type == 0) {
                        Log.i("memberBeanList", "onClick: " + memberBeanList.size());
                        if (memberaa.size() == 0) {
                            MemberBean memberBean = new MemberBean();
                            memberBean.setGrade(grade);
                            memberBean.setCardNumber(add_member_card_number.getText().toString());
                            memberBean.setPhone(add_member_phone.getText().toString());
                            memberBean.setName(add_member_name.getText().toString());
                            memberBean.setBirthday(add_member_birthday.getText().toString());
                            // New members start with balance 0 and the opening points as their
                            // score.
                            memberBean.setBalance(0);
                            memberBean.setScore(bean.get(0).getOpenGeScore());
                            memberBean.setRights(rights);
                            memberBean.setSex("先生");
                            long time = System.currentTimeMillis() / 1000; //获取系统时间的10位的时间戳
                            memberBean.setCreateTime(DateUtils.timeToDate("" + time));
                            memberBean.setUuid(uuid);
                            // The opening bill reads memberBean.getId() only after insertMember
                            // has run, and selectMember puts the new member in the list.
                            CSDao.insertMember(memberBean);
                            selectMember();
                            //建立会员账单
                            MemberBillBean memberBillBean = new MemberBillBean();
                            // The opening bill records the points as a 积分 entry going from 0 to
                            // the opening score, for example from 0 to 50 for an opening score of
                            // 50.
                            memberBillBean.setTime(time);
                            memberBillBean.setMoneybefore(0);
                            memberBillBean.setMoney(bean.get(0).getOpenGeScore());
                            memberBillBean.setMoneyafter(bean.get(0).getOpenGeScore());
                            memberBillBean.setType("积分");
                            memberBillBean.setMemberUUID(memberBean.getUuid());
                            memberBillBean.setMemberId(memberBean.getId());
                            memberBillBean.setOperationMode("会员开卡奖励");
                            memberBillBean.setPaytype(0);
                            CSDao.insertMemberBill(memberBillBean);
                            // Both branches add one to the chosen grade's amount. The three
                            // built-in grade names are saved with updateGradeSet, and any other
                            // grade with insertGradeSet. queryGradeSetSome must return at least
                            // one row for the grade.
                            if (grade.equals("普通会员") || grade.equals("黄金会员") || grade.equals("钻石会员")) {
                                GradeSetBean gradeSetBean = CSDao.queryGradeSetSome(grade).get(0);
                                gradeSetBean.setAmount(gradeSetBean.getAmount() + 1);
                                CSDao.updateGradeSet(gradeSetBean);
                            } else {
                                GradeSetBean gradeSetBean = CSDao.queryGradeSetSome(grade).get(0);
                                gradeSetBean.setAmount(gradeSetBean.getAmount() + 1);
                                CSDao.insertGradeSet(gradeSetBean);
                            }
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("该手机号已被注册");
                        }
                    } else {
                        // The listed bean itself is edited and then saved.
                        MemberBean memberBean = memberBeanList.get(posiMark);
                        // 手机号未改动，或新手机号未被注册
                        if (memberBean.getPhone().equals(add_member_phone.getText().toString()) || memberaa.size() == 0) {
                            // On a grade change, one is moved from the old grade's amount to the
                            // new one's. The old grade is read from the list here, before setGrade
                            // below replaces it.
                            if (!memberBeanList.get(posiMark).getGrade().equals(grade)) {
                                GradeSetBean gradeSetBean = CSDao.queryGradeSetSome(grade).get(0);
                                gradeSetBean.setAmount(gradeSetBean.getAmount() + 1);
                                CSDao.updateGradeSet(gradeSetBean);
                                GradeSetBean gradeSetBean2 = CSDao.queryGradeSetSome(memberBeanList.get(posiMark).getGrade()).get(0);
                                gradeSetBean2.setAmount(gradeSetBean2.getAmount() - 1);
                                CSDao.updateGradeSet(gradeSetBean2);
                            }
                            memberBean.setGrade(grade);
                            memberBean.setCardNumber(add_member_card_number.getText().toString());
                            memberBean.setPhone(add_member_phone.getText().toString());
                            memberBean.setName(add_member_name.getText().toString());
                            memberBean.setBirthday(add_member_birthday.getText().toString());
                            memberBean.setRights(rights);
                            // Every update to an existing member in this class sets
                            // synchronousStatus to 1: edits, recharges and freeze changes alike.
                            memberBean.setSynchronousStatus(1);
                            CSDao.updateMember(memberBean);
                            selectMember();
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("该手机号已被注册");
                        }

                    }
                }

            }
        });
    }

    /**
     * 时间选择器
     */
    public void initDatePicker(final TextView currentDate) {
        // The picker's range runs from 1960-01-01 00:00 to today at 00:00. The handler keeps only
        // the text before the first space, so 1990-05-01 00:00 becomes 1990-05-01.
        customDatePicker = new BirthDatePicker(MemberActivity.this, new BirthDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                currentDate.setText(time.split(" ")[0]);
            }
        }, "1960-01-01 " + "00:00", DateUtils.timeToDate3("" + System.currentTimeMillis() / 1000) + " " + "00:00");
        customDatePicker.setIsLoop(true);
    }

    /**
     * 会员充值
     */
    private void rechange() {
        // Builds the recharge dialog for the selected member. The amount box feeds setGiveMoney on
        // each change, and the rule row lets the user keep or drop the matched gift. The three pay
        // tiles set payType, and confirm hands the amount and giveMoney to rechangeSuccess.
        View signView = View.inflate(this, R.layout.dialog_member_rechange, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.4);    //宽度设置为屏幕的0.4
        dialog.getWindow().setAttributes(p);
        ImageView member_rechange_close = signView.findViewById(R.id.member_rechange_close);
        member_rechange_money = signView.findViewById(R.id.member_rechange_money);
        TextView member_rechange_confirm = signView.findViewById(R.id.member_rechange_confirm);
        member_rechange_award_tv = signView.findViewById(R.id.member_rechange_award_tv);
        member_rechange_rule_tv = signView.findViewById(R.id.member_rechange_rule_tv);
        member_rechange_award_line = signView.findViewById(R.id.member_rechange_award_line);
        LinearLayout member_rechange_rule_line = signView.findViewById(R.id.member_rechange_rule_line);
        LinearLayout member_rechange_type_one = signView.findViewById(R.id.member_rechange_type_one);
        LinearLayout member_rechange_type_two = signView.findViewById(R.id.member_rechange_type_two);
        LinearLayout member_rechange_type_three = signView.findViewById(R.id.member_rechange_type_three);

        // The amount box goes through CashierInputFilter, and confirm still requires a value above
        // zero.
        InputFilter[] filters = {new CashierInputFilter()};
        member_rechange_money.setFilters(filters);

        final List<View> selectPayType = new ArrayList<>();
        selectPayType.add(member_rechange_type_one);
        selectPayType.add(member_rechange_type_two);
        selectPayType.add(member_rechange_type_three);
        // The pay type tiles act as one choice: tapping one highlights it and clears the other
        // two. The dialog opens on 现金.
        payType = 0;
        for (int i = 0; i < selectPayType.size(); i++) {
            final int finalI = i;
            selectPayType.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payType = finalI;
                    for (int j = 0; j < selectPayType.size(); j++) {
                        if (j == finalI) {
                            selectPayType.get(j).setBackgroundResource(R.mipmap.pay_type_select);
                        } else {
                            selectPayType.get(j).setBackgroundResource(0);
                        }
                    }
                }
            });
        }
        member_rechange_rule_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopConpon(v, member_rechange_rule_tv.getText().toString(), 1);
            }
        });
        member_rechange_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        member_rechange_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts only a non-blank amount that parses above zero. The gift passed on is
                // whatever setGiveMoney or the rule popup last left in giveMoney.
                if (member_rechange_money.getText().toString() != null && member_rechange_money.getText().toString().trim().length() > 0 && Double.parseDouble(member_rechange_money.getText().toString().trim()) > 0) {
                    rechangeSuccess(member_rechange_money.getText().toString(), giveMoney);
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast("请输入充值金额");
                }

            }
        });
        // Each edit recomputes the gift for the new amount. Emptying the box sets giveMoney to 0
        // without calling setGiveMoney.
        member_rechange_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    setGiveMoney(member_rechange_money.getText().toString());

                } else {
                    giveMoney = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 赠送金额计算
     *
     * @param rechangeMoney
     */
    private void setGiveMoney(String rechangeMoney) {
        // Picks the gift for an amount from the tiers. With one tier, its gift applies once the
        // amount reaches its reMoney. With more, each pair of neighbours is tested: an amount from
        // tier i's reMoney up to below tier i+1's pays tier i, an amount at or above the last tier
        // pays the last, and an amount below the first pays 0. Tiers 100→10, 200→30 and 500→100
        // give 30 for 250, 100 for 600 and 0 for 50.
        if (rechangeSetBeans.size() > 0) {
            if (rechangeSetBeans.size() == 1) {
                if (Double.parseDouble(rechangeMoney) >= rechangeSetBeans.get(0).getReMoney()) {
                    giveMoney = rechangeSetBeans.get(0).getGiveMoney();
                    ruleName = "充值" + rechangeSetBeans.get(0).getReMoney() + "送" + rechangeSetBeans.get(0).getGiveMoney();
                } else {
                    giveMoney = 0;
                }
            } else {
                for (int i = 0; i < rechangeSetBeans.size() - 1; i++) {
                    if (Double.parseDouble(rechangeMoney) < rechangeSetBeans.get(0).getReMoney()) {
                        giveMoney = 0;
                    } else if (rechangeSetBeans.get(i).getReMoney() <= Double.parseDouble(rechangeMoney) && Double.parseDouble(rechangeMoney) < rechangeSetBeans.get(i + 1).getReMoney()) {
                        giveMoney = rechangeSetBeans.get(i).getGiveMoney();
                        ruleName = "充值" + rechangeSetBeans.get(i).getReMoney() + "送" + rechangeSetBeans.get(i).getGiveMoney();
                        Log.i("rechangeSuccess", "setGiveMoney: 执行了i");
                    } else if (Double.parseDouble(rechangeMoney) >= rechangeSetBeans.get(rechangeSetBeans.size() - 1).getReMoney()) {
                        Log.i("rechangeSuccess", "setGiveMoney: " + i);
                        giveMoney = rechangeSetBeans.get(rechangeSetBeans.size() - 1).getGiveMoney();
                        ruleName = "充值" + rechangeSetBeans.get(rechangeSetBeans.size() - 1).getReMoney() + "送" + rechangeSetBeans.get(rechangeSetBeans.size() - 1).getGiveMoney();
                    }
                }
            }
        } else {
            giveMoney = 0;
        }
        // A gift shows the credited total: amount 250 with gift 30 reads 实得：280.0元, because the
        // sum is a double. The rule label is then set to ruleName. With no gift the row is hidden
        // but keeps its space.
        if (giveMoney > 0) {
            member_rechange_award_line.setVisibility(View.VISIBLE);
            member_rechange_award_tv.setText("实得：" + (Double.parseDouble(rechangeMoney) + giveMoney) + "元");
            member_rechange_rule_tv.setText(ruleName);
        } else {
            member_rechange_award_line.setVisibility(View.INVISIBLE);
        }
    }

    /***
     * 创建pop
     */
    private void showPopConpon(View view, String Name, int type) {
        // type 0 lists the member grades, with Name as the current grade. type 1 lists the matched
        // gift rule, if any, plus the no-gift option. The popup is as wide as the anchor and as
        // tall as its rows measured unconstrained, less 2, so three 60 px rows give 178 px.
        View popView = View.inflate(this, R.layout.pop_add_new_goods_classify, null);
        ListView pop_add_new_goods_list = popView.findViewById(R.id.pop_add_new_goods_list);
        int totalHeight = 0;
        if (type == 0) {
            gradeSetBeans = CSDao.queryGradeSet();
            memberGradeAdapter = new MemberGradeAdapter(gradeSetBeans, Name);
            pop_add_new_goods_list.setAdapter(memberGradeAdapter);
            memberGradeAdapter.setOnItemClickListener(this);
            int listAdapterCount = memberGradeAdapter.getCount();
            for (int i = 0; i < listAdapterCount; i++) {
                View listItem = memberGradeAdapter.getView(i, null, pop_add_new_goods_list);
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }
        } else {
            List<String> strList = new ArrayList<>();
            // ruleName stays null until a tier has matched; only a rule that exists is offered.
            if (ruleName != null) {
                strList.add(ruleName);
            }
            strList.add("不选择充值赠送");
            adapter5 = new WipeSetAdapter(strList, Name);
            pop_add_new_goods_list.setAdapter(adapter5);
            adapter5.setOnItemClickListener(this);
            int listAdapterCount = adapter5.getCount();
            for (int i = 0; i < listAdapterCount; i++) {
                View listItem = adapter5.getView(i, null, pop_add_new_goods_list);
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度

            }
        }


        int width = view.getWidth();
        int height = totalHeight;

        popWindow = new PopupWindow(popView, width, height - 2);
        //设置触摸外面时消失
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);

    }

    /**
     * 充值成功发生
     */
    private void rechangeSuccess(String rechangeMoney, double giveMoney) {
        // Applies a recharge to the selected member. The new balance is the amount plus the old
        // balance plus the gift, rounded half-up to 2 places: balance 30, amount 100 and gift 10
        // give 140.00. Points grow by (int)(czGeScore × amount), truncated, so rate 1.5 and amount
        // 99.9 add 149. allRecharge grows by the amount only and allPresenter by the gift.
        Log.i("rechangeSuccess", "rechangeSuccess: " + giveMoney);
        MemberBean memberBean = memberBeanList.get(posiMark);
        // balance and score are read before the setters because memberBean is the list's own
        // object. Read afterwards they would already hold the new values, and billChange needs the
        // old ones.
        final double balance = memberBeanList.get(posiMark).getBalance();
        final double score = memberBeanList.get(posiMark).getScore();
        long time = System.currentTimeMillis() / 1000; //获取系统时间的10位的时间戳
        double f = (Double.parseDouble(rechangeMoney) + balance + giveMoney);
        BigDecimal bigDecimal = new BigDecimal(f);
        memberBean.setBalance(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        int score1 = memberBeanList.get(posiMark).getScore();
        memberBean.setScore((int) (scoreRuleBean.get(0).getCzGeScore() * Double.parseDouble(rechangeMoney)) + score1);
        memberBean.setAllRecharge(memberBeanList.get(posiMark).getAllRecharge() + Double.parseDouble(rechangeMoney));
        memberBean.setAllPresenter(memberBeanList.get(posiMark).getAllPresenter() + giveMoney);
        memberBean.setSynchronousStatus(1);
        CSDao.updateMember(memberBean);
        // The bills take the id and uuid of the member read above.
        selectMember();
        // The points bill gets the same truncated points that were added to the score.
        billChange(time, balance, score, (int) (scoreRuleBean.get(0).getCzGeScore() * Double.parseDouble(rechangeMoney)), Double.parseDouble(rechangeMoney), memberBean.getId(), memberBean.getUuid());
        ToastUtil.showToast("充值成功");
        Log.i("rechangeSuccess", "rechangeSuccess: " + (scoreRuleBean.get(0).getCzGeScore()) + "###" + Double.parseDouble(rechangeMoney));
    }

    /**
     * The popup is as wide as the more button and 50 px shorter than that width, for example 200
     * px wide and 150 px tall. Its first entry reads 解冻 for a frozen member and 冻结 otherwise, and
     * either opens the matching confirm dialog. The second entry opens deregistration.
     */
    private void showPopMore(View view) {
        View popView = View.inflate(this, R.layout.pop_member_more, null);
        TextView pop_member_more_one = popView.findViewById(R.id.pop_member_more_one);
        TextView pop_member_more_two = popView.findViewById(R.id.pop_member_more_two);
        int width = view.getWidth();
        int height = width - 50;
        final PopupWindow popWindow = new PopupWindow(popView, width, height);
        //设置触摸外面时消失
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);

        popWindow.showAsDropDown(view);
        if (memberBeanList.get(posiMark).getIsfreeze() == 1) {
            pop_member_more_one.setText("解冻");
        } else {
            pop_member_more_one.setText("冻结");
        }

        pop_member_more_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // freeze receives the member's current flag, not the target one.
                if (memberBeanList.get(posiMark).getIsfreeze() == 1) {
                    freeze(1);
                } else {
                    freeze(0);
                }
                popWindow.dismiss();
            }
        });
        pop_member_more_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled();
                popWindow.dismiss();
            }
        });
    }

    /**
     * 会员冻结
     */
    private void freeze(int isfreeze) {
        // isfreeze is the current state: 1 asks to unfreeze and confirm writes 0, while 0 asks to
        // freeze and confirm writes 1, both through updateMember. The dialog is a quarter of the
        // screen wide, for example 480 px on a 1920 px screen.
        View signView = View.inflate(this, R.layout.dialog_member_freeze, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.25);    //宽度设置为屏幕的0.25
        dialog.getWindow().setAttributes(p);
        TextView member_freeze_cancel = signView.findViewById(R.id.member_freeze_cancel);
        TextView member_freeze_context = signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_confirm = signView.findViewById(R.id.member_freeze_confirm);
        if (isfreeze == 1) {
            member_freeze_context.setText("确认解冻？");
            member_freeze_confirm.setText("确认");
        } else {
            member_freeze_context.setText("冻结后，会员账户将不能消费和充值,确认冻结吗?");
            member_freeze_confirm.setText("确认冻结");
        }
        member_freeze_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        member_freeze_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isfreeze == 1) {
                    updateMember(0);
                } else {
                    updateMember(1);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 注销会员
     */
    private void cancelled() {
        // Shows the selected member's name, phone, points and balance. On confirm it deletes the
        // member and its bills and takes one off its grade's amount.
        View signView = View.inflate(this, R.layout.dialog_member_cancelled, null);
        final Dialog dialog = new Dialog(this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.4);    //宽度设置为屏幕的0.4
        dialog.getWindow().setAttributes(p);
        TextView member_cancelled_cancel = signView.findViewById(R.id.member_cancelled_cancel);
        TextView member_cancelled_confirm = signView.findViewById(R.id.member_cancelled_confirm);
        ImageView member_cancelled_close = signView.findViewById(R.id.member_cancelled_close);
        TextView member_cancelled_name = signView.findViewById(R.id.member_cancelled_name);
        TextView member_cancelled_phone = signView.findViewById(R.id.member_cancelled_phone);
        TextView member_cancelled_score = signView.findViewById(R.id.member_cancelled_score);
        TextView member_cancelled_money = signView.findViewById(R.id.member_cancelled_money);
        TextView member_cancelled = signView.findViewById(R.id.member_cancelled);
        member_cancelled_name.setText(memberBeanList.get(posiMark).getName());
        member_cancelled_phone.setText(memberBeanList.get(posiMark).getPhone());
        member_cancelled_score.setText(String.valueOf(memberBeanList.get(posiMark).getScore()));
        // The balance already holds the gifts, so it is the total and the paid part is the balance
        // less all gifts ever given; balance 100 and gifts 20 give "100.00元 （实收80.00赠送20.00）".
        member_cancelled_money.setText(df.format(memberBeanList.get(posiMark).getBalance()) + "元 （实收" + df.format(memberBeanList.get(posiMark).getBalance() - memberBeanList.get(posiMark).getAllPresenter()) + "赠送" + df.format(memberBeanList.get(posiMark).getAllPresenter()) + "）");
        // This second balance label is the raw double, unformatted, so 100.5 shows as 100.5元.
        member_cancelled.setText(memberBeanList.get(posiMark).getBalance() + "元");
        member_cancelled_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        member_cancelled_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        member_cancelled_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each deletion appends a comma and the member's uuid to UserInfo's stored list of
                // deleted members; the member's bills are then found by uuid and removed one by
                // one.
                CSDao.deleteMember(memberBeanList.get(posiMark));
                UserInfo.setMemberDel(UserInfo.getMemberDel() + "," + memberBeanList.get(posiMark).getUuid());
                List<MemberBillBean> billBeanList = CSDao.queryMemberBill(memberBeanList.get(posiMark).getUuid(), "");
                for (int i = 0; i < billBeanList.size(); i++) {
                    CSDao.deleteMemberBill(billBeanList.get(i).getId());
                }
                // The grade is read before posiMark is reset, since index 0 may be another member.
                String deletedGrade = memberBeanList.get(posiMark).getGrade();
                posiMark = 0;
                memberAdapter.setCurrentItem(0);
                member_listView.setSelection(0);
                List<GradeSetBean> gradeSetBeans = CSDao.queryGradeSetSome(deletedGrade);
                GradeSetBean gradeSetBean = gradeSetBeans.get(0);
                gradeSetBean.setAmount(gradeSetBean.getAmount() - 1);
                CSDao.updateGradeSet(gradeSetBean);
                // Reloading last drops the deleted row and selects the first member.
                selectMember();
                dialog.dismiss();
            }
        });
    }


    /**
     * Writes the new freeze flag to the selected member and reloads, so setData swaps the edit
     * button and the status badge.
     */
    private void updateMember(int isfreeze) {
        MemberBean memberBean = memberBeanList.get(posiMark);
        memberBean.setIsfreeze(isfreeze);
        memberBean.setSynchronousStatus(1);
        CSDao.updateMember(memberBean);
        selectMember();
    }

    /*
     * 储存账单
     * */
    private void billChange(long time, double balance, double score, int rechangeScore, double rechangeMoney, long id, String uuid) {
        // Writes two bills stamped with the same time. The balance bill goes from the old balance
        // to balance + amount + giveMoney, unrounded, with the chosen payType. The points bill
        // goes from the old score to score + rechangeScore, with paytype 0. Balance 30, amount
        // 100, gift 10, score 50 and 100 points give 30 → 140 and 50 → 150.
        MemberBillBean memberBillBean = new MemberBillBean();
        memberBillBean.setTime(time);
        memberBillBean.setMoneybefore(balance);
        memberBillBean.setMoney(rechangeMoney);
        memberBillBean.setMoneyafter(balance + rechangeMoney + giveMoney);
        memberBillBean.setType("余额");
        memberBillBean.setGiveMoney(giveMoney);
        memberBillBean.setMemberId(id);
        memberBillBean.setMemberUUID(uuid);
        memberBillBean.setOperationMode("充值");
        memberBillBean.setPaytype(payType);
        CSDao.insertMemberBill(memberBillBean);
        MemberBillBean memberBillBean2 = new MemberBillBean();
        memberBillBean2.setTime(time);
        memberBillBean2.setMoneybefore(score);
        memberBillBean2.setMoney(rechangeScore);
        memberBillBean2.setMoneyafter(rechangeScore + score);
        memberBillBean2.setType("积分");
        memberBillBean2.setMemberId(id);
        memberBillBean2.setMemberUUID(uuid);
        memberBillBean2.setOperationMode("充值奖励");
        memberBillBean2.setPaytype(0);
        CSDao.insertMemberBill(memberBillBean2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Fires both for typed text and for setText(null) from the cancel button, so every change
     * reruns searchMember.
     */
    @Override
    public void afterTextChanged(Editable s) {
        searchMember();
    }

    /**
     * Releases the ButterKnife bindings made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    /**
     * Choosing 不选择充值赠送 drops the gift and shows the typed amount alone as the credited total. Any
     * other row reruns setGiveMoney on the current amount, so the gift comes from the amount's
     * tier rather than from the row text. The row text then becomes the rule label.
     */
    @Override
    public void onItemClick(String date) {
        if (date.equals("不选择充值赠送")) {
            member_rechange_award_tv.setText("实得：" + member_rechange_money.getText().toString() + "元");
            giveMoney = 0;
        } else {
            setGiveMoney(member_rechange_money.getText().toString());
        }
        member_rechange_rule_tv.setText(date);
        popWindow.dismiss();
    }

    /**
     * position indexes gradeSetBeans as loaded when this popup opened. The chosen grade and its
     * coupon text become the dialog's grade and rights, which confirm saves.
     */
    @Override
    public void onItemGradeClick(int position) {
        grade = gradeSetBeans.get(position).getGradeName();
        rights = gradeSetBeans.get(position).getCoupon();
        add_member_idently.setText(grade + "（" + rights + "）");
        popWindow.dismiss();
    }
}
