/*
 * Shows one member's bill history, filtered to all, balance or points records, above a summary of
 * the member's totals, and lets a recharge be reversed. initView reads the member UUID and the
 * starting filter from the intent, and setData loads both the filtered list and the summary
 * through CSDao; the filter popup later swaps only the list. A cancel click on a list row opens a
 * confirm dialog. Its handler finds the recharge's balance and points records by matching
 * timestamps into bean and bean2. setMemberData then rolls back the member totals, writes reversal
 * records, marks the original record and reloads the screen.
 */
package com.ixlerix.bihong.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.MemberBillAdapter;
import com.ixlerix.bihong.Adapter.PopCentreAdapter;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives both the row cancel clicks from the bill adapter and the label picks from the filter
 * popup, so both callbacks arrive on this activity.
 */
public class MemberBillActivity extends BaseActivity implements MemberBillAdapter.OnItemClickListener, PopCentreAdapter.OnItemClickListener {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; unbind may be called
     * only once.
     */
    private Unbinder bind;
    @BindView(R.id.member_bill_name)
    TextView memberBillName;
    @BindView(R.id.member_bill_balance)
    TextView memberBillBalance;
    @BindView(R.id.member_bill_allRecharge)
    TextView memberBillAllRecharge;
    @BindView(R.id.member_bill_allPresenter)
    TextView memberBillAllPresenter;
    @BindView(R.id.member_bill_allConsume)
    TextView memberBillAllConsume;
    @BindView(R.id.member_bill_score)
    TextView memberBillScore;
    @BindView(R.id.memeber_bill_all_score)
    TextView memeberBillAllScore;
    @BindView(R.id.memeber_bill_scoreUsed)
    TextView memeberBillScoreUsed;
    @BindView(R.id.member_bill_listView)
    ListView memberBillListView;
    @BindView(R.id.member_bill_type)
    TextView memberBillType;
    /**
     * Current filter: 0 for all, 1 for balance, 2 for points. It is read from the intent extra
     * "type" (default 0), changed by onItemClick, and reused when setData reloads after a
     * reversal.
     */
    private int type;
    private DecimalFormat df;
    private MemberBillAdapter memberBillAdapter;
    /**
     * Member whose bills are shown; replaced by the row's UUID when a reversal is confirmed.
     */
    private String memberUuid;
    private List<MemberBillBean> memberBillBeanList;
    /**
     * Filter popup created by showPopType and dismissed by onItemClick.
     */
    private PopupWindow popWindow;

    private PopCentreAdapter adapter5;
    /**
     * Filled by the confirm handler with the member query result; setMemberData updates its first
     * entry.
     */
    private List<MemberBean> memberBeanList;

    /**
     * These hold the balance record and the points record matched by time in the confirm handler,
     * and setMemberData reads both. Each confirm starts them as empty beans, so they are never null
     * when read and a record missing from this recharge is not taken from an earlier one.
     */
    private MemberBillBean bean =new MemberBillBean();
    private MemberBillBean bean2 =new MemberBillBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_bill);
        bind = ButterKnife.bind(this);
        // Runs after binding, because initView sets the adapter on the bound list view and setData
        // writes to the bound text views.
        initView();
    }

    private void initView() {
        // Always two decimal places, at least one integer digit and no grouping: 5 shows as 5.00,
        // and 1234.567 as 1234.57.
        df = new DecimalFormat("######0.00");
        Intent intent = getIntent();
        // Missing extras give a null UUID and filter 0.
        memberUuid = intent.getStringExtra("memberUuid");
        type = intent.getIntExtra("type",0);
        memberBillAdapter = new MemberBillAdapter();
        memberBillListView.setAdapter(memberBillAdapter);
        // Row cancel clicks reach this activity through onCancelClick.
        memberBillAdapter.setOnItemClickListener(this);
        setData();
    }

    /**
     * The filter value picks the record-type argument passed to queryMemberBill. Only values 0 to
     * 2 load a list; any other value leaves the adapter's data as it was. The summary is refreshed
     * in every case.
     */
    private void setData() {
        memberBillBeanList = new ArrayList<>();
        switch (type){
            case 0:
                memberBillType.setText("全部");
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"");
                memberBillAdapter.setData(memberBillBeanList);
                break;
            case 1:
                memberBillType.setText("余额");
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"余额");
                memberBillAdapter.setData(memberBillBeanList);
                break;
            case 2:
                memberBillType.setText("积分");
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"积分");
                memberBillAdapter.setData(memberBillBeanList);
                break;
        }
        memberBillAdapter.notifyDataSetChanged();
        // Expects at least one member for the UUID and shows only the first; get(0) throws on an
        // empty list.
        List<MemberBean> bean =CSDao.queryMemberOne(memberUuid);
        // Shows the phone and name inside full-width parentheses.
        memberBillName.setText("（"+bean.get(0).getPhone()+" "+bean.get(0).getName()+"）");
        memberBillBalance.setText(df.format(bean.get(0).getBalance()));
        memberBillAllRecharge.setText("总充值：￥"+df.format(bean.get(0).getAllRecharge()));
        memberBillAllPresenter.setText("总赠送：￥"+df.format(bean.get(0).getAllPresenter()));
        memberBillAllConsume.setText("总消费：￥"+df.format(bean.get(0).getAllConsume()));
        memberBillScore.setText(String.valueOf(bean.get(0).getScore()));
        memeberBillAllScore.setText("总积分：" +bean.get(0).getScore());
        memeberBillScoreUsed.setText("已使用："+bean.get(0).getScoreUsed());

    }

    /**
     * Both views are wired in MemberBillActivity_ViewBinding. The back view closes the screen, and
     * the filter row opens the popup beneath itself, passing the current label to the popup
     * adapter.
     */
    @OnClick({R.id.member_bill_back, R.id.member_bill_type_line})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_bill_back:
                finish();
                break;
            case R.id.member_bill_type_line:
                showPopType(view, memberBillType.getText().toString());
                break;
        }
    }

    //选择筛选条件
    private void showPopType(View view, String Name) {
        View popView = View.inflate(this, R.layout.pop_add_new_goods_classify, null);
        ListView pop_add_new_goods_list = (ListView) popView.findViewById(R.id.pop_add_new_goods_list);

        // The item order and labels must match the cases in onItemClick, which switches on these
        // exact strings.
        List<String> strList = new ArrayList<>();
        strList.add("全部");
        strList.add("余额");
        strList.add("积分");

        adapter5 = new PopCentreAdapter(strList,Name);
        pop_add_new_goods_list.setAdapter(adapter5);
        adapter5.setOnItemClickListener(this);

        // Adds up the height of each row measured without constraints, so the popup is as tall as
        // its rows. For example, three rows of 40 px give 120, so the window is 118 high and as
        // wide as the anchor view.
        int totalHeight = 0;
        int len = adapter5.getCount();
        for (int i = 0; i < len; i++) {
            View listItem = adapter5.getView(i, null, pop_add_new_goods_list);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        popWindow = new PopupWindow(popView, view.getWidth(), totalHeight - 2);
        popWindow.setFocusable(true);// 设置PopupWindow可获得焦点
        popWindow.setOutsideTouchable(true);// 设置PopupWindow之外可触摸
        ColorDrawable dw = new ColorDrawable(0x30000000);// 设置背景 半透明
        popWindow.setBackgroundDrawable(dw);
        popWindow.showAsDropDown(view);

    }

    /**
     * Row cancel callback from MemberBillAdapter; the row's id, member UUID and time go straight
     * to the confirm dialog.
     */
    @Override
    public void onCancelClick(long id, String memberUuid,long time) {
        freeze(id,memberUuid,time);
    }

    //点击撤销按钮弹出dialog
    private void freeze(long id, String Uuid,long time) {
        // Builds the confirmation dialog for reversing the recharge at the given time; nothing is
        // changed until confirm is clicked.
        View signView = View.inflate(this, R.layout.dialog_member_freeze, null);
        final Dialog dialog = new Dialog(MemberBillActivity.this, R.style.dialog2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(signView);

        // Touches outside are ignored, so only the cancel or confirm button closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // On a 1920 px wide display the dialog is 480 px wide.
        p.width = (int) (d.getWidth() * 0.25); //宽度设置为屏幕的0.25
        dialog.getWindow().setAttributes(p);

        TextView member_freeze_cancel = (TextView) signView.findViewById(R.id.member_freeze_cancel);
        TextView member_freeze_context = (TextView) signView.findViewById(R.id.member_freeze_context);
        TextView member_freeze_title = (TextView) signView.findViewById(R.id.member_freeze_title);
        TextView member_freeze_confirm = (TextView) signView.findViewById(R.id.member_freeze_confirm);
        member_freeze_title.setVisibility(View.VISIBLE);
        member_freeze_context.setText("撤销充值将同时撤销赠送的金额和积分，且仅支持以现金支付的形式返还现金，请确认");
        member_freeze_confirm.setText("确认退款");

        //取消
        member_freeze_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认退款
        member_freeze_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<MemberBillBean> memberBillBeanList = new ArrayList<>();

                // Switches the screen to the row's member, so the new records from setMemberData
                // and the final setData reload use this UUID.
                MemberBillActivity.this.memberUuid = Uuid;
                memberBeanList = CSDao.queryMemberOne(Uuid);
                // Uses the same query that setData uses for the all filter, so records of every
                // type are searched.
                List<MemberBillBean> billBean =CSDao.queryMemberBill(Uuid,"");
                bean = new MemberBillBean();
                bean2 = new MemberBillBean();
                // Records with the row's time are split by type: a balance record goes to bean and
                // any other type to bean2. If several records of one type match, the last one in
                // list order wins. If nothing matches, the fresh empty bean stays.
                for (int i=0;i<billBean.size();i++){
                    if(billBean.get(i).getTime() == time){
                        if(billBean.get(i).getType().equals("余额")){
                            bean = billBean.get(i);
                        }else {
                            bean2 = billBean.get(i);
                        }
                    }
                }
                setMemberData(time);
                ToastUtil.showToast("撤销成功");
                dialog.dismiss();
            }
        });

    }

    /**
     * Rolls back the member totals by the matched records, then writes the reversal and flags the
     * original. For example, take a recharge of 100 with 20 given and 30 points, on a member at
     * balance 150 and score 300. Afterwards the balance is 30, allRecharge and allPresenter drop
     * by 100 and 20, and the score is 270.
     */
    private void setMemberData(long time) {
        MemberBean memberBean =memberBeanList.get(0);
        memberBean.setAllRecharge(memberBeanList.get(0).getAllRecharge()-bean.getMoney());
        memberBean.setAllPresenter(memberBeanList.get(0).getAllPresenter()-bean.getGiveMoney());
        memberBean.setBalance(memberBeanList.get(0).getBalance()-bean.getMoney()-bean.getGiveMoney());
        // The points record's money is subtracted from the score, and the cast to int drops any
        // fraction.
        memberBean.setScore((int) (memberBeanList.get(0).getScore()-bean2.getMoney()));
        memberBean.setSynchronousStatus(1);
        CSDao.updateMember(memberBean);

        //写入撤销记录
        long time2 = System.currentTimeMillis()/1000;
        MemberBillBean memberBillBean = new MemberBillBean();
        memberBillBean.setTime(time2);
        // Before and after are swapped and the amounts negated. An original going from 50 to 170
        // with 100 paid and 20 given becomes a record going from 170 to 50 with -100 and -20.
        memberBillBean.setMoneybefore(bean.getMoneyafter());
        memberBillBean.setMoney(-bean.getMoney());
        memberBillBean.setGiveMoney(-bean.getGiveMoney());
        memberBillBean.setMoneyafter(bean.getMoneybefore());
        memberBillBean.setType("余额");
        memberBillBean.setMemberId(memberBeanList.get(0).getId());
        memberBillBean.setMemberUUID(memberUuid);
        memberBillBean.setOperationMode("充值退款");
        memberBillBean.setPaytype(0);
        CSDao.insertMemberBill(memberBillBean);

        MemberBillBean memberBillBean2 = new MemberBillBean();
        memberBillBean2.setTime(time2);
        // Same swap for the points record, which carries no given amount.
        memberBillBean2.setMoneybefore(bean2.getMoneyafter());
        memberBillBean2.setMoney(-bean2.getMoney());
        memberBillBean2.setMoneyafter(bean2.getMoneybefore());
        memberBillBean2.setType("积分");
        memberBillBean2.setMemberId(memberBeanList.get(0).getId());
        memberBillBean2.setMemberUUID(memberUuid);
        memberBillBean2.setOperationMode("充值奖励撤销");
        memberBillBean2.setPaytype(0);
        CSDao.insertMemberBill(memberBillBean2);

        //标记原充值记录
        MemberBillBean memberBillBean3 = new MemberBillBean();
        memberBillBean3.setTime(bean.getTime());
        memberBillBean3.setMoneybefore(bean.getMoneybefore());
        memberBillBean3.setMoney(bean.getMoney());
        memberBillBean3.setGiveMoney(bean.getGiveMoney());
        memberBillBean3.setMoneyafter(bean.getMoneyafter());
        memberBillBean3.setType("余额");
        memberBillBean3.setMemberId(bean.getMemberId());
        memberBillBean3.setMemberUUID(bean.getMemberUUID());
        memberBillBean3.setOperationMode("充值");
        memberBillBean3.setPaytype(bean.getPaytype());
        memberBillBean3.setId(bean.getId());
        memberBillBean3.setMark(1);
        CSDao.updateMemberBill(memberBillBean3);

        // Reloads the list and summary for the current filter, which now include the new records.
        setData();
    }


    //PopCentreAdapter   点击筛选条件跳转 查找相对应的账单
    @Override
    public void onItemClick(String date) {
        Log.i("onItemClick","onItemClick: "+date);
        switch (date) {
            case "全部":
                type = 0;
                memberBillType.setText("全部");
                memberBillBeanList = new ArrayList<>();
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"");
                memberBillAdapter.setData(memberBillBeanList);
                memberBillAdapter.notifyDataSetChanged();
                break;
            case "余额":
                type = 1;
                memberBillType.setText("余额");
                memberBillBeanList = new ArrayList<>();
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"余额");
                memberBillAdapter.setData(memberBillBeanList);
                memberBillAdapter.notifyDataSetChanged();
                break;
            case "积分":
                type = 2;
                memberBillType.setText("积分");
                memberBillBeanList = new ArrayList<>();
                memberBillBeanList = CSDao.queryMemberBill(memberUuid,"积分");
                memberBillAdapter.setData(memberBillBeanList);
                memberBillAdapter.notifyDataSetChanged();
                break;
        }
        // popWindow is always set, because showPopType creates it before any row can be clicked.
        popWindow.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and click listeners; a second unbind call throws, as
        // MemberBillActivity_ViewBinding checks.
        bind.unbind();
    }
}
