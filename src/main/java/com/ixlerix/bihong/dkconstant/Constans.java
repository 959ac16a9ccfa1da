/*
 * Gathers the app's shared constants: three base addresses, relative endpoint paths grouped by
 * their leading segment, a few complete addresses with their own host, integer request and result
 * codes for navigation round trips, payment type tags, and string keys and status values that
 * other classes match on. Every member except code is static final with a constant initializer, so
 * the compiler copies each value into the classes that read it, and a changed value only takes
 * effect in classes recompiled against it. Several constants share one value, so a value seen at
 * run time cannot always be traced back to a single name.
 */
package com.ixlerix.bihong.dkconstant;

/**
 * Has only static members, so an instance would carry no state of its own.
 */
public class Constans {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//微信分享

    /**
     * Request codes in the 22xx block are declared out of order across the class, with Zxing
     * (2220), ReceiveAfterRequest (2222) and the Engineer and Area codes further down; 2212 to
     * 2235 is fully used except 2225 to 2227, so check every int here before choosing a new value.
     */
    public static final int SendOfferRequest=2223;//跳转发送报价
    public static final int SendAfterRequest=2224;//跳转发送售后

    public static final int ReceiveOfferRequest=2221;//跳转接收报价

    /**
     * ProDetailResult (2229) comes before ProDetailRequest (2231), with OfferTypeNum (2230)
     * between them, so this pair does not follow the result-equals-request-plus-one pattern of the
     * Vip, EndTask and Area codes.
     */
    public static final int ProHallRequest=2228;//项目大厅
    public static final int ProDetailResult=2229;//项目详情
    public static final int OfferTypeNum=2230;//报价类型
    public static final int ProDetailRequest=2231;//项目详情

    /**
     * Part of the Engineer codes declared further down, which together span 2214 to 2219:
     * EngineerDetailRequest is 2214, EngineerResponseResult is 2215, this one is 2216, then 2217
     * to 2219 follow.
     */
    public static final int EngineerListRequest=2216;

    /**
     * The result code is the request code plus one here (2232 and 2233), as with EndTask (2234 and
     * 2235) and the Area pair (2212 and 2213).
     */
    public static final int VipRequestCode=2232;//开通vip
    public static final int VipResultCode=2233;//开通vip回调

    public static final int EndTaskRequestCode=2234;//完结任务
    public static final int EndTaskResultCode=2235;//完结任务回调


    /**
     * BASE_URL already ends in a user/ segment while PAY_BASE_URL and AGREEMENT_BASE_URL end at
     * the host root, so the same relative path lands at different addresses depending on which
     * base it is joined to.
     */
    public final static String BASE_URL = "https://api.app.example//user/";//接口默认头
    public final static String PAY_BASE_URL = "https://api.app.example/";//接口默认头   支付
    public final static String AGREEMENT_BASE_URL = "http://api.app.example//";//接口默认头 专门请求协议
    public final static String LoadImage="dqzb";
    public final static String EngineerDELETE="EngineerDelete";//工程大厅---取消查看的标记
    public final static String EngineerInputTime="EngineerInputTime";//工程大厅---修改预约时间
    public final static String TT_RESPONSE="ttResponse";//他的应酬---我的回复
    public final static String TT_PUBLISH="ttPublish";//他的应酬---我的发布
    public final static String TT_DELETE="ttDelete";
    /**
     * MESSAGE_Tag has the same text as PRODUCTION_TYPE below, so String.equals cannot tell which
     * of the two names a given value came from.
     */
    public final static String MESSAGE_Task="task";
    public final static String MESSAGE_Engineer="engineer";
    public final static String MESSAGE_Tag="tag";//标签
    public final static String MESSAGE_url="url";

    public static final String USER_NAME = "user_name";
    public static final String OPEN_ID = "open_id";
    public static final String JUMP_BUSINESS = "business";
    public static final String JUMP_PRODUCT = "product";
    public static final String BusinessTAG = "businessTag";
    public static final String ProductTAG = "productTag";
    public static final String PRODUCTION_TYPE = "tag";
    public static final String PRODUCTION_FROM = "from_type";
    /**
     * 招标类型
     */
    public static final String PRODUCTION_TENDER = "tender";
    /**
     * 有私推
     */
    public static final  String PRODUCTION_company="company";
    /**
     * 无私推
     */
    public static final  String PRODUCTION_person="person";
    /**
     * 入驻类型
     */
    public static final String PRODUCTION_RELEASE = "release";
    /**
     * PRODUCTION_RELEASE and PRODUCTION_TENDER hold the same text as PROTOCOL_RELEASE and
     * PROTOCOL_TENDER further down, so values from the two groups compare equal.
     */
    public static final String PRODUCTION_HALL = "hall";
    public static final String ProductionComplete = "production_complete";
    /**
     * sys_version is a complete address on its own host, unlike version on the next line, which is
     * a relative path; the two are not interchangeable.
     */
    public final static String sys_version = "http://version.app.example/version/index";
    public final static String version = "base/version";//版本更新
    /**
     * Bare group prefixes ending in a slash; no constant here is built from them, since the
     * endpoint paths below spell their group out in full (for example user/register), so editing a
     * prefix changes none of those paths.
     */
    public final static String bonus = "bonus/";
    public final static String index = "index/";// 首页公用参数
    public final static String base = "base/";
    public final static String wallet = "wallet/";
    public final static String user = "user/";
    public final static String work = "work/";
    public final static String task = "task/";
    public final static String project = "project/";
    public final static String auth = "auth/";
    public final static String companion = "companion/";
    /**
     * The work562/ paths form a group of their own beside work/, and several names point at paths
     * that differ from a work/ path only in that prefix.
     */
    public final static String index_task = "work562/index";
    public final static String task_work = "work562/create";
    public final static String task_work_detail = "work562/detail";
    public final static String task_confirm = "work562/confirm";
    public final static String my_work = "work562/f_list";
    public final static String my_re_work = "work562/j_list";
    public final static String work_search1 = "work562/search";
    /**
     * This path is under task/ even though it is declared among the work562/ paths.
     */
    public final static String task_get_status="task/task_get_status";//任务关闭

    public final static String ImageBaseURL = "http://vip.partner.example/h5/#/pages/login/login?code=YOUR_CHANNEL_CODE&channel=demo";
    public final static String WEIXINPIC = "http://download.app.example/logo/images/white.png";
    public final static String BANNERPOINT = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dp0086.dqzb";
    public final static String PRODUCTION_PHONE = "0571-00000000";
    public final static String KeFu_number = "0571-00000000";//客服电话
    public final static String CHAT = "dqzb";
    public final static String Head_City = "head_city";
    public final static String HeadCityId = "headCityID";
    public final static String Head_Tip = "head_Tip";

    public static final String PROVINCELIST = "provincelist";
    public static final String PROVINCELIST2 = "provincelist2";

    public static final String PROTOCOL_TYPE = "jumpType";
    public static final String PROTOCOL_RELEASE = "release";
    public static final String PROTOCOL_TENDER = "tender";
    public static final String PROTOCOL_AUTH = "auth";
    public static final String Head_number = "13800000000";
    /**
     * Ends with an unfilled JunId= parameter after the fragment marker, so an id has to be
     * appended directly to this string to complete it.
     */
    public static final String QRCODE_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dp0086.dqzb#JunId=";//二维码
    public static final String DQID = "HomeCityId";//地区id
    public static final String DQCity = "HomeCity";//地区大气

    public static final String IsVip = "isVip";

    /**
     * A complete address whose path matches the relative project_share constant, written out with
     * scheme and host; MESSAGEADDRESS below ends in work/share_task, which has no relative
     * counterpart in this class.
     */
    public static final String EngineerADDRESS = "http://api.app.example/project/project_share";//工程大厅  报价链接地址
    public static final String MESSAGEADDRESS = "http://api.app.example/work/share_task";

    /**
     * Keys for fields of a quote message; the text of MESSAGEWTHEADIMG (messageheadimg) does not
     * mirror its name the way the others do, so refer to the constant rather than retyping the
     * key.
     */
    public static final String MESSAGETITLE = "messageTitle";//报价消息title
    public static final String MESSAGEMONEY = "messageMoney";//报价消息价格
    public static final String MESSAGEWTNAME = "messageWtname";//对方的名字
    public static final String MESSAGEWTHEADIMG = "messageheadimg";//对方的头像
    public static final String  MESSAGEWID= "messageWID";//对方的wid
    public static final String MESSAGETIME = "messageTime";//共享时间
    public static final String PROJECTID = "projectId";//项目id
    public static final String Modify_quotation = "work/Modify_quotation";//修改报价
    /**
     * The sequence has no regular-expression metacharacters, so String.split treats it literally;
     * message text that itself contains this sequence would also be cut at that point.
     */
    public static final String MsgInterval="&,&";//截取消息标记

    /**
     * Not the same key as DQID above: both are described as the region id, but their texts differ
     * (dqcityId and HomeCityId), and HeadCityId is a third, separate key.
     */
    public static final String DQCityId = "dqcityId";//地区id

    /**
     * The only constant built by concatenation: it is evaluated at compile time as BASE_URL
     * followed by work, so it is a complete address that already includes the user/ segment
     * BASE_URL ends with, not a path to be joined to a base.
     */
    public static final String ReleaseTaskURL = BASE_URL + "work";//发布任务
    public static final String MyPublishProduction = "MyPublishProduction";//我发布的生产
    public static final String MyBidProduction = "MyBidProduction";//我竟价的生产
    public static final String MyPublishEngineer = "MyPublishEngineer";//我发布的协同
    public static final String MyPublishFlag = "MyPublishFlag";//我发布的生产类型
    public static final String MyProductionName = "MyProductionName";//我发布的生产名字
    public static final String MyEngineerName = "MyEngineerName";//我发布的协同名字
    /**
     * These four certification states and the snake_case set from AUTH_STAUTS onward never share a
     * value (for example Authorized is authorized while CenterAuthorized is center_authorized), so
     * a state from one set never equals a constant of the other.
     */
    public static final String AuthenticatingState = "AuthenticatingState";//我的中心 --- 专业认证中
    public static final String Authorized = "authorized";//我的中心 --- 专业认证完成
    public static final String UnAuthorized = "unauthorized";//我的中心 --- 专业认证未开始
    public static final String FailAuthorized = "failAuthorized";//我的中心 --- 专业认证失败


    public static final String AUTH_STAUTS = "auth_status";//专业认证状态
    public static final String AUTH_PERSON_STATUS = "per_task";
    public static final String AUTH_COMPANY_STATUS = "com_task";
    public static final String IN_CERTIFICATION = "in_certification";//认证中
    public static final String FAILURE_CERTIFICATION = "failure_certification";//认证失败
    public static final String IMPROVED_CERTIFICATION = "improved_certification";//前往完善  && 完成完善
    public static final String START_CERTIFICATION = "start_certification";//开始认证  && 前往完善
    public static final String CenterAuthorized = "center_authorized";//认证完成
    public static final String Imperfect_Agreement = "imperfect_agreement";
    public static final String MyEngineerOrder = "MyEngineerOrder";//我的工程预约
    public static final String MyReplyFlag = "MyReplyFlag";//我发布的协同回复
    public static final String MyReplyEngineer = "MyReplyEngineer";//我的协同

    public final static String cash_password = "user/cash_password";//银行卡密码

    /**
     * Payment type tags; VIP_PAY further down holds the same text as VipPay (vip_pay), so the two
     * names are interchangeable in comparisons.
     */
    public static final String TaskAgree = "task_agree";//任务加价
    public static final String BillPay = "bill_pay";//账单支付
    public static final String VipPay = "vip_pay";//vip支付
    public static final String PAY = "work_pay";//工具支付
    public static final String TASK_PAY = "task_pay";//执行中任务加加份赏金
    public static final String ProPay = "pro_pay";//辣个发布tag那主动付费的支付
    public static final String RECHARGE = "charge";//充值
    public static final String PAY_First = "first";
    public static final String PAY_Second = "second";

    public final static String balance_pay = "wallet/balance_pay";// 订单支付余额
    public final static String balance_pay_coupon = "wallet/pay_coupon";// 优惠券---余额支付
    public final static String balance_pay_work = "wallet/pay_work";// 任务详情页的支付
    public final static String modify_fee = "work562/modify_fee";//加赏弹窗
    public final static String task_more_fee = "work562/more_fee";//增加赏金列表
    public final static String balance_task_pay = "wallet/balance_task_pay";//增加赏金支付
    public final static String BeforePayTask = "base/before_paytask";
    public final static String BeforePayTax = "base/before_paytax";
    public final static String BeforePayWork = "base/before_paywork";

    public static final String card_charge = "wallet/card_charge";//银行卡充值
    /**
     * AliPay and UnionPay hold the same paths as ali562Pay and union562Pay below, and wxPay
     * matches wx562Pay, so each of these payment channels has two names for one path.
     */
    public static final String AliPay = "aliPay/pay";//工具支付宝
    public static final String UnionPay = "unionPay/pay";//银联支付 预留

    public static final String get_advance_money = "task/get_advance_money";//任务协议 查看垫资
    public static final String task_agreement = "task/task_agreement";//任务协议

    public static final String card_list = "wallet/card_list";//银行卡列表
    public static final String PAY_MENT = "base/payment_date";//打款日期
    public static final String delete_card = "wallet/delete_card";//删除银行卡

    public static final String task_add = "task/task_add";//他的招待---发布任务
    public static final String delete_task = "task/delete_task";//他的招待---删除我的回复
    public static final String delete_bid = "task/delete_bid";//他的招待---删除我的发布
    public static final String task_list = "task/task_list";//任务列表
    public static final String task_detail = "task/task_detail";//任务详情
    public static final String my_task_list = "task/my_task_list";
    public static final String my_task_detail = "task/my_task_detail";
    public static final String b_task_list = "task/b_task_list";
    public static final String b_task_detail = "task/b_task_detail";
    public static final String finish_task = "task/finish_task";

    public static final String add_bid = "task/add_bid";//他的招待---我的回复

    public static final String bid_detail = "task/bid_detail";//加价列表


    public static final String check_task = "work/check_task";//是否显示竞价
    public static final String work_list1 = "work/work_list1";//工单列表
    public static final String work_detail = "work/work_detail";
    public static final String work_record = "work/work_record";
    public static final String work_comment = "work/work_comment";
    public static final String comment = "work/comment";
    public static final String report = "work/report";
    public static final String get_voltage = "work/get_voltage";
    public static final String rank_info = "companion/rank_info";//排行榜
    public static final String chief = "companion/chief";



    public static final String show_task = "work/show_task";//任务进度条
    public static final String service_release_count = "work/service_release_count";//项目数量
    public static final String get_type_list1 = "base/get_type_list1";//项目分类
    public static final String t_work_detail = "work/t_work_detail";//项目详情
    public static final String receive_work = "work/receive_work";//接单
    public static final String cancel_receive = "work/cancel_receive";//撤销
    public static final String second_fee = "work/second_fee";//二次费用
    public static final String cancel_work = "work/cancel_work";//取消费用
    public static final String cancel_refund = "work/cancel_refund";//取消退款
    public static final String refund_application = "work/refund_application";//申请退款
    public static final String submit_task = "work/submit_task";//提交任务

    /**
     * Same last segment, different group: task_cancel_refund is work562/cancel_refund while
     * cancel_refund is work/cancel_refund, and comment_new is work562/comment while comment is
     * work/comment, so choose by name, not by the final word.
     */
    public static final String cancel_order = "work562/cancel_order";//取消订单
    public static final String create_order = "work562/create_order";//创建订单
    public static final String submit_order = "work562/submit_order";//提交订单
    public static final String task_modify_refund = "work562/modify_refund";//修改退款
    /**
     * agree_refund and refuse_refund stay under work/ even though they are declared among the
     * work562/ paths.
     */
    public static final String agree_refund = "work/agree_refund";//同意退款
    public static final String refuse_refund = "work/refuse_refund";//拒绝退款
    public static final String task_clock = "work562/clock";//tag号角打卡
    public static final String task_clock_record = "work562/clock_record";//tag号角上下班记录
    public static final String task_create_refund = "work562/create_refund";//tag 用户申请退款
    public static final String task_cancel_refund = "work562/cancel_refund";//tag 用户取消退款
    public static final String comment_new = "work562/comment";
    public static final String task_cancel = "work562/cancel";//用户取消挂单
    public static final String create_comment_new = "work562/create_comment";
    public static final String representative = "work562/representative";

    public final static String get_task_entrust_agree = "task/get_task_entrust_agree";//取消 协同协议

    public final static String union562Pay = "unionPay/pay";// 银联 562
    public final static String wx562Pay = "wxPay/pay";// 微信 562
    public final static String ali562Pay = "aliPay/pay";// 支付宝 562

    public final static String day_num = "project/day_num";// 工程间统计 今天
    public final static String news_list = "index/news_list";
    public final static String my_release_project = "project/my_release_project";//我发布的工程列表
    public final static String my_reply_project = "project/my_reply_project";//我回复的工程列表
    public final static String project_list = "project/project_list";//工程大厅列表
    public final static String reply = "project/reply";//回复接口
    public final static String delete_reply = "project/delete_reply";//删除我的回复
    public final static String project_detail = "project/project_detail";//工程详情列表
    public final static String delete_project = "project/delete_project";
    public final static String project_chat = "project/project_chat";
    public final static String project_click = "project/project_click";
    public final static String project_share = "project/project_share";

    public final static String update_headimg="user/update_headimg";//修改头像
    public final static String third_login ="user/third_login";
    public final static String third_bind ="user/third_bind"; //绑定手机号
    public final static String register ="user/register"; //注册
    public final static String do_login ="user/do_login"; //登陆
    public final static String logout ="user/logout"; //注销
    public final static String opinion ="user/opinion"; //意见反馈
    public final static String user_info ="user/user_info"; //用户页面信息
    public final static String update_user_info ="user/update_user_info"; //修改用户昵称 座机号
    public final static String encashment ="wallet/encashment_application"; //提现申请
    public final static String encashment_record ="wallet/encashment_record"; //提现记录

    public final static String check_phone ="user/check_phone"; //检查手机号是否存在
    public final static String retrieve_password ="user/retrieve_password"; //找回密码
    public final static String check_phone_bind ="user/check_phone_bind"; //修改手机时老手机号验证
    public final static String modify_phone_one="user/modify_phone_one"; //修改手机号
    public final static String modify_phone_two ="user/modify_phone_two"; //修改手机号xzb
    public final static String check_cash_password ="user/check_cash_password";
    public final static String modify_password ="user/modify_password"; //修改密码



    public final static String check_vip ="user/check_vip";

    public final static String del_message ="user/del_message"; //删除消息
    public final static String get_comment_assess ="user/get_comment_assess";

    public final static String delete_voice ="project/delete_voice"; //删除语音
    public final static String bind_channel_id ="user/bind_channel_id"; //维修设置友盟绑定
    public final static String send_msg ="base/send_msg"; //获取验证码

    public final static String check_publish ="base/check_publish"; // 工程间发布工程 权限
    public final static String p_help ="project/p_help"; // 民工帮办
    public final static String save_project ="project/project"; // 保存发布
    public final static String get_ptype ="project/get_ptype";

    public final static String user_coupon ="user/coupon"; // 优惠券列表
    public final static String get_user_coupon ="user/get_user_coupon"; // 优惠券领取
    public final static String delete_coupon ="user/delete_coupon"; // 优惠券移除
    public final static String message ="user/message";
    public final static String show_fee ="work/show_fee"; // 标签显示多少钱 tag
    public final static String SendCalculator ="sendCalculator"; // 发送的计算器 报价单只 跳转优惠券
    public final static String ReceiveCalculator ="receiveCalculator"; // 接收的计算器 报价单只 跳转优惠券
    /**
     * ReceiveAfterRequest and Zxing fill 2222 and 2220, the gaps left in the 22xx block at the top
     * of the class.
     */
    public final static int ReceiveAfterRequest =2222;
    public final static int Zxing =2220; // 二维码
    public final static String Withdrawals ="bonus/Withdrawals"; // 提现
    public final static String Withdrawals_record ="bonus/Withdrawals_record"; // 提现记录
    public final static String Withdrawals_details ="bonus/Withdrawals_details"; // 提现详情
    public final static String save_Withdrawals ="bonus/save_Withdrawals"; // 保存支付宝base

    public final static String regions ="base/regions";

    public final static String offer_count="work/offer_count"; // 出价次数
    public final static String get_offer_type="work/get_offer_type"; // 获取报价单类型

    public final static int RequestCodeRecode = 100 ; // 对话页发送图片 请求过来的id
    /**
     * The only mutable member: it is not final, so reads are not copied into callers and see the
     * current shared value; it starts at 100 from RequestCodeRecode, and any assignment changes it
     * for every reader in the process until it is set again.
     */
    public static int code = RequestCodeRecode; // 对话页发送图片 请求过来的id
    /**
     * These small codes overlap with the withdrawal pair below: IMAGELIST and WITHDRAWAL_REQUEST
     * are both 1 and CERTAKE_PICTURE and WITHDRAWAL_RESULT are both 2, so a handler that can
     * receive both kinds cannot tell them apart by number alone.
     */
    public final static int CERTAKE_PICTURE = 2; // 拍照  请求
    public final static int IMAGELIST = 1; //调转图片筛选 请求

    /**
     * Request 1 with result 2, outside the 22xx block used by most of the other request and result
     * pairs.
     */
    public final static int WITHDRAWAL_REQUEST = 1;
    public final static int WITHDRAWAL_RESULT = 2;


    public static final int AreaRequestCode = 2212;
    public static final int AreaResultCode = 2213;

    public static final int EngineerResponseResult = 2215;
    public final static int EngineerDetailRequest = 2214; // 跳转工程详情

    public static final int EngineerListDelResult = 2217;
    public static final int EngineerListIssueResult = 2218;

    public static final int EngineerOrderRequest = 2219;

    /**
     * Class names written as plain string literals, so renaming a class of that name does not
     * update them.
     */
    public static final String FlagCalculator ="OfferCalculatorActivity"; // 报价
    public static final String FlagProduction ="ProductionReleaseActivity"; // 入驻



    /**
     * 1223 lies outside the 22xx block and matches no other int constant in this class.
     */
    public final static int BAIDU_READ_PHONE_STATE = 1223; // 百度地址

    public static final String PersionOrEnterprise = "PersionOrEnterprise";

    /**
     * Both are wallet/ paths whose texts (application_for_work, last_card_charge) differ from
     * their constant names.
     */
    public static final String BILL_NEW_TASK = "wallet/application_for_work";
    public static final String LAST_CHARGE = "wallet/last_card_charge";

    public static final String get_info = "companion/get_info";

    public static final String home1 = "index/home"; //首页

    public static final String wxPay="wxPay/pay";// 微信

    public static final String popup_news = "index/popup_news";                     // 首页公告
    public static final String IsCoupon = "IsCoupon";

    public static final String guide = "index/guide";                               // 首页广告

    public static final String get_invoice="wallet/get_invoice";//是否获取发票
    public static final String invoice="wallet/invoice";//开发票
    public static final String invoice_delete="wallet/invoice_delete";
    public static final String invoice_list = "wallet/invoice_list";//开发票列表
    public static final String set_password ="user/set_password"; // 设置密码

    // 发票
    public static final String bill_application="wallet/bill_application";//首次申请发票
    /**
     * The constant is named bill_detail but its path ends in invoice_detail; the wallet paths here
     * mix bill_ and invoice_ naming, so compare them by value rather than by name.
     */
    public static final String bill_detail="wallet/invoice_detail";
    public static final String bill_record="wallet/bill_record_list";//申请记录
    public static final String bill_record_detail1="wallet/bill_record_detail";//申请记录详情
    public static final String bank_list="wallet/bank_list";//用户可以开票的银行卡列表

    public static final String bill_vip_application="wallet/application_for_vip";//开通VIP申请发票
    public static final String vip_bill_list="wallet/invoice_vip_list";//vip申请发票列表
    public static final String vip_bill_details="wallet/invoice_vip_detail";//vip申请发票详情
    /**
     * Holds the same path as invoice_list above, so the two compare equal; the separate
     * wallet/invoice_work_list path is held by work_invoice_list.
     */
    public static final String work_bill="wallet/invoice_list";//工单申请发票列表
    public static final String work_bill_details="wallet/invoice_work_detail";//工单申请发票详情
    public static final String work_invoice_list="wallet/invoice_work_list";//工单申请发票列表
    public static final String work_bill_list="wallet/work_bill_list";
    public static final String add_bankcard="wallet/add_bankcard";//添加银行卡
    public static final String taxation_pay="wallet/taxation_pay";


    /**
     * A second name for the vip_pay text already held by VipPay; INVOICE_PAY on the next line has
     * no duplicate.
     */
    public static final String VIP_PAY = "vip_pay";//vip支付
    public static final String INVOICE_PAY = "invoice_pay";//发票支付

    // 活豆
    public static final String bbonus_source = "bonus/bbonus_source";     // 找活

    public static final String get_cash_data="wallet/get_cash_data";//获取提现银行卡数据
    public static final String save_cash_data="wallet/save_cash_data";

    /**
     * get_type_list2 sits under auth/, while the similarly named get_type_list1 is under base/.
     */
    public static final String get_auth_info = "auth/get_auth_info";
    public static final String personal_auth = "auth/personal_auth";
    public static final String enterprise_auth = "auth/enterprise_auth";
    public static final String get_type_list2 = "auth/get_type_list2";

    public static final String search_words = "index/search_words";//搜索词汇默认
    public static final String receive_msg="index/receive_msg";// 首页获取是否有未读消息
    public static final String filter_conditions="wallet/filter_conditions";//120:有权限获取明细  200没有权限获取明细

    public static final String home_tj="index/inc_type_count";// 首页统计
    public static final String inc_share_count="index/inc_share_count";
    public static final String get_cityid="index/get_cityid";
    public static final String area_region="index/area_region";
    public static final String adImages="ad/index";
    public static final String question_list="base/question_list";
    public static final String agreement="base/agreement";
    public static final String get_vip_fee="base/get_vip_fee";

    public static final String Steward = "manager";// 管家

    public static final String the_email="base/the_email";

    public static final String GetKeFuNumber="base/get_service_phone";// 获取客服电话

    public static final String LoginOldVersion="loginoldversion";// 登录老版本

    public static final String PROL="base/get_privacy";// 服务协议+
    public static final String balance_open_vip="wallet/balance_open_vip";// 余额开通vip
    /**
     * A complete address on a separate file host, so it needs no base address in front, unlike the
     * relative paths.
     */
    public static final String voice_upload = "http://file.app.example/file/upload";

}
