/*
 * Shows the locally stored shift handover records in a list and reprints one when it is tapped.
 * onCreate inflates the layout and binds views, then initView loads the records from CSDao into
 * beanList, which the adapter displays and which tapped positions index into. A tap, throttled to
 * one per 1.5 seconds, fetches the print record saved under that handover's uuid, copies it into
 * the application-wide print bean, and starts BtService with a print action. setShiftList turns a
 * server handover row into such a print record, inserting or updating it. onDestroy releases the
 * Butter Knife bindings.
 */
package com.ixlerix.bihong.Activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixlerix.bihong.Adapter.ShiftExListAdapter;
import com.ixlerix.bihong.Bean.ShiftExFromServerBean;
import com.ixlerix.bihong.Bean.ShiftExPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.Utils.ToastUtil;
import com.ixlerix.bihong.bb.BtService;

import java.util.List;

/*
*  交班记录界面
*
*
* */
public class ShiftExListActivity extends BaseActivity implements ShiftExListAdapter.OnItemClickListener {

    @BindView(R.id.shift_ex_list_cishu)
    TextView shiftExListCishu;
    @BindView(R.id.shift_ex_list_listView)
    ListView shiftExListListView;
    /**
     * Returned by ButterKnife.bind; onDestroy unbinds it, which clears the bound view fields.
     */
    private Unbinder bind;
    private List<ShiftExBean> beanList;//交班记录表
    private ShiftExListAdapter shiftExListAdapter;//适配器
    /**
     * Time of the last accepted item tap in milliseconds; starting at 0 lets the first tap always
     * pass.
     */
    private long lastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_ex_list);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses them.
        bind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // beanList is the same list the adapter shows, so a tapped position indexes straight into
        // it; it is loaded once here and not reloaded while the screen is open.
        beanList = CSDao.queryShiftEx();
         shiftExListAdapter = new ShiftExListAdapter(beanList);
        shiftExListListView.setAdapter(shiftExListAdapter);
        shiftExListAdapter.setOnItemClickListener(this);
        //次数
        shiftExListCishu.setText("共" + beanList.size() + "次交班");
    }

    @OnClick(R.id.shift_ex_list_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back button is routed here, and it simply closes the screen.
            case R.id.shift_ex_list_back:
                    finish();

                break;
        }
    }


    /**
     * Copies one server handover row into a ShiftListPrintBean. A mark of 0 creates a new record
     * and inserts it; any other mark loads the record stored under uuid and updates it, so a
     * non-zero mark expects at least one matching row. bean.getTime() must be a numeric string,
     * because Long.parseLong throws NumberFormatException otherwise. The same instant fills both
     * opentime and time.
     */
    private void setShiftList(int mark, ShiftExFromServerBean.DataBean.RowsBean bean, final String uuid) {
        ShiftListPrintBean listPrintBean = null;
        if (mark == 0) {
            listPrintBean = new ShiftListPrintBean();
        } else {
            List<ShiftListPrintBean> list = CSDao.queryShiftListPrint(uuid);
            listPrintBean = list.get(0);
        }
        listPrintBean.setOpentime(Long.parseLong(bean.getTime()));//上班时间
        listPrintBean.setTime(Long.parseLong(bean.getTime()));//退班时间
        listPrintBean.setShiftExUuid( bean.getUUID()); // 交班uuid

        listPrintBean.setName(bean.getShiftExName());//　员工姓名
        listPrintBean.setName2(bean.getShiftExName());//　退班员工姓名
        listPrintBean.setAccountAmount(bean.getAccountAmount());//　交易笔数
        //转换类型，将交班数据设置到退班
        /*
        * ****************************************
        *退班数据
        * */
        listPrintBean.setOrderMoney(bean.getAllMoney());//　订单金额  营业收入
        // These adjustment fields are set to 0.0 rather than copied from the row.
        listPrintBean.setWipeMoney(0.0);//　抹零金额
        listPrintBean.setDeleteMoney(0.0);// 整单删减金额
        listPrintBean.setCaseMoney(bean.getCaseMoney());//　现金交易
        // Order money and received money both take getAllMoney, so the saved record shows them as
        // equal.
        listPrintBean.setReceivaMoney(bean.getAllMoney());//　已收金额  实收金额
        listPrintBean.setRechangeMoney(bean.getRechangeMoney());//　找零金额
        listPrintBean.setShopBargain(0.0);//　折扣
        listPrintBean.setAlldelete(0.0);//　改单总删减
        listPrintBean.setDiscount(0.0);//　订单整单打折
        listPrintBean.setMemberPrice(bean.getMemberMoney());//　会员价金额
        listPrintBean.setScoreDeduction(0.0);//　积分抵扣金额
        listPrintBean.setMemberDiscount(0.0);//　特价折扣
        listPrintBean.setReturnAmount(bean.getReturnAmount());//　退货数量
        listPrintBean.setReturnShopAmount( bean.getReturnAmount());//　退货商品总数量
        listPrintBean.setReturnCaseMoney(bean.getReturnMoney());//　退货现金总金额
        listPrintBean.setMemberMoney(bean.getMemberMoney());//　会员余额交易
        listPrintBean.setWxMoney(bean.getWxMoney());//　微信交易
        listPrintBean.setAlipayMoney(bean.getAlipayMoney());// 支付宝交易
        // The same mark that chose a new or a loaded record now decides between insert and update.
        if (mark == 0) {
            CSDao.insertShiftListPrint(listPrintBean);
        } else {
            CSDao.updateShiftListPrint(listPrintBean);
        }

    }


    @Override
    public void onItemClick(int position) {
        long curTime = System.currentTimeMillis();
        // Example: an accepted tap at 10,000 ms followed by one at 11,000 ms gives 1,000, which is
        // not above 1,500, so it is ignored and lastClickTime stays 10,000; a tap at 11,600 ms
        // passes.
        if (curTime - lastClickTime > 1500) {
            lastClickTime = curTime;
            setShiftPrint(position);
        }

    }

    /**
     * Prints the report stored with this row's handover the way the handover printed it.
     */
    private void setShiftPrint(int position) {
        // Only STATE_OFF blocks printing: the code asks for the adapter to be enabled, shows a
        // toast, and does not retry the print, so the user has to tap again. Any other state,
        // including one that is turning on, goes on to the print branch.
        if (MainActivity.mAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            MainActivity.mAdapter.enable();
            ToastUtil.showToast("蓝牙被关闭请打开...");
        } else {
            // Uses the first print record stored under the tapped handover's uuid; an empty result
            // would make get(0) throw.
            ShiftListPrintBean bean = CSDao.queryShiftListPrint(beanList.get(position).getUuid()).get(0);
            // printMark and shiftExList are static application state and are set here before the
            // service starts; the field-by-field copy puts the values into a fresh
            // ShiftExPrintBean rather than sharing the stored record.
            MyApplication.printMark = 1;
            MyApplication.shiftExList = new ShiftExPrintBean();
            MyApplication.shiftExList.setOpentime(bean.getOpentime());
            MyApplication.shiftExList.setTime(bean.getTime());
            MyApplication.shiftExList.setName(bean.getName());
            MyApplication.shiftExList.setName2(bean.getName2());
            MyApplication.shiftExList.setAccountAmount(bean.getAccountAmount());
            MyApplication.shiftExList.setOrderMoney(bean.getOrderMoney());
            MyApplication.shiftExList.setWipeMoney(bean.getWipeMoney());
            MyApplication.shiftExList.setDeleteMoney(bean.getDeleteMoney());
            MyApplication.shiftExList.setCaseMoney(bean.getCaseMoney());
            MyApplication.shiftExList.setReceivaMoney(bean.getReceivaMoney());
            MyApplication.shiftExList.setRechangeMoney(bean.getRechangeMoney());
            MyApplication.shiftExList.setShopBargain(bean.getShopBargain());
            MyApplication.shiftExList.setAlldelete(bean.getAlldelete());
            MyApplication.shiftExList.setDiscount(bean.getDiscount());
            MyApplication.shiftExList.setMemberPrice(bean.getMemberPrice());
            MyApplication.shiftExList.setScoreDeduction(bean.getScoreDeduction());
            MyApplication.shiftExList.setMemberDiscount(bean.getMemberDiscount());
            MyApplication.shiftExList.setReturnAmount(bean.getReturnAmount());
            MyApplication.shiftExList.setReturnShopAmount(bean.getReturnShopAmount());
            MyApplication.shiftExList.setReturnCaseMoney(bean.getReturnCaseMoney());
            MyApplication.shiftExList.setMemberMoney(bean.getMemberMoney());
            MyApplication.shiftExList.setWxMoney(bean.getWxMoney());
            MyApplication.shiftExList.setAlipayMoney(bean.getAlipayMoney());
            // The intent carries only the action string and no extras.
            Intent intent = new Intent(this, BtService.class);
            intent.setAction("action_print_test");
            startService(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the views bound in onCreate.
        bind.unbind();
    }
}
