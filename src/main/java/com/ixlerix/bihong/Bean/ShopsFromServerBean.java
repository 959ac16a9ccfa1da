/*
 * Plain data holder with no behavior beyond field access. A top-level object carries two String
 * values and a DataBean. The DataBean carries a List of RowsBean records, and each RowsBean may
 * carry one CategoryInfoBean. Setters store references and getters hand the same references back;
 * nothing is computed, checked, copied or parsed. No call order is required, but every reference
 * level starts as null, so reading something like the first row's category title means checking
 * getData(), getRows(), the row and getCategoryInfo() for null in turn.
 */
package com.ixlerix.bihong.Bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves all three
 * fields null. A fresh instance therefore returns null from getData(), and getData().getRows() on
 * it throws NullPointerException. The three fields are independent; setting one never touches
 * another.
 */
public class ShopsFromServerBean {

    /**
     * msg and code are kept as the exact text passed in. code is a String, not a number, so it
     * must be compared with equals() rather than ==, and "0" and "00" count as different values.
     */
    private String msg;
    private String code;
    /**
     * The only link from this object to the row records. It stays null until setData is called,
     * and callers must handle that before going deeper.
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
     * Returns the stored DataBean itself, not a copy. Changes made through the returned object are
     * seen by every later getData() call on this holder.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created and passed around without any
     * ShopsFromServerBean instance behind it.
     */
    public static class DataBean {
        /**
         * Holds the row records in list order, and a List allows the same RowsBean to appear more
         * than once. The value is null until setRows runs, which is different from an empty list:
         * iterating a null value throws, while an empty list simply yields no rows.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference as is. Later adds or removes on that list show up
         * through getRows(), and passing null puts the holder back to having no list.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A flat record of independent fields. No field is derived from another, and no setter
         * checks a range, so setStock(-5) followed by getStock() returns -5. Being static, it
         * needs no enclosing DataBean, and its implicit no-argument constructor leaves numbers at
         * 0, booleans false, and String, Object and CategoryInfoBean fields null.
         */
        public static class RowsBean {

            /**
             * Field names keep the capitalization shown, while the accessors use standard get, set
             * and is forms. Code that reflects on fields sees "Id", but code that works through
             * the accessors sees a property derived from getId. Renaming a field changes the first
             * view and not the second.
             */
            private int Id;
            private int StoreId;
            private int TypeId;
            private int BrandId;
            /**
             * Fields typed Object, such as this one and the ones below with SEO, image, category,
             * album, attribute and similar names, carry no element type. A getter returns whatever
             * was stored, so callers must test with instanceof before casting. After setSKU("A1"),
             * for example, (Integer) getSKU() throws ClassCastException.
             */
            private Object SKU;
            private String Name;
            private String NO;
            private String Unit;
            /**
             * Held as int, so it stores whole numbers only, and an unset value reads as 0, the
             * same as one explicitly set to 0.
             */
            private int Weight;
            private String ShortDescription;
            private String Description;
            private Object SEOTitle;
            private Object SEOKeyword;
            private Object SEODescription;
            private Object FocusImageUrl;
            private Object ThumbnailsUrl;
            /**
             * These boolean flags and the others below are read through is-prefixed getters such
             * as isRecommended(). A flag that was never set reads false, and nothing here
             * distinguishes that from an explicit false.
             */
            private boolean Recommended;
            private boolean Latest;
            private boolean Hotsale;
            private boolean SpecialOffer;
            /**
             * CostPrice, MarketPrice and SalePrice here, plus Price and MemberPrice further down,
             * are five separate doubles. None is computed from another and nothing enforces any
             * ordering between them, so setting SalePrice leaves Price at its old value, 0.0 if it
             * was never set.
             */
            private double CostPrice;
            private double MarketPrice;
            private double SalePrice;
            /**
             * Any int is accepted. No set of allowed status values is defined or checked in this
             * class.
             */
            private int Status;
            /**
             * Stock and the later Repertory are separate ints; updating one leaves the other
             * unchanged.
             */
            private int Stock;
            /**
             * CreateDatetime and the other time-like fields below are plain Strings. Nothing here
             * parses them or checks their format, so a caller needing real time values must parse
             * the text itself and handle null when the field was never set.
             */
            private String CreateDatetime;
            private Object VisitorCounts;
            private int Sort;
            private String ProductionDatetime;
            private String ExpiryEndDatetime;
            private String UpdateDatetime;
            private String CoverOriginal;
            private String CoverThumbnail;
            /**
             * Categorys, Albums and Attributes are untyped Objects, and none is tied to the
             * categoryInfo field below. Setting one does not fill or replace categoryInfo.
             */
            private Object Categorys;
            private Object Albums;
            private Object Attributes;
            private int Sales;
            /**
             * StoreName is an Object, unlike the String Name field, so reading it as text needs an
             * instanceof check or a call to toString() on a non-null value.
             */
            private Object StoreName;
            private Object IdCode;
            private Object TaobaoURL;
            private Object CardCouponUrl;
            private boolean IntegralPurchase;
            private int Integral;
            private int GetIntegral;
            private int SupplierId;
            private int PrizeDraw;
            private String PrizeDrawExpire;
            private int PrizeDrawConsume;
            private boolean Distribution;
            private boolean IndependentCommissionRatio;
            /**
             * CommissionType is a boolean read through isCommissionType(). Together with
             * IndependentCommissionRatio, the two commission value ints and UsePercentage, it is
             * only stored; nothing in this class applies one to another or calculates a commission
             * amount.
             */
            private boolean CommissionType;
            private int FirstCommissionValue;
            private int SecondCommissionValue;
            private boolean UsePercentage;
            private int ExpressId;
            private String ExpressName;
            private Object Produced;
            private Object Texture;
            private boolean OnlyBuyOnce;
            private int MerchantId;
            /**
             * OfflineStoreId here and OfflineStoresId further down are two distinct int fields
             * with separate accessors. Setting one never updates the other, so callers must pick
             * the one they mean.
             */
            private int OfflineStoreId;
            private int Section;
            private int GetPurse;
            private int ConsumeShopping;
            private String BarCode;
            private int CardinalNumber;
            private boolean Supermarket;
            private boolean Conversion;
            private boolean Miniapps;
            private boolean APP;
            private boolean PCShop;
            private boolean Server;
            private Object Activitys;
            private int GoodsNum;
            private int GroupBuying;
            private int GroupBuyingBalance;
            private int GroupBuyingNumber;
            private String GroupBuyingTime;
            private int DisplaySpec;
            private int Abulknumber;
            private int WId;
            /**
             * The only lowercase primitive field in this record. Its accessors are still getFlag
             * and setFlag, so its reflected field name ("flag") and its accessor-derived name line
             * up, unlike most fields here.
             */
            private int flag;
            private Object SName;
            private Object SMobile;
            private int OfflineStoresId;
            /**
             * Untyped, like the size-info fields below. It is independent of SpecId and
             * SpecificationName, which are stored separately.
             */
            private Object shopSpecificationInfo;
            /**
             * The only field in RowsBean typed with a nested class. It is null unless
             * setCategoryInfo was called, so getCategoryInfo().getTitle() throws
             * NullPointerException on a row that has none.
             */
            private CategoryInfoBean categoryInfo;
            private int Repertory;
            /**
             * A String stored on its own. Nothing here compares it with the UUID held inside
             * categoryInfo, so the two can differ without any error.
             */
            private String ClassifyUUID;
            /**
             * SynchronousStatus and SynchronousFromClientStatus are separate ints, and
             * SynchronizationTime is text. No code here changes one when another changes.
             */
            private int SynchronousStatus;
            private int SynchronousFromClientStatus;
            private String SynchronizationTime;
            /**
             * TotalGoodsNum and MaxTotalGoodsNum are stored independently. Nothing checks that the
             * total stays within the max, so setting 12 and 10 keeps both values as given.
             */
            private int TotalGoodsNum;
            private int MaxTotalGoodsNum;
            private int CouponType;
            private int SpecId;
            private int SpecialForm;
            private String SpecialTime;
            /**
             * Typed int even though its getter reads getIsRemind(), so it can hold any integer,
             * not just two states. It is not tied to NoRemindTime below.
             */
            private int IsRemind;
            private String NoRemindTime;
            private int ClientId;
            /**
             * UpperLimit and LowerLimit are stored without comparison. setLowerLimit(10) after
             * setUpperLimit(5) keeps both, so any check that lower does not exceed upper must
             * happen in the caller.
             */
            private int UpperLimit;
            private int LowerLimit;
            /**
             * No range check is made, so a value such as 25 or -1 is kept as given.
             */
            private int Hour;
            private Object Week;
            /**
             * shopSizeInfos and shopSizeInfo below are two separate Object fields with their own
             * accessors. Setting the plural one leaves the singular one unchanged and the reverse.
             */
            private Object shopSizeInfos;
            private Object shopSizeInfo;
            private Object CfName;
            private String SerialNumber;
            private int CountComment;
            private int Num;
            private int BusinessPurchase;
            private Object SpecificationName;
            /**
             * Separate from SalePrice and MemberPrice. Reading Price never falls back to another
             * price field, so a row with only SalePrice set reports 0.0 here.
             */
            private double Price;
            /**
             * Inside RowsBean, a simple name used as an expression resolves to a variable before a
             * type. An expression starting with Number therefore refers to this field, and
             * java.lang.Number would need its full name in such a spot.
             */
            private int Number;
            /**
             * A field named UUID means an expression such as UUID.randomUUID() written inside
             * RowsBean would resolve to this String field rather than to any type named UUID. The
             * same holds in CategoryInfoBean.
             */
            private String UUID;
            private double MemberPrice;

            /**
             * Each accessor from here to the end of RowsBean reads or writes exactly one field and
             * has no other effect, so call order never matters and a get right after a set returns
             * the value just set.
             */
            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getStoreId() {
                return StoreId;
            }

            public void setStoreId(int StoreId) {
                this.StoreId = StoreId;
            }

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int TypeId) {
                this.TypeId = TypeId;
            }

            public int getBrandId() {
                return BrandId;
            }

            public void setBrandId(int BrandId) {
                this.BrandId = BrandId;
            }

            /**
             * Returns the stored Object unchanged, with no conversion to text or number.
             */
            public Object getSKU() {
                return SKU;
            }

            public void setSKU(Object SKU) {
                this.SKU = SKU;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getNO() {
                return NO;
            }

            public void setNO(String NO) {
                this.NO = NO;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String Unit) {
                this.Unit = Unit;
            }

            public int getWeight() {
                return Weight;
            }

            public void setWeight(int Weight) {
                this.Weight = Weight;
            }

            public String getShortDescription() {
                return ShortDescription;
            }

            public void setShortDescription(String ShortDescription) {
                this.ShortDescription = ShortDescription;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }

            public Object getSEOTitle() {
                return SEOTitle;
            }

            public void setSEOTitle(Object SEOTitle) {
                this.SEOTitle = SEOTitle;
            }

            public Object getSEOKeyword() {
                return SEOKeyword;
            }

            public void setSEOKeyword(Object SEOKeyword) {
                this.SEOKeyword = SEOKeyword;
            }

            public Object getSEODescription() {
                return SEODescription;
            }

            public void setSEODescription(Object SEODescription) {
                this.SEODescription = SEODescription;
            }

            public Object getFocusImageUrl() {
                return FocusImageUrl;
            }

            public void setFocusImageUrl(Object FocusImageUrl) {
                this.FocusImageUrl = FocusImageUrl;
            }

            public Object getThumbnailsUrl() {
                return ThumbnailsUrl;
            }

            public void setThumbnailsUrl(Object ThumbnailsUrl) {
                this.ThumbnailsUrl = ThumbnailsUrl;
            }

            public boolean isRecommended() {
                return Recommended;
            }

            public void setRecommended(boolean Recommended) {
                this.Recommended = Recommended;
            }

            public boolean isLatest() {
                return Latest;
            }

            public void setLatest(boolean Latest) {
                this.Latest = Latest;
            }

            public boolean isHotsale() {
                return Hotsale;
            }

            public void setHotsale(boolean Hotsale) {
                this.Hotsale = Hotsale;
            }

            public boolean isSpecialOffer() {
                return SpecialOffer;
            }

            public void setSpecialOffer(boolean SpecialOffer) {
                this.SpecialOffer = SpecialOffer;
            }

            public double getCostPrice() {
                return CostPrice;
            }

            public void setCostPrice(double CostPrice) {
                this.CostPrice = CostPrice;
            }

            public double getMarketPrice() {
                return MarketPrice;
            }

            public void setMarketPrice(double MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public double getSalePrice() {
                return SalePrice;
            }

            public void setSalePrice(double SalePrice) {
                this.SalePrice = SalePrice;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getStock() {
                return Stock;
            }

            public void setStock(int Stock) {
                this.Stock = Stock;
            }

            public String getCreateDatetime() {
                return CreateDatetime;
            }

            public void setCreateDatetime(String CreateDatetime) {
                this.CreateDatetime = CreateDatetime;
            }

            public Object getVisitorCounts() {
                return VisitorCounts;
            }

            public void setVisitorCounts(Object VisitorCounts) {
                this.VisitorCounts = VisitorCounts;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getProductionDatetime() {
                return ProductionDatetime;
            }

            public void setProductionDatetime(String ProductionDatetime) {
                this.ProductionDatetime = ProductionDatetime;
            }

            public String getExpiryEndDatetime() {
                return ExpiryEndDatetime;
            }

            public void setExpiryEndDatetime(String ExpiryEndDatetime) {
                this.ExpiryEndDatetime = ExpiryEndDatetime;
            }

            public String getUpdateDatetime() {
                return UpdateDatetime;
            }

            public void setUpdateDatetime(String UpdateDatetime) {
                this.UpdateDatetime = UpdateDatetime;
            }

            public String getCoverOriginal() {
                return CoverOriginal;
            }

            public void setCoverOriginal(String CoverOriginal) {
                this.CoverOriginal = CoverOriginal;
            }

            public String getCoverThumbnail() {
                return CoverThumbnail;
            }

            public void setCoverThumbnail(String CoverThumbnail) {
                this.CoverThumbnail = CoverThumbnail;
            }

            public Object getCategorys() {
                return Categorys;
            }

            public void setCategorys(Object Categorys) {
                this.Categorys = Categorys;
            }

            public Object getAlbums() {
                return Albums;
            }

            public void setAlbums(Object Albums) {
                this.Albums = Albums;
            }

            public Object getAttributes() {
                return Attributes;
            }

            public void setAttributes(Object Attributes) {
                this.Attributes = Attributes;
            }

            public int getSales() {
                return Sales;
            }

            public void setSales(int Sales) {
                this.Sales = Sales;
            }

            public Object getStoreName() {
                return StoreName;
            }

            public void setStoreName(Object StoreName) {
                this.StoreName = StoreName;
            }

            public Object getIdCode() {
                return IdCode;
            }

            public void setIdCode(Object IdCode) {
                this.IdCode = IdCode;
            }

            public Object getTaobaoURL() {
                return TaobaoURL;
            }

            public void setTaobaoURL(Object TaobaoURL) {
                this.TaobaoURL = TaobaoURL;
            }

            public Object getCardCouponUrl() {
                return CardCouponUrl;
            }

            public void setCardCouponUrl(Object CardCouponUrl) {
                this.CardCouponUrl = CardCouponUrl;
            }

            public boolean isIntegralPurchase() {
                return IntegralPurchase;
            }

            public void setIntegralPurchase(boolean IntegralPurchase) {
                this.IntegralPurchase = IntegralPurchase;
            }

            public int getIntegral() {
                return Integral;
            }

            public void setIntegral(int Integral) {
                this.Integral = Integral;
            }

            /**
             * The getter name repeats "Get" because the field itself is named GetIntegral. Callers
             * and reflection-based tools must use getGetIntegral and setGetIntegral as spelled.
             */
            public int getGetIntegral() {
                return GetIntegral;
            }

            public void setGetIntegral(int GetIntegral) {
                this.GetIntegral = GetIntegral;
            }

            public int getSupplierId() {
                return SupplierId;
            }

            public void setSupplierId(int SupplierId) {
                this.SupplierId = SupplierId;
            }

            public int getPrizeDraw() {
                return PrizeDraw;
            }

            public void setPrizeDraw(int PrizeDraw) {
                this.PrizeDraw = PrizeDraw;
            }

            public String getPrizeDrawExpire() {
                return PrizeDrawExpire;
            }

            public void setPrizeDrawExpire(String PrizeDrawExpire) {
                this.PrizeDrawExpire = PrizeDrawExpire;
            }

            public int getPrizeDrawConsume() {
                return PrizeDrawConsume;
            }

            public void setPrizeDrawConsume(int PrizeDrawConsume) {
                this.PrizeDrawConsume = PrizeDrawConsume;
            }

            public boolean isDistribution() {
                return Distribution;
            }

            public void setDistribution(boolean Distribution) {
                this.Distribution = Distribution;
            }

            public boolean isIndependentCommissionRatio() {
                return IndependentCommissionRatio;
            }

            public void setIndependentCommissionRatio(boolean IndependentCommissionRatio) {
                this.IndependentCommissionRatio = IndependentCommissionRatio;
            }

            public boolean isCommissionType() {
                return CommissionType;
            }

            public void setCommissionType(boolean CommissionType) {
                this.CommissionType = CommissionType;
            }

            public int getFirstCommissionValue() {
                return FirstCommissionValue;
            }

            public void setFirstCommissionValue(int FirstCommissionValue) {
                this.FirstCommissionValue = FirstCommissionValue;
            }

            public int getSecondCommissionValue() {
                return SecondCommissionValue;
            }

            public void setSecondCommissionValue(int SecondCommissionValue) {
                this.SecondCommissionValue = SecondCommissionValue;
            }

            public boolean isUsePercentage() {
                return UsePercentage;
            }

            public void setUsePercentage(boolean UsePercentage) {
                this.UsePercentage = UsePercentage;
            }

            public int getExpressId() {
                return ExpressId;
            }

            public void setExpressId(int ExpressId) {
                this.ExpressId = ExpressId;
            }

            public String getExpressName() {
                return ExpressName;
            }

            public void setExpressName(String ExpressName) {
                this.ExpressName = ExpressName;
            }

            public Object getProduced() {
                return Produced;
            }

            public void setProduced(Object Produced) {
                this.Produced = Produced;
            }

            public Object getTexture() {
                return Texture;
            }

            public void setTexture(Object Texture) {
                this.Texture = Texture;
            }

            public boolean isOnlyBuyOnce() {
                return OnlyBuyOnce;
            }

            public void setOnlyBuyOnce(boolean OnlyBuyOnce) {
                this.OnlyBuyOnce = OnlyBuyOnce;
            }

            public int getMerchantId() {
                return MerchantId;
            }

            public void setMerchantId(int MerchantId) {
                this.MerchantId = MerchantId;
            }

            public int getOfflineStoreId() {
                return OfflineStoreId;
            }

            public void setOfflineStoreId(int OfflineStoreId) {
                this.OfflineStoreId = OfflineStoreId;
            }

            public int getSection() {
                return Section;
            }

            public void setSection(int Section) {
                this.Section = Section;
            }

            /**
             * Named getGetPurse for the same reason, since the field is GetPurse.
             */
            public int getGetPurse() {
                return GetPurse;
            }

            public void setGetPurse(int GetPurse) {
                this.GetPurse = GetPurse;
            }

            public int getConsumeShopping() {
                return ConsumeShopping;
            }

            public void setConsumeShopping(int ConsumeShopping) {
                this.ConsumeShopping = ConsumeShopping;
            }

            public String getBarCode() {
                return BarCode;
            }

            public void setBarCode(String BarCode) {
                this.BarCode = BarCode;
            }

            public int getCardinalNumber() {
                return CardinalNumber;
            }

            public void setCardinalNumber(int CardinalNumber) {
                this.CardinalNumber = CardinalNumber;
            }

            public boolean isSupermarket() {
                return Supermarket;
            }

            public void setSupermarket(boolean Supermarket) {
                this.Supermarket = Supermarket;
            }

            public boolean isConversion() {
                return Conversion;
            }

            public void setConversion(boolean Conversion) {
                this.Conversion = Conversion;
            }

            public boolean isMiniapps() {
                return Miniapps;
            }

            public void setMiniapps(boolean Miniapps) {
                this.Miniapps = Miniapps;
            }

            public boolean isAPP() {
                return APP;
            }

            public void setAPP(boolean APP) {
                this.APP = APP;
            }

            public boolean isPCShop() {
                return PCShop;
            }

            public void setPCShop(boolean PCShop) {
                this.PCShop = PCShop;
            }

            public boolean isServer() {
                return Server;
            }

            public void setServer(boolean Server) {
                this.Server = Server;
            }

            public Object getActivitys() {
                return Activitys;
            }

            public void setActivitys(Object Activitys) {
                this.Activitys = Activitys;
            }

            public int getGoodsNum() {
                return GoodsNum;
            }

            public void setGoodsNum(int GoodsNum) {
                this.GoodsNum = GoodsNum;
            }

            public int getGroupBuying() {
                return GroupBuying;
            }

            public void setGroupBuying(int GroupBuying) {
                this.GroupBuying = GroupBuying;
            }

            public int getGroupBuyingBalance() {
                return GroupBuyingBalance;
            }

            public void setGroupBuyingBalance(int GroupBuyingBalance) {
                this.GroupBuyingBalance = GroupBuyingBalance;
            }

            public int getGroupBuyingNumber() {
                return GroupBuyingNumber;
            }

            public void setGroupBuyingNumber(int GroupBuyingNumber) {
                this.GroupBuyingNumber = GroupBuyingNumber;
            }

            public String getGroupBuyingTime() {
                return GroupBuyingTime;
            }

            public void setGroupBuyingTime(String GroupBuyingTime) {
                this.GroupBuyingTime = GroupBuyingTime;
            }

            public int getDisplaySpec() {
                return DisplaySpec;
            }

            public void setDisplaySpec(int DisplaySpec) {
                this.DisplaySpec = DisplaySpec;
            }

            public int getAbulknumber() {
                return Abulknumber;
            }

            public void setAbulknumber(int Abulknumber) {
                this.Abulknumber = Abulknumber;
            }

            public int getWId() {
                return WId;
            }

            public void setWId(int WId) {
                this.WId = WId;
            }

            /**
             * Reads the lowercase flag field, which is the only primitive field here whose name is
             * not capitalized.
             */
            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public Object getSName() {
                return SName;
            }

            public void setSName(Object SName) {
                this.SName = SName;
            }

            public Object getSMobile() {
                return SMobile;
            }

            public void setSMobile(Object SMobile) {
                this.SMobile = SMobile;
            }

            public int getOfflineStoresId() {
                return OfflineStoresId;
            }

            public void setOfflineStoresId(int OfflineStoresId) {
                this.OfflineStoresId = OfflineStoresId;
            }

            public Object getShopSpecificationInfo() {
                return shopSpecificationInfo;
            }

            public void setShopSpecificationInfo(Object shopSpecificationInfo) {
                this.shopSpecificationInfo = shopSpecificationInfo;
            }

            /**
             * Returns the stored CategoryInfoBean itself, so changes made through the result show
             * up on this row.
             */
            public CategoryInfoBean getCategoryInfo() {
                return categoryInfo;
            }

            /**
             * Stores the reference as given. Passing null removes the row's category, and sharing
             * one CategoryInfoBean between rows means a change through one row shows on the
             * others.
             */
            public void setCategoryInfo(CategoryInfoBean categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public int getRepertory() {
                return Repertory;
            }

            public void setRepertory(int Repertory) {
                this.Repertory = Repertory;
            }

            public String getClassifyUUID() {
                return ClassifyUUID;
            }

            public void setClassifyUUID(String ClassifyUUID) {
                this.ClassifyUUID = ClassifyUUID;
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

            public String getSynchronizationTime() {
                return SynchronizationTime;
            }

            public void setSynchronizationTime(String SynchronizationTime) {
                this.SynchronizationTime = SynchronizationTime;
            }

            public int getTotalGoodsNum() {
                return TotalGoodsNum;
            }

            public void setTotalGoodsNum(int TotalGoodsNum) {
                this.TotalGoodsNum = TotalGoodsNum;
            }

            public int getMaxTotalGoodsNum() {
                return MaxTotalGoodsNum;
            }

            public void setMaxTotalGoodsNum(int MaxTotalGoodsNum) {
                this.MaxTotalGoodsNum = MaxTotalGoodsNum;
            }

            public int getCouponType() {
                return CouponType;
            }

            public void setCouponType(int CouponType) {
                this.CouponType = CouponType;
            }

            public int getSpecId() {
                return SpecId;
            }

            public void setSpecId(int SpecId) {
                this.SpecId = SpecId;
            }

            public int getSpecialForm() {
                return SpecialForm;
            }

            public void setSpecialForm(int SpecialForm) {
                this.SpecialForm = SpecialForm;
            }

            public String getSpecialTime() {
                return SpecialTime;
            }

            public void setSpecialTime(String SpecialTime) {
                this.SpecialTime = SpecialTime;
            }

            public int getIsRemind() {
                return IsRemind;
            }

            public void setIsRemind(int IsRemind) {
                this.IsRemind = IsRemind;
            }

            public String getNoRemindTime() {
                return NoRemindTime;
            }

            public void setNoRemindTime(String NoRemindTime) {
                this.NoRemindTime = NoRemindTime;
            }

            public int getClientId() {
                return ClientId;
            }

            public void setClientId(int ClientId) {
                this.ClientId = ClientId;
            }

            public int getUpperLimit() {
                return UpperLimit;
            }

            public void setUpperLimit(int UpperLimit) {
                this.UpperLimit = UpperLimit;
            }

            public int getLowerLimit() {
                return LowerLimit;
            }

            public void setLowerLimit(int LowerLimit) {
                this.LowerLimit = LowerLimit;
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

            public Object getShopSizeInfos() {
                return shopSizeInfos;
            }

            public void setShopSizeInfos(Object shopSizeInfos) {
                this.shopSizeInfos = shopSizeInfos;
            }

            public Object getShopSizeInfo() {
                return shopSizeInfo;
            }

            public void setShopSizeInfo(Object shopSizeInfo) {
                this.shopSizeInfo = shopSizeInfo;
            }

            public Object getCfName() {
                return CfName;
            }

            public void setCfName(Object CfName) {
                this.CfName = CfName;
            }

            public String getSerialNumber() {
                return SerialNumber;
            }

            public void setSerialNumber(String SerialNumber) {
                this.SerialNumber = SerialNumber;
            }

            public int getCountComment() {
                return CountComment;
            }

            public void setCountComment(int CountComment) {
                this.CountComment = CountComment;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }

            public int getBusinessPurchase() {
                return BusinessPurchase;
            }

            public void setBusinessPurchase(int BusinessPurchase) {
                this.BusinessPurchase = BusinessPurchase;
            }

            public Object getSpecificationName() {
                return SpecificationName;
            }

            public void setSpecificationName(Object SpecificationName) {
                this.SpecificationName = SpecificationName;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getUUID() {
                return UUID;
            }

            public void setUUID(String UUID) {
                this.UUID = UUID;
            }

            public double getMemberPrice() {
                return MemberPrice;
            }

            public void setMemberPrice(double MemberPrice) {
                this.MemberPrice = MemberPrice;
            }


            /**
             * Nested static inside RowsBean, so it can be created without any row. Its implicit
             * no-argument constructor leaves ints at 0 and all String and Object fields null, and
             * each accessor below reads or writes exactly one field.
             */
            public static class CategoryInfoBean {

                private int Id;
                private int StoreId;
                private String Title;
                /**
                 * Code here is an untyped Object, while the top-level holder's code is a String.
                 * The two are unrelated fields and must be read differently.
                 */
                private Object Code;
                /**
                 * ParentId and Layer are plain ints. Nothing here looks up a parent
                 * CategoryInfoBean or checks that Layer matches the depth, so a ParentId of 0 and
                 * one never set look the same.
                 */
                private int ParentId;
                private int Layer;
                private Object JumpURL;
                private Object ImageURL;
                private Object Content;
                private Object Remark;
                private Object SEOTitle;
                private Object SEOKeywords;
                private Object SEODescription;
                private String IcoURL;
                private int Sort;
                private String CreateDatetime;
                /**
                 * Child is an untyped Object with no link back to ParentId. Walking a category
                 * tree needs casting and checks done by the caller.
                 */
                private Object Child;
                private int MerchantId;
                /**
                 * StorModule is used exactly as spelled; its accessors are getStorModule and
                 * setStorModule.
                 */
                private int StorModule;
                private String UUID;
                private Object ClassifyName;
                /**
                 * Stored separately from RowsBean's OfflineStoresId. A row and its category can
                 * hold different values without any conflict being detected here.
                 */
                private int OfflineStoresId;
                private String SynchronizationTime;
                /**
                 * The lowercase offlineStore is an untyped Object, separate from the
                 * OfflineStoresId int above. Setting one does not fill the other.
                 */
                private Object offlineStore;
                /**
                 * Name is an Object here, while RowsBean's Name is a String, so it needs an
                 * instanceof check before use as text.
                 */
                private Object Name;
                private int ClientId;
                /**
                 * An int that is independent of the SynchronousStatus on any RowsBean holding this
                 * category.
                 */
                private int SynchronousStatus;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getStoreId() {
                    return StoreId;
                }

                public void setStoreId(int StoreId) {
                    this.StoreId = StoreId;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public Object getCode() {
                    return Code;
                }

                public void setCode(Object Code) {
                    this.Code = Code;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public int getLayer() {
                    return Layer;
                }

                public void setLayer(int Layer) {
                    this.Layer = Layer;
                }

                public Object getJumpURL() {
                    return JumpURL;
                }

                public void setJumpURL(Object JumpURL) {
                    this.JumpURL = JumpURL;
                }

                public Object getImageURL() {
                    return ImageURL;
                }

                public void setImageURL(Object ImageURL) {
                    this.ImageURL = ImageURL;
                }

                public Object getContent() {
                    return Content;
                }

                public void setContent(Object Content) {
                    this.Content = Content;
                }

                public Object getRemark() {
                    return Remark;
                }

                public void setRemark(Object Remark) {
                    this.Remark = Remark;
                }

                public Object getSEOTitle() {
                    return SEOTitle;
                }

                public void setSEOTitle(Object SEOTitle) {
                    this.SEOTitle = SEOTitle;
                }

                public Object getSEOKeywords() {
                    return SEOKeywords;
                }

                public void setSEOKeywords(Object SEOKeywords) {
                    this.SEOKeywords = SEOKeywords;
                }

                public Object getSEODescription() {
                    return SEODescription;
                }

                public void setSEODescription(Object SEODescription) {
                    this.SEODescription = SEODescription;
                }

                public String getIcoURL() {
                    return IcoURL;
                }

                public void setIcoURL(String IcoURL) {
                    this.IcoURL = IcoURL;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public String getCreateDatetime() {
                    return CreateDatetime;
                }

                public void setCreateDatetime(String CreateDatetime) {
                    this.CreateDatetime = CreateDatetime;
                }

                public Object getChild() {
                    return Child;
                }

                public void setChild(Object Child) {
                    this.Child = Child;
                }

                public int getMerchantId() {
                    return MerchantId;
                }

                public void setMerchantId(int MerchantId) {
                    this.MerchantId = MerchantId;
                }

                public int getStorModule() {
                    return StorModule;
                }

                public void setStorModule(int StorModule) {
                    this.StorModule = StorModule;
                }

                public String getUUID() {
                    return UUID;
                }

                public void setUUID(String UUID) {
                    this.UUID = UUID;
                }

                public Object getClassifyName() {
                    return ClassifyName;
                }

                public void setClassifyName(Object ClassifyName) {
                    this.ClassifyName = ClassifyName;
                }

                public int getOfflineStoresId() {
                    return OfflineStoresId;
                }

                public void setOfflineStoresId(int OfflineStoresId) {
                    this.OfflineStoresId = OfflineStoresId;
                }

                public String getSynchronizationTime() {
                    return SynchronizationTime;
                }

                public void setSynchronizationTime(String SynchronizationTime) {
                    this.SynchronizationTime = SynchronizationTime;
                }

                public Object getOfflineStore() {
                    return offlineStore;
                }

                public void setOfflineStore(Object offlineStore) {
                    this.offlineStore = offlineStore;
                }

                public Object getName() {
                    return Name;
                }

                public void setName(Object Name) {
                    this.Name = Name;
                }

                public int getClientId() {
                    return ClientId;
                }

                public void setClientId(int ClientId) {
                    this.ClientId = ClientId;
                }

                public int getSynchronousStatus() {
                    return SynchronousStatus;
                }

                /**
                 * Last accessor. Like every other one in this class, it stores the value with no
                 * check, so any int is kept as given.
                 */
                public void setSynchronousStatus(int SynchronousStatus) {
                    this.SynchronousStatus = SynchronousStatus;
                }
            }
        }
    }
}
