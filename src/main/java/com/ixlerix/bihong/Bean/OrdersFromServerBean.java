/*
 * Holds one decoded reply to an order-list request as plain mutable objects: a top-level message
 * and code string, a DataBean wrapping a list of RowsBean orders, and under each order a list of
 * DetailBean line items. No method computes, checks or converts anything. Every getter returns its
 * field as stored, and every setter overwrites it, so data moves only by whoever fills the beans
 * and whoever reads them back. No call order is needed, but until a setter runs, a field keeps its
 * Java default: null for references, 0 or 0.0 for numbers, false for booleans.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

/**
 * Outer envelope of the reply. Both the status and the text travel as strings, so comparing a code
 * here means String equality such as "0".equals(getCode()), not ==, which compares references.
 */
public class OrdersFromServerBean {

    /**
     * Text message that comes with the reply; null until setMsg is called.
     */
    private String msg;
    /**
     * Status code kept as a String, not a number, so "0" and "00" are different values and no
     * numeric range is enforced.
     */
    private String code;
    /**
     * Payload holder; null until setData runs, so a chained call like getData().getRows() throws
     * NullPointerException on a reply that never set it.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so edits made through the
     * returned object are seen by every other holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and any instance without checks; a later call replaces the earlier reference
     * entirely.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it carries no hidden reference to an OrdersFromServerBean and can be
     * created and filled on its own.
     */
    public static class DataBean {
        /**
         * Ordered list of orders; it can be null if never set, or empty, and callers must handle
         * both before iterating.
         */
        private List<RowsBean> rows;

        /**
         * Hands out the live list, so add or remove calls on the result change this DataBean's
         * contents directly.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list object itself, so later changes the caller makes to that list
         * also show up through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One order record as a flat bag of values; fields mix String, int, double, boolean,
         * Object and one typed list, and nothing here ties any two fields together or keeps them
         * consistent.
         */
        public static class RowsBean {

            /**
             * Display name of the store, stored as given; it is independent of the numeric StoreId
             * further down, and nothing checks that the two agree.
             */
            private String StoreName;
            /**
             * Numeric record id; because it is an int, an order whose id was never set reads as 0,
             * indistinguishable from a real id of 0.
             */
            private int Id;
            private String TransactionId;
            private String TradeNO;
            private String Account;
            /**
             * Money held as text; any arithmetic needs parsing first, for example new
             * BigDecimal("12.50") gives 12.50, while a null or non-numeric string makes that parse
             * throw.
             */
            private String OrderMoney;
            /**
             * Like OrderMoney, a text amount; the class does not relate it to ChangeMoney, so a
             * caller that wants change as received minus order total must parse both and compute
             * it itself.
             */
            private String ReceivaMoney;
            private String ChangeMoney;
            private String Number;
            /**
             * Plain int code with no constants or checks in this class, so any integer, including
             * negatives, is stored and returned unchanged.
             */
            private int OrderType;
            /**
             * Binary double, so decimal amounts may not be exact: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, which matters if this is compared with == or summed.
             */
            private double OrderWipe;
            /**
             * Declared as Object, so it holds whatever was assigned; reading a specific type
             * requires an instanceof check or a cast, and a wrong cast throws ClassCastException.
             */
            private Object Remark;
            private int Status;
            private int ExpressId;
            private Object ExpressCode;
            /**
             * Int amount, so it holds whole numbers only; a value like 8.5 cannot be represented
             * here without truncation by whoever converts it.
             */
            private int ExpressFee;
            private String Telephone;
            private String Area;
            private int TotalGoodsNum;
            /**
             * Timestamp kept as raw text with no parsing or format check; sorting these strings
             * orders them by characters, which matches time order only if every value uses the
             * same fixed-width layout.
             */
            private String CreateDatetime;
            private String SynchronizationTime;
            private int SynchronousStatus;
            private int AllRefundAmount;
            private String City;
            private int PayType;
            private String StaffName;
            private int MemberId;
            /**
             * Identifier kept as a String; its format is not validated, and it has no link to the
             * DetailBean UUID fields beyond what the caller puts there.
             */
            private String UUID;
            private int AllNum;
            private String PayMoney;
            private Object PersonalName;
            private int MemberCardBalance;
            private int MemberBalance;
            private int BillType;
            /**
             * Hour as an int with no range check, so values outside 0 to 23 are kept as given.
             */
            private int Hour;
            /**
             * Unlike Hour, this is an untyped Object, so its runtime type depends entirely on what
             * was assigned.
             */
            private Object Week;
            private int TotalAmount;
            private int DiscountAmount;
            private int AllOrderCount;
            private int PeopleAveragePrice;
            private int PlaceOrderPeoples;
            private int Refund;
            /**
             * OfflineStoreId and the next field OfflineStoresId are two separate ints with
             * separate accessors; setting one leaves the other at its previous value.
             */
            private int OfflineStoreId;
            private int OfflineStoresId;
            private int ChangeState;
            /**
             * Goodses and Refunds are plain Object, unlike Detail, so their contents have no
             * element type and must be inspected at run time.
             */
            private Object Goodses;
            private Object Refunds;
            private Object OfflineStoresName;
            /**
             * The one typed child collection of an order; each element is a DetailBean, and the
             * list may be null or empty.
             */
            private List<DetailBean> Detail;
            private int ActivityId;
            /**
             * Another double amount next to the String and int amounts above; the class never
             * converts between these representations, so mixing them in one sum is left to the
             * caller.
             */
            private double ActualPaymentAmount;
            private String Address;
            private double Alldelete;
            private double Amount;
            private int Classify;
            private int ClientId;
            private int CommentStatus;
            private String CompleteTime;
            private String ConfirmTime;
            private int ConsumeCoin;
            private int ConsumeIntegral;
            private String CouponCode;
            private double CouponMoney;
            private int DataSourceType;
            /**
             * DliverCode and DliverMessage are spelled as they stand and typed as Object; renaming
             * them changes the accessor names getDliverCode and getDliverMessage used by callers.
             */
            private Object DliverCode;
            private Object DliverMessage;
            private String Evaluate;
            private int ExpressAllOrPart;
            /**
             * Tracking value kept as Object while ExpressId and ExpressStatus are ints, so the
             * three can hold unrelated values.
             */
            private Object ExpressNO;
            private Object ExpressName;
            private int ExpressStatus;
            private String ExpressTime;
            private double GetCoin;
            private int GetIntegral;
            private int GoodsNum;
            private int GroupId;
            private int GroupNumBer;
            /**
             * Boolean defaults to false, so an unset flag reads the same as an explicit false.
             */
            private boolean IntegralGoodsUseCashPay;
            private int InvoiceType;
            /**
             * IsDelete and IsSubscribe keep the Is prefix, so their getters become isIsDelete and
             * isIsSubscribe after the usual is-prefix for booleans.
             */
            private boolean IsDelete;
            private boolean IsSubscribe;
            private int MemberCardId;
            private Object MemberInfos;
            private double MemberPrice;
            private int MerchantId;
            private String Message;
            private String Mobile;
            private Object NickName;
            private int NotActualPaymentAmount;
            private int NotPayOrderCount;
            private Object NotifyId;
            private String OpenId;
            private int OperatorId;
            private Object OperatorName;
            private int OrderAveragePrice;
            /**
             * Discount stored as text rather than a number, so values like "0.9" or "90" both fit
             * and the class does not say which form applies.
             */
            private String OrderDiscount;
            private Object PayInfo;
            private int PayOrderCount;
            private double PaymentAmount;
            /**
             * Balance and card payment parts are ints, while PaymentAmount above is a double, so
             * fractional parts exist only in the double field.
             */
            private int PaymentByMemberBalance;
            private int PaymentByMemberCardAmount;
            private int PaymentId;
            private int PaymentStatus;
            private String PaymentTime;
            private int Point;
            private String PostCode;
            private Object Province;
            private Object QRCodeURL;
            private String RecipientName;
            private Object RecommendedPerson;
            private int RefundId;
            private int SalesmanId;
            private double ScoreDeduction;
            private int SellerGetIntegralStatus;
            private Object ShoppingCarts;
            private int StoreId;
            private String Street;
            private int SynchronousFromClientStatus;
            /**
             * Time is an int, unlike the String time fields such as PaymentTime and CompleteTime,
             * so the two kinds cannot be compared without a conversion chosen by the caller.
             */
            private int Time;
            private int Type;
            /**
             * invoiceInfos and offlineStore start with a lowercase letter unlike the other fields,
             * yet their accessors still read getInvoiceInfos and getOfflineStore.
             */
            private Object invoiceInfos;
            private Object offlineStore;

            /**
             * Accessors below follow one pattern: the getter returns the field and the setter
             * assigns the parameter with this-qualification, because each parameter has the
             * field's own name and would otherwise shadow it.
             */
            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String StoreName) {
                this.StoreName = StoreName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTransactionId() {
                return TransactionId;
            }

            public void setTransactionId(String TransactionId) {
                this.TransactionId = TransactionId;
            }

            public String getTradeNO() {
                return TradeNO;
            }

            public void setTradeNO(String TradeNO) {
                this.TradeNO = TradeNO;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            public String getOrderMoney() {
                return OrderMoney;
            }

            public void setOrderMoney(String OrderMoney) {
                this.OrderMoney = OrderMoney;
            }

            public String getReceivaMoney() {
                return ReceivaMoney;
            }

            public void setReceivaMoney(String ReceivaMoney) {
                this.ReceivaMoney = ReceivaMoney;
            }

            public String getChangeMoney() {
                return ChangeMoney;
            }

            public void setChangeMoney(String ChangeMoney) {
                this.ChangeMoney = ChangeMoney;
            }

            public String getNumber() {
                return Number;
            }

            public void setNumber(String Number) {
                this.Number = Number;
            }

            public int getOrderType() {
                return OrderType;
            }

            public void setOrderType(int OrderType) {
                this.OrderType = OrderType;
            }

            /**
             * Returns the stored double as is; no rounding to cents happens here.
             */
            public double getOrderWipe() {
                return OrderWipe;
            }

            public void setOrderWipe(double OrderWipe) {
                this.OrderWipe = OrderWipe;
            }

            /**
             * Returns the stored reference of unknown type; null is possible when no remark was
             * set.
             */
            public Object getRemark() {
                return Remark;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getExpressId() {
                return ExpressId;
            }

            public void setExpressId(int ExpressId) {
                this.ExpressId = ExpressId;
            }

            public Object getExpressCode() {
                return ExpressCode;
            }

            public void setExpressCode(Object ExpressCode) {
                this.ExpressCode = ExpressCode;
            }

            public int getExpressFee() {
                return ExpressFee;
            }

            public void setExpressFee(int ExpressFee) {
                this.ExpressFee = ExpressFee;
            }

            public String getTelephone() {
                return Telephone;
            }

            public void setTelephone(String Telephone) {
                this.Telephone = Telephone;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String Area) {
                this.Area = Area;
            }

            public int getTotalGoodsNum() {
                return TotalGoodsNum;
            }

            public void setTotalGoodsNum(int TotalGoodsNum) {
                this.TotalGoodsNum = TotalGoodsNum;
            }

            public String getCreateDatetime() {
                return CreateDatetime;
            }

            public void setCreateDatetime(String CreateDatetime) {
                this.CreateDatetime = CreateDatetime;
            }

            public String getSynchronizationTime() {
                return SynchronizationTime;
            }

            public void setSynchronizationTime(String SynchronizationTime) {
                this.SynchronizationTime = SynchronizationTime;
            }

            public int getSynchronousStatus() {
                return SynchronousStatus;
            }

            public void setSynchronousStatus(int SynchronousStatus) {
                this.SynchronousStatus = SynchronousStatus;
            }

            public int getAllRefundAmount() {
                return AllRefundAmount;
            }

            public void setAllRefundAmount(int AllRefundAmount) {
                this.AllRefundAmount = AllRefundAmount;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public int getPayType() {
                return PayType;
            }

            public void setPayType(int PayType) {
                this.PayType = PayType;
            }

            public String getStaffName() {
                return StaffName;
            }

            public void setStaffName(String StaffName) {
                this.StaffName = StaffName;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int MemberId) {
                this.MemberId = MemberId;
            }

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public int getAllNum() {
                return AllNum;
            }

            public void setAllNum(int AllNum) {
                this.AllNum = AllNum;
            }

            public String getPayMoney() {
                return PayMoney;
            }

            public void setPayMoney(String PayMoney) {
                this.PayMoney = PayMoney;
            }

            public Object getPersonalName() {
                return PersonalName;
            }

            public void setPersonalName(Object PersonalName) {
                this.PersonalName = PersonalName;
            }

            public int getMemberCardBalance() {
                return MemberCardBalance;
            }

            public void setMemberCardBalance(int MemberCardBalance) {
                this.MemberCardBalance = MemberCardBalance;
            }

            public int getMemberBalance() {
                return MemberBalance;
            }

            public void setMemberBalance(int MemberBalance) {
                this.MemberBalance = MemberBalance;
            }

            public int getBillType() {
                return BillType;
            }

            public void setBillType(int BillType) {
                this.BillType = BillType;
            }

            public int getHour() {
                return Hour;
            }

            public void setHour(int Hour) {
                this.Hour = Hour;
            }

            public Object getWeek() {
                return Week;
            }

            public void setWeek(Object Week) {
                this.Week = Week;
            }

            public int getTotalAmount() {
                return TotalAmount;
            }

            public void setTotalAmount(int TotalAmount) {
                this.TotalAmount = TotalAmount;
            }

            public int getDiscountAmount() {
                return DiscountAmount;
            }

            public void setDiscountAmount(int DiscountAmount) {
                this.DiscountAmount = DiscountAmount;
            }

            public int getAllOrderCount() {
                return AllOrderCount;
            }

            public void setAllOrderCount(int AllOrderCount) {
                this.AllOrderCount = AllOrderCount;
            }

            public int getPeopleAveragePrice() {
                return PeopleAveragePrice;
            }

            public void setPeopleAveragePrice(int PeopleAveragePrice) {
                this.PeopleAveragePrice = PeopleAveragePrice;
            }

            public int getPlaceOrderPeoples() {
                return PlaceOrderPeoples;
            }

            public void setPlaceOrderPeoples(int PlaceOrderPeoples) {
                this.PlaceOrderPeoples = PlaceOrderPeoples;
            }

            public int getRefund() {
                return Refund;
            }

            public void setRefund(int Refund) {
                this.Refund = Refund;
            }

            public int getOfflineStoreId() {
                return OfflineStoreId;
            }

            public void setOfflineStoreId(int OfflineStoreId) {
                this.OfflineStoreId = OfflineStoreId;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }

            public int getChangeState() {
                return ChangeState;
            }

            public void setChangeState(int ChangeState) {
                this.ChangeState = ChangeState;
            }

            /**
             * Returns whatever object was assigned, or null; callers must check its type before
             * use.
             */
            public Object getGoodses() {
                return Goodses;
            }

            public void setGoodses(Object Goodses) {
                this.Goodses = Goodses;
            }

            public Object getRefunds() {
                return Refunds;
            }

            public void setRefunds(Object Refunds) {
                this.Refunds = Refunds;
            }

            public Object getOfflineStoresName() {
                return OfflineStoresName;
            }

            public void setOfflineStoresName(Object OfflineStoresName) {
                this.OfflineStoresName = OfflineStoresName;
            }

            /**
             * Returns the live list, not a copy, so changes to it alter this order's line items.
             */
            public List<DetailBean> getDetail() {
                return Detail;
            }

            /**
             * Stores the given list reference directly; null is accepted and makes getDetail
             * return null.
             */
            public void setDetail(List<DetailBean> Detail) {
                this.Detail = Detail;
            }

            public int getActivityId() {
                return ActivityId;
            }

            public void setActivityId(int ActivityId) {
                this.ActivityId = ActivityId;
            }

            public double getActualPaymentAmount() {
                return ActualPaymentAmount;
            }

            public void setActualPaymentAmount(double ActualPaymentAmount) {
                this.ActualPaymentAmount = ActualPaymentAmount;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public double getAlldelete() {
                return Alldelete;
            }

            public void setAlldelete(double Alldelete) {
                this.Alldelete = Alldelete;
            }

            public double getAmount() {
                return Amount;
            }

            public void setAmount(double Amount) {
                this.Amount = Amount;
            }

            public int getClassify() {
                return Classify;
            }

            public void setClassify(int Classify) {
                this.Classify = Classify;
            }

            public int getClientId() {
                return ClientId;
            }

            public void setClientId(int ClientId) {
                this.ClientId = ClientId;
            }

            public int getCommentStatus() {
                return CommentStatus;
            }

            public void setCommentStatus(int CommentStatus) {
                this.CommentStatus = CommentStatus;
            }

            public String getCompleteTime() {
                return CompleteTime;
            }

            public void setCompleteTime(String CompleteTime) {
                this.CompleteTime = CompleteTime;
            }

            public String getConfirmTime() {
                return ConfirmTime;
            }

            public void setConfirmTime(String ConfirmTime) {
                this.ConfirmTime = ConfirmTime;
            }

            public int getConsumeCoin() {
                return ConsumeCoin;
            }

            public void setConsumeCoin(int ConsumeCoin) {
                this.ConsumeCoin = ConsumeCoin;
            }

            public int getConsumeIntegral() {
                return ConsumeIntegral;
            }

            public void setConsumeIntegral(int ConsumeIntegral) {
                this.ConsumeIntegral = ConsumeIntegral;
            }

            public String getCouponCode() {
                return CouponCode;
            }

            public void setCouponCode(String CouponCode) {
                this.CouponCode = CouponCode;
            }

            public double getCouponMoney() {
                return CouponMoney;
            }

            public void setCouponMoney(double CouponMoney) {
                this.CouponMoney = CouponMoney;
            }

            public int getDataSourceType() {
                return DataSourceType;
            }

            public void setDataSourceType(int DataSourceType) {
                this.DataSourceType = DataSourceType;
            }

            public Object getDliverCode() {
                return DliverCode;
            }

            public void setDliverCode(Object DliverCode) {
                this.DliverCode = DliverCode;
            }

            public Object getDliverMessage() {
                return DliverMessage;
            }

            public void setDliverMessage(Object DliverMessage) {
                this.DliverMessage = DliverMessage;
            }

            public String getEvaluate() {
                return Evaluate;
            }

            public void setEvaluate(String Evaluate) {
                this.Evaluate = Evaluate;
            }

            public int getExpressAllOrPart() {
                return ExpressAllOrPart;
            }

            public void setExpressAllOrPart(int ExpressAllOrPart) {
                this.ExpressAllOrPart = ExpressAllOrPart;
            }

            public Object getExpressNO() {
                return ExpressNO;
            }

            public void setExpressNO(Object ExpressNO) {
                this.ExpressNO = ExpressNO;
            }

            public Object getExpressName() {
                return ExpressName;
            }

            public void setExpressName(Object ExpressName) {
                this.ExpressName = ExpressName;
            }

            public int getExpressStatus() {
                return ExpressStatus;
            }

            public void setExpressStatus(int ExpressStatus) {
                this.ExpressStatus = ExpressStatus;
            }

            public String getExpressTime() {
                return ExpressTime;
            }

            public void setExpressTime(String ExpressTime) {
                this.ExpressTime = ExpressTime;
            }

            public double getGetCoin() {
                return GetCoin;
            }

            public void setGetCoin(double GetCoin) {
                this.GetCoin = GetCoin;
            }

            public int getGetIntegral() {
                return GetIntegral;
            }

            public void setGetIntegral(int GetIntegral) {
                this.GetIntegral = GetIntegral;
            }

            public int getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(int GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public int getGroupId() {
                return GroupId;
            }

            public void setGroupId(int GroupId) {
                this.GroupId = GroupId;
            }

            public int getGroupNumBer() {
                return GroupNumBer;
            }

            public void setGroupNumBer(int GroupNumBer) {
                this.GroupNumBer = GroupNumBer;
            }

            public boolean isIntegralGoodsUseCashPay() {
                return IntegralGoodsUseCashPay;
            }

            public void setIntegralGoodsUseCashPay(boolean IntegralGoodsUseCashPay) {
                this.IntegralGoodsUseCashPay = IntegralGoodsUseCashPay;
            }

            public int getInvoiceType() {
                return InvoiceType;
            }

            public void setInvoiceType(int InvoiceType) {
                this.InvoiceType = InvoiceType;
            }

            /**
             * Getter for the IsDelete flag; the doubled Is comes from adding the boolean is-prefix
             * to a field name that already starts with Is.
             */
            public boolean isIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(boolean IsDelete) {
                this.IsDelete = IsDelete;
            }

            public boolean isIsSubscribe() {
                return IsSubscribe;
            }

            public void setIsSubscribe(boolean IsSubscribe) {
                this.IsSubscribe = IsSubscribe;
            }

            public int getMemberCardId() {
                return MemberCardId;
            }

            public void setMemberCardId(int MemberCardId) {
                this.MemberCardId = MemberCardId;
            }

            public Object getMemberInfos() {
                return MemberInfos;
            }

            public void setMemberInfos(Object MemberInfos) {
                this.MemberInfos = MemberInfos;
            }

            public double getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(double MemberPrice) {
                this.MemberPrice = MemberPrice;
            }

            public int getMerchantId() {
                return MerchantId;
            }

            public void setMerchantId(int MerchantId) {
                this.MerchantId = MerchantId;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public Object getNickName() {
                return NickName;
            }

            public void setNickName(Object NickName) {
                this.NickName = NickName;
            }

            public int getNotActualPaymentAmount() {
                return NotActualPaymentAmount;
            }

            public void setNotActualPaymentAmount(int NotActualPaymentAmount) {
                this.NotActualPaymentAmount = NotActualPaymentAmount;
            }

            public int getNotPayOrderCount() {
                return NotPayOrderCount;
            }

            public void setNotPayOrderCount(int NotPayOrderCount) {
                this.NotPayOrderCount = NotPayOrderCount;
            }

            public Object getNotifyId() {
                return NotifyId;
            }

            public void setNotifyId(Object NotifyId) {
                this.NotifyId = NotifyId;
            }

            public String getOpenId() {
                return OpenId;
            }

            public void setOpenId(String OpenId) {
                this.OpenId = OpenId;
            }

            public int getOperatorId() {
                return OperatorId;
            }

            public void setOperatorId(int OperatorId) {
                this.OperatorId = OperatorId;
            }

            public Object getOperatorName() {
                return OperatorName;
            }

            public void setOperatorName(Object OperatorName) {
                this.OperatorName = OperatorName;
            }

            public int getOrderAveragePrice() {
                return OrderAveragePrice;
            }

            public void setOrderAveragePrice(int OrderAveragePrice) {
                this.OrderAveragePrice = OrderAveragePrice;
            }

            public String getOrderDiscount() {
                return OrderDiscount;
            }

            public void setOrderDiscount(String OrderDiscount) {
                this.OrderDiscount = OrderDiscount;
            }

            public Object getPayInfo() {
                return PayInfo;
            }

            public void setPayInfo(Object PayInfo) {
                this.PayInfo = PayInfo;
            }

            public int getPayOrderCount() {
                return PayOrderCount;
            }

            public void setPayOrderCount(int PayOrderCount) {
                this.PayOrderCount = PayOrderCount;
            }

            public double getPaymentAmount() {
                return PaymentAmount;
            }

            public void setPaymentAmount(double PaymentAmount) {
                this.PaymentAmount = PaymentAmount;
            }

            public int getPaymentByMemberBalance() {
                return PaymentByMemberBalance;
            }

            public void setPaymentByMemberBalance(int PaymentByMemberBalance) {
                this.PaymentByMemberBalance = PaymentByMemberBalance;
            }

            public int getPaymentByMemberCardAmount() {
                return PaymentByMemberCardAmount;
            }

            public void setPaymentByMemberCardAmount(int PaymentByMemberCardAmount) {
                this.PaymentByMemberCardAmount = PaymentByMemberCardAmount;
            }

            public int getPaymentId() {
                return PaymentId;
            }

            public void setPaymentId(int PaymentId) {
                this.PaymentId = PaymentId;
            }

            public int getPaymentStatus() {
                return PaymentStatus;
            }

            public void setPaymentStatus(int PaymentStatus) {
                this.PaymentStatus = PaymentStatus;
            }

            public String getPaymentTime() {
                return PaymentTime;
            }

            public void setPaymentTime(String PaymentTime) {
                this.PaymentTime = PaymentTime;
            }

            public int getPoint() {
                return Point;
            }

            public void setPoint(int Point) {
                this.Point = Point;
            }

            public String getPostCode() {
                return PostCode;
            }

            public void setPostCode(String PostCode) {
                this.PostCode = PostCode;
            }

            public Object getProvince() {
                return Province;
            }

            public void setProvince(Object Province) {
                this.Province = Province;
            }

            public Object getQRCodeURL() {
                return QRCodeURL;
            }

            public void setQRCodeURL(Object QRCodeURL) {
                this.QRCodeURL = QRCodeURL;
            }

            public String getRecipientName() {
                return RecipientName;
            }

            public void setRecipientName(String RecipientName) {
                this.RecipientName = RecipientName;
            }

            public Object getRecommendedPerson() {
                return RecommendedPerson;
            }

            public void setRecommendedPerson(Object RecommendedPerson) {
                this.RecommendedPerson = RecommendedPerson;
            }

            public int getRefundId() {
                return RefundId;
            }

            public void setRefundId(int RefundId) {
                this.RefundId = RefundId;
            }

            public int getSalesmanId() {
                return SalesmanId;
            }

            public void setSalesmanId(int SalesmanId) {
                this.SalesmanId = SalesmanId;
            }

            public double getScoreDeduction() {
                return ScoreDeduction;
            }

            public void setScoreDeduction(double ScoreDeduction) {
                this.ScoreDeduction = ScoreDeduction;
            }

            public int getSellerGetIntegralStatus() {
                return SellerGetIntegralStatus;
            }

            public void setSellerGetIntegralStatus(int SellerGetIntegralStatus) {
                this.SellerGetIntegralStatus = SellerGetIntegralStatus;
            }

            public Object getShoppingCarts() {
                return ShoppingCarts;
            }

            public void setShoppingCarts(Object ShoppingCarts) {
                this.ShoppingCarts = ShoppingCarts;
            }

            public int getStoreId() {
                return StoreId;
            }

            public void setStoreId(int StoreId) {
                this.StoreId = StoreId;
            }

            public String getStreet() {
                return Street;
            }

            public void setStreet(String Street) {
                this.Street = Street;
            }

            public int getSynchronousFromClientStatus() {
                return SynchronousFromClientStatus;
            }

            public void setSynchronousFromClientStatus(int SynchronousFromClientStatus) {
                this.SynchronousFromClientStatus = SynchronousFromClientStatus;
            }

            /**
             * Returns the int Time field, which defaults to 0 when unset.
             */
            public int getTime() {
                return Time;
            }

            public void setTime(int Time) {
                this.Time = Time;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public Object getInvoiceInfos() {
                return invoiceInfos;
            }

            public void setInvoiceInfos(Object invoiceInfos) {
                this.invoiceInfos = invoiceInfos;
            }

            public Object getOfflineStore() {
                return offlineStore;
            }

            public void setOfflineStore(Object offlineStore) {
                this.offlineStore = offlineStore;
            }

            /**
             * One line item of an order. It holds no reference back to its RowsBean; the link
             * exists only through the containing Detail list and the OrderId value, and nothing
             * here checks that OrderId equals the parent's Id.
             */
            public static class DetailBean {

                private int Id;
                private int OrderId;
                private int GoodsId;
                private String GoodsName;
                private String CoverThumbnail;
                private String Color;
                private String Size;
                /**
                 * Unit price as text while Num is an int; a line total such as "9.90" times 3
                 * means parsing the price first, giving 29.70 as a decimal.
                 */
                private String Price;
                private int Num;
                private int SpecificationId;
                private int AccountId;
                private String UUID;
                private Object Name;
                /**
                 * Int field, so a fractional amount such as 29.70 cannot be stored here;
                 * converting it with an int cast gives 29.
                 */
                private int Amount;
                private int Time;
                private String OrderDetailUUID;
                private int SynchronousStatus;
                private String SynchronizationTime;
                private String CreateDatetime;
                private int Refund;
                /**
                 * Original cover kept as Object while CoverThumbnail is a String, so the two
                 * images are not stored in the same form.
                 */
                private Object CoverOriginal;

                /**
                 * Accessors for CreateDatetime and Refund come first although their fields are
                 * declared last; the order of methods has no effect on behaviour.
                 */
                public String getCreateDatetime() {
                    return CreateDatetime;
                }

                /**
                 * The parameter starts lowercase, so the bare name CreateDatetime refers to the
                 * field; renaming the parameter to CreateDatetime would make this assign the
                 * parameter to itself and leave the field null.
                 */
                public void setCreateDatetime(String createDatetime) {
                    CreateDatetime = createDatetime;
                }

                public int getRefund() {
                    return Refund;
                }

                /**
                 * Same rule as setCreateDatetime: the lowercase parameter keeps Refund pointing at
                 * the field, and the int means an unset refund reads 0.
                 */
                public void setRefund(int refund) {
                    Refund = refund;
                }

                public int getId() {
                    return Id;
                }

                /**
                 * Here the parameter has the field's name, so this.Id is what reaches the field; a
                 * bare Id = Id would change nothing.
                 */
                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getOrderId() {
                    return OrderId;
                }

                public void setOrderId(int OrderId) {
                    this.OrderId = OrderId;
                }

                public int getGoodsId() {
                    return GoodsId;
                }

                public void setGoodsId(int GoodsId) {
                    this.GoodsId = GoodsId;
                }

                public String getGoodsName() {
                    return GoodsName;
                }

                public void setGoodsName(String GoodsName) {
                    this.GoodsName = GoodsName;
                }

                public String getCoverThumbnail() {
                    return CoverThumbnail;
                }

                public void setCoverThumbnail(String CoverThumbnail) {
                    this.CoverThumbnail = CoverThumbnail;
                }

                public String getColor() {
                    return Color;
                }

                public void setColor(String Color) {
                    this.Color = Color;
                }

                public String getSize() {
                    return Size;
                }

                public void setSize(String Size) {
                    this.Size = Size;
                }

                public String getPrice() {
                    return Price;
                }

                public void setPrice(String Price) {
                    this.Price = Price;
                }

                public int getNum() {
                    return Num;
                }

                public void setNum(int Num) {
                    this.Num = Num;
                }

                public int getSpecificationId() {
                    return SpecificationId;
                }

                public void setSpecificationId(int SpecificationId) {
                    this.SpecificationId = SpecificationId;
                }

                public int getAccountId() {
                    return AccountId;
                }

                public void setAccountId(int AccountId) {
                    this.AccountId = AccountId;
                }

                public String getUUID() {
                    return UUID;
                }

                public void setUUID(String UUID) {
                    this.UUID = UUID;
                }

                /**
                 * Name is typed Object, unlike GoodsName which is a String, so callers need a type
                 * check before treating it as text.
                 */
                public Object getName() {
                    return Name;
                }

                public void setName(Object Name) {
                    this.Name = Name;
                }

                public int getAmount() {
                    return Amount;
                }

                public void setAmount(int Amount) {
                    this.Amount = Amount;
                }

                /**
                 * Line-item time as an int, matching RowsBean.Time but not the String timestamps
                 * in this class.
                 */
                public int getTime() {
                    return Time;
                }

                public void setTime(int Time) {
                    this.Time = Time;
                }

                /**
                 * Separate from UUID on the same item; the class stores both strings independently
                 * and does not check their format or uniqueness.
                 */
                public String getOrderDetailUUID() {
                    return OrderDetailUUID;
                }

                public void setOrderDetailUUID(String OrderDetailUUID) {
                    this.OrderDetailUUID = OrderDetailUUID;
                }

                public int getSynchronousStatus() {
                    return SynchronousStatus;
                }

                public void setSynchronousStatus(int SynchronousStatus) {
                    this.SynchronousStatus = SynchronousStatus;
                }

                public String getSynchronizationTime() {
                    return SynchronizationTime;
                }

                public void setSynchronizationTime(String SynchronizationTime) {
                    this.SynchronizationTime = SynchronizationTime;
                }

                /**
                 * Returns the untyped cover value or null; a cast to a concrete type throws
                 * ClassCastException if the stored object is of another type.
                 */
                public Object getCoverOriginal() {
                    return CoverOriginal;
                }

                public void setCoverOriginal(Object CoverOriginal) {
                    this.CoverOriginal = CoverOriginal;
                }
            }
        }
    }
}
