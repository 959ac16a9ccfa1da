/*
 * Holds a member-list reply from a server as plain mutable objects: the outer object carries the
 * status pair msg and code plus one DataBean, and that DataBean holds two lists, rows of full
 * member records and dels of short UUID plus OfflineStoresId pairs. No method computes anything;
 * every accessor reads or writes one field, with no checks, copies or synchronization. Whatever
 * fills these objects, by reflection or by hand, goes through the no-argument constructors and the
 * setters or the fields, so the field names and the get/set names are the shape a binder sees.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

/**
 * Top-level reply holder, built with its implicit no-argument constructor, so every field starts
 * at null until something sets it.
 */
public class MemberFromServerBean {

    /**
     * Text sent along with the status; nothing here reads it, and it stays null when the reply
     * omits it.
     */
    private String msg;
    /**
     * Status kept as a String rather than a number, so callers comparing it must use equals; ==
     * would compare references and can be false for equal text.
     */
    private String code;
    /**
     * Null until set, so a reply that carries only msg and code leaves getData returning null, and
     * callers must check before calling getRows or getDels.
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
     * Returns the stored object itself, not a copy, so changes made through it show in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created without an enclosing MemberFromServerBean instance; a
     * non-static inner class would need one, which a reflective no-argument construction cannot
     * supply.
     */
    public static class DataBean {
        /**
         * Null until set; an empty list and a missing list are different states, and only the
         * second makes getRows return null.
         */
        private List<RowsBean> rows;
        /**
         * Second list kept apart from rows; its entries carry only an identifier pair, not a full
         * record.
         */
        private List<DelsBean> dels;

        /**
         * Hands out the live list reference, so adding or removing through the result changes this
         * bean's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list as is; later changes the caller makes to that list show through
         * getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public List<DelsBean> getDels() {
            return dels;
        }

        public void setDels(List<DelsBean> dels) {
            this.dels = dels;
        }

        /**
         * One member record with a wide set of fields; static for the same no-enclosing-instance
         * reason as DataBean, and it holds no logic beyond its accessors.
         */
        public static class RowsBean {
            /**
             * Primitive int, so an unset Id reads as 0, which cannot be told apart from a real 0
             * sent by the server.
             */
            private int Id;
            private int StoreId;
            private String Account;
            private String Password;
            /**
             * Typed as Object, so the value keeps whatever runtime type its producer gave it;
             * callers must check with instanceof before casting, and a null is allowed.
             */
            private Object TradePassword;
            private String NickName;
            /**
             * Held as int while Balance is a double, so a fractional amount cannot be stored here.
             */
            private int Amount;
            private String FullName;
            private Object IDCardNO;
            private Object Grade;
            private String School;
            private String HeaderImageURL;
            /**
             * Kept as raw text; no date parsing or format check happens, so a caller comparing
             * times must parse it first.
             */
            private String RegisterTime;
            private String OpenId;
            private int RecommendSalesmanId;
            private int SalesmanId;
            private int RecommendId;
            private String Mobile;
            private String Email;
            private int Integral;
            private int Integral2;
            /**
             * An int tops out at 2147483647; the setter stores whatever int it receives, with no
             * range or sign check.
             */
            private int TotalIntegral;
            private String Birthday;
            private int Gender;
            private String Province;
            private String City;
            private String District;
            private String PosterImageURL;
            private int ContinuityClock1;
            private int ContinuityClock2;
            private int Age;
            private Object FullName2;
            /**
             * A double, so decimal sums are inexact: 0.1 plus 0.2 gives 0.30000000000000004, and
             * shown totals may need rounding.
             */
            private double Balance;
            private String QRCodeURL;
            /**
             * Primitive boolean, so it reads false until set, the same as an explicit false.
             */
            private boolean PosterImageRegenerate;
            private Object MemberCards;
            private Object MemberCardNo;
            private String SigninTime;
            private int SigninNumber;
            private int SignedNumber;
            private int Accumulate;
            private int GrowthValue;
            private int IntegralValue;
            private int IntegralBalance;
            private int IntegralValueBalance;
            private int Type;
            private Object IdCardPhoto1;
            private Object IdCardPhoto2;
            private int Status;
            private Object BankAccount;
            private int Behalf;
            private int MemberRankId;
            private Object MemberRankName;
            private int AllRechargeOnline;
            private Object userAddress;
            private int DataSourceType;
            private int ClientId;
            private Object Phone;
            private Object Name;
            private int Score;
            /**
             * Kept as raw text, like RegisterTime and SigninTime, with no parsing.
             */
            private String CreateTime;
            /**
             * Sex is text while Gender is an int; both are stored side by side and neither setter
             * touches the other.
             */
            private String Sex;
            private int Isfreeze;
            private String UUID;
            private int OfflineStoresId;
            private Object CardNumber;
            private Object Rights;
            private int AllRecharge;
            private int AllConsume;
            private int AllPresenter;
            private int ScoreUsed;
            private int ConsumeTime;
            private String SynchronizationTime;
            private int SynchronousStatus;
            private int SynchronousFromClientStatus;
            private Object Recharge;
            private Object Point;
            private Object memberBillBeanInfos;
            private Object offlineStore;
            private Object accountInfo;
            private int Count;
            private Object DataSourceName;

            /**
             * By the JavaBeans rule the name after get is decapitalized, so getId names the
             * property id while the field is Id; a binder matching on fields and one matching on
             * properties see different names.
             */
            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                // this. is needed because the parameter has the field's name; without it the
                // parameter would be assigned to itself and the field would stay 0.
                this.Id = Id;
            }

            public int getStoreId() {
                return StoreId;
            }

            public void setStoreId(int StoreId) {
                this.StoreId = StoreId;
            }

            public String getAccount() {
                return Account;
            }

            public void setAccount(String Account) {
                this.Account = Account;
            }

            public String getPassword() {
                return Password;
            }

            public void setPassword(String Password) {
                this.Password = Password;
            }

            public Object getTradePassword() {
                return TradePassword;
            }

            public void setTradePassword(Object TradePassword) {
                this.TradePassword = TradePassword;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int Amount) {
                this.Amount = Amount;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            /**
             * Decapitalizing keeps names whose first two letters are capitals, so getIDCardNO
             * names the property IDCardNO, matching the field exactly, unlike getId.
             */
            public Object getIDCardNO() {
                return IDCardNO;
            }

            public void setIDCardNO(Object IDCardNO) {
                this.IDCardNO = IDCardNO;
            }

            public Object getGrade() {
                return Grade;
            }

            public void setGrade(Object Grade) {
                this.Grade = Grade;
            }

            public String getSchool() {
                return School;
            }

            public void setSchool(String School) {
                this.School = School;
            }

            public String getHeaderImageURL() {
                return HeaderImageURL;
            }

            public void setHeaderImageURL(String HeaderImageURL) {
                this.HeaderImageURL = HeaderImageURL;
            }

            public String getRegisterTime() {
                return RegisterTime;
            }

            public void setRegisterTime(String RegisterTime) {
                this.RegisterTime = RegisterTime;
            }

            public String getOpenId() {
                return OpenId;
            }

            public void setOpenId(String OpenId) {
                this.OpenId = OpenId;
            }

            public int getRecommendSalesmanId() {
                return RecommendSalesmanId;
            }

            public void setRecommendSalesmanId(int RecommendSalesmanId) {
                this.RecommendSalesmanId = RecommendSalesmanId;
            }

            public int getSalesmanId() {
                return SalesmanId;
            }

            public void setSalesmanId(int SalesmanId) {
                this.SalesmanId = SalesmanId;
            }

            public int getRecommendId() {
                return RecommendId;
            }

            public void setRecommendId(int RecommendId) {
                this.RecommendId = RecommendId;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getEmail() {
                return Email;
            }

            public void setEmail(String Email) {
                this.Email = Email;
            }

            public int getIntegral() {
                return Integral;
            }

            public void setIntegral(int Integral) {
                this.Integral = Integral;
            }

            public int getIntegral2() {
                return Integral2;
            }

            public void setIntegral2(int Integral2) {
                this.Integral2 = Integral2;
            }

            public int getTotalIntegral() {
                return TotalIntegral;
            }

            public void setTotalIntegral(int TotalIntegral) {
                this.TotalIntegral = TotalIntegral;
            }

            public String getBirthday() {
                return Birthday;
            }

            public void setBirthday(String Birthday) {
                this.Birthday = Birthday;
            }

            public int getGender() {
                return Gender;
            }

            public void setGender(int Gender) {
                this.Gender = Gender;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getDistrict() {
                return District;
            }

            public void setDistrict(String District) {
                this.District = District;
            }

            public String getPosterImageURL() {
                return PosterImageURL;
            }

            public void setPosterImageURL(String PosterImageURL) {
                this.PosterImageURL = PosterImageURL;
            }

            public int getContinuityClock1() {
                return ContinuityClock1;
            }

            public void setContinuityClock1(int ContinuityClock1) {
                this.ContinuityClock1 = ContinuityClock1;
            }

            public int getContinuityClock2() {
                return ContinuityClock2;
            }

            public void setContinuityClock2(int ContinuityClock2) {
                this.ContinuityClock2 = ContinuityClock2;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            public Object getFullName2() {
                return FullName2;
            }

            public void setFullName2(Object FullName2) {
                this.FullName2 = FullName2;
            }

            public double getBalance() {
                return Balance;
            }

            public void setBalance(double Balance) {
                this.Balance = Balance;
            }

            /**
             * Same two-capitals rule: the property name stays QRCodeURL.
             */
            public String getQRCodeURL() {
                return QRCodeURL;
            }

            public void setQRCodeURL(String QRCodeURL) {
                this.QRCodeURL = QRCodeURL;
            }

            /**
             * A boolean getter uses the is prefix, giving the property PosterImageRegenerate
             * decapitalized to posterImageRegenerate.
             */
            public boolean isPosterImageRegenerate() {
                return PosterImageRegenerate;
            }

            public void setPosterImageRegenerate(boolean PosterImageRegenerate) {
                this.PosterImageRegenerate = PosterImageRegenerate;
            }

            public Object getMemberCards() {
                return MemberCards;
            }

            public void setMemberCards(Object MemberCards) {
                this.MemberCards = MemberCards;
            }

            public Object getMemberCardNo() {
                return MemberCardNo;
            }

            public void setMemberCardNo(Object MemberCardNo) {
                this.MemberCardNo = MemberCardNo;
            }

            public String getSigninTime() {
                return SigninTime;
            }

            public void setSigninTime(String SigninTime) {
                this.SigninTime = SigninTime;
            }

            public int getSigninNumber() {
                return SigninNumber;
            }

            public void setSigninNumber(int SigninNumber) {
                this.SigninNumber = SigninNumber;
            }

            public int getSignedNumber() {
                return SignedNumber;
            }

            public void setSignedNumber(int SignedNumber) {
                this.SignedNumber = SignedNumber;
            }

            public int getAccumulate() {
                return Accumulate;
            }

            public void setAccumulate(int Accumulate) {
                this.Accumulate = Accumulate;
            }

            public int getGrowthValue() {
                return GrowthValue;
            }

            public void setGrowthValue(int GrowthValue) {
                this.GrowthValue = GrowthValue;
            }

            public int getIntegralValue() {
                return IntegralValue;
            }

            public void setIntegralValue(int IntegralValue) {
                this.IntegralValue = IntegralValue;
            }

            public int getIntegralBalance() {
                return IntegralBalance;
            }

            public void setIntegralBalance(int IntegralBalance) {
                this.IntegralBalance = IntegralBalance;
            }

            public int getIntegralValueBalance() {
                return IntegralValueBalance;
            }

            public void setIntegralValueBalance(int IntegralValueBalance) {
                this.IntegralValueBalance = IntegralValueBalance;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public Object getIdCardPhoto1() {
                return IdCardPhoto1;
            }

            public void setIdCardPhoto1(Object IdCardPhoto1) {
                this.IdCardPhoto1 = IdCardPhoto1;
            }

            public Object getIdCardPhoto2() {
                return IdCardPhoto2;
            }

            public void setIdCardPhoto2(Object IdCardPhoto2) {
                this.IdCardPhoto2 = IdCardPhoto2;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public Object getBankAccount() {
                return BankAccount;
            }

            public void setBankAccount(Object BankAccount) {
                this.BankAccount = BankAccount;
            }

            public int getBehalf() {
                return Behalf;
            }

            public void setBehalf(int Behalf) {
                this.Behalf = Behalf;
            }

            public int getMemberRankId() {
                return MemberRankId;
            }

            public void setMemberRankId(int MemberRankId) {
                this.MemberRankId = MemberRankId;
            }

            public Object getMemberRankName() {
                return MemberRankName;
            }

            public void setMemberRankName(Object MemberRankName) {
                this.MemberRankName = MemberRankName;
            }

            public int getAllRechargeOnline() {
                return AllRechargeOnline;
            }

            public void setAllRechargeOnline(int AllRechargeOnline) {
                this.AllRechargeOnline = AllRechargeOnline;
            }

            /**
             * The field already starts in lower case, so property and field names match here,
             * unlike the capitalized fields around it.
             */
            public Object getUserAddress() {
                return userAddress;
            }

            public void setUserAddress(Object userAddress) {
                this.userAddress = userAddress;
            }

            public int getDataSourceType() {
                return DataSourceType;
            }

            public void setDataSourceType(int DataSourceType) {
                this.DataSourceType = DataSourceType;
            }

            public int getClientId() {
                return ClientId;
            }

            public void setClientId(int ClientId) {
                this.ClientId = ClientId;
            }

            public Object getPhone() {
                return Phone;
            }

            public void setPhone(Object Phone) {
                this.Phone = Phone;
            }

            public Object getName() {
                return Name;
            }

            public void setName(Object Name) {
                this.Name = Name;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public int getIsfreeze() {
                return Isfreeze;
            }

            public void setIsfreeze(int Isfreeze) {
                this.Isfreeze = Isfreeze;
            }

            /**
             * First two letters are capitals, so the property name stays UUID and matches the
             * field.
             */
            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }

            public Object getCardNumber() {
                return CardNumber;
            }

            public void setCardNumber(Object CardNumber) {
                this.CardNumber = CardNumber;
            }

            public Object getRights() {
                return Rights;
            }

            public void setRights(Object Rights) {
                this.Rights = Rights;
            }

            public int getAllRecharge() {
                return AllRecharge;
            }

            public void setAllRecharge(int AllRecharge) {
                this.AllRecharge = AllRecharge;
            }

            public int getAllConsume() {
                return AllConsume;
            }

            public void setAllConsume(int AllConsume) {
                this.AllConsume = AllConsume;
            }

            public int getAllPresenter() {
                return AllPresenter;
            }

            public void setAllPresenter(int AllPresenter) {
                this.AllPresenter = AllPresenter;
            }

            public int getScoreUsed() {
                return ScoreUsed;
            }

            public void setScoreUsed(int ScoreUsed) {
                this.ScoreUsed = ScoreUsed;
            }

            public int getConsumeTime() {
                return ConsumeTime;
            }

            public void setConsumeTime(int ConsumeTime) {
                this.ConsumeTime = ConsumeTime;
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

            public int getSynchronousFromClientStatus() {
                return SynchronousFromClientStatus;
            }

            public void setSynchronousFromClientStatus(int SynchronousFromClientStatus) {
                this.SynchronousFromClientStatus = SynchronousFromClientStatus;
            }

            public Object getRecharge() {
                return Recharge;
            }

            public void setRecharge(Object Recharge) {
                this.Recharge = Recharge;
            }

            public Object getPoint() {
                return Point;
            }

            public void setPoint(Object Point) {
                this.Point = Point;
            }

            /**
             * Lower-case field name like userAddress; its value is an Object, so any list or map
             * it holds arrives untyped.
             */
            public Object getMemberBillBeanInfos() {
                return memberBillBeanInfos;
            }

            public void setMemberBillBeanInfos(Object memberBillBeanInfos) {
                this.memberBillBeanInfos = memberBillBeanInfos;
            }

            public Object getOfflineStore() {
                return offlineStore;
            }

            public void setOfflineStore(Object offlineStore) {
                this.offlineStore = offlineStore;
            }

            public Object getAccountInfo() {
                return accountInfo;
            }

            public void setAccountInfo(Object accountInfo) {
                this.accountInfo = accountInfo;
            }

            /**
             * Unset reads as 0, as with the other int fields.
             */
            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public Object getDataSourceName() {
                return DataSourceName;
            }

            public void setDataSourceName(Object DataSourceName) {
                this.DataSourceName = DataSourceName;
            }
        }

        /**
         * Holds only a String UUID and an int OfflineStoresId, the same pair of types that
         * RowsBean holds in its UUID and OfflineStoresId fields; static for the same construction
         * reason as RowsBean.
         */
        public static class DelsBean {
            private String MemberUUID;
            private int OfflineStoresId;

            /**
             * Null until set; nothing checks that it is present or well formed.
             */
            public String getMemberUUID() {
                return MemberUUID;
            }

            public void setMemberUUID(String MemberUUID) {
                this.MemberUUID = MemberUUID;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            /**
             * Stores the value with no check, so 0 or a negative id is kept as given.
             */
            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }
        }
    }
}
