/*
 * Builds and holds one DAO for each of sixteen bean tables. The constructor works in a fixed
 * order: it copies each table's DaoConfig from the map and sets its identity scope, then builds
 * each DAO on its copied config together with this session, then registers each DAO under its
 * entity class so AbstractDaoSession's entity-typed operations can find it. clear() empties the
 * identity scopes of all sixteen configs, and the getters hand out the same DAO instances for the
 * whole life of the session.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Each config holds the identity scope its table's DAO uses, and the session keeps them so
     * clear() can reach those scopes later.
     */
    private final DaoConfig cashierSetBeanDaoConfig;
    private final DaoConfig classifyBeanDaoConfig;
    private final DaoConfig gradeSetBeanDaoConfig;
    private final DaoConfig labTemplateBeanDaoConfig;
    private final DaoConfig memberBeanDaoConfig;
    private final DaoConfig memberBillBeanDaoConfig;
    private final DaoConfig orderBeanDaoConfig;
    private final DaoConfig orderDetailsBeanDaoConfig;
    private final DaoConfig perPrintBeanDaoConfig;
    private final DaoConfig rechangeSetBeanDaoConfig;
    private final DaoConfig scoreRuleBeanDaoConfig;
    private final DaoConfig shiftExBeanDaoConfig;
    private final DaoConfig shiftListPrintBeanDaoConfig;
    private final DaoConfig shopBeanDaoConfig;
    private final DaoConfig smsSwitchBeanDaoConfig;
    private final DaoConfig specialOfferBeanDaoConfig;

    /**
     * There is one DAO per entity, created once in the constructor and final, so each getter
     * always returns the same instance.
     */
    private final CashierSetBeanDao cashierSetBeanDao;
    private final ClassifyBeanDao classifyBeanDao;
    private final GradeSetBeanDao gradeSetBeanDao;
    private final LabTemplateBeanDao labTemplateBeanDao;
    private final MemberBeanDao memberBeanDao;
    private final MemberBillBeanDao memberBillBeanDao;
    private final OrderBeanDao orderBeanDao;
    private final OrderDetailsBeanDao orderDetailsBeanDao;
    private final PerPrintBeanDao perPrintBeanDao;
    private final RechangeSetBeanDao rechangeSetBeanDao;
    private final ScoreRuleBeanDao scoreRuleBeanDao;
    private final ShiftExBeanDao shiftExBeanDao;
    private final ShiftListPrintBeanDao shiftListPrintBeanDao;
    private final ShopBeanDao shopBeanDao;
    private final SmsSwitchBeanDao smsSwitchBeanDao;
    private final SpecialOfferBeanDao specialOfferBeanDao;

    /**
     * daoConfigMap needs an entry for each of the sixteen DAO classes, because a missing key makes
     * get return null and the clone call throw NullPointerException before the session is built;
     * type decides what kind of identity scope each config gets.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned before initIdentityScope is called, so the scope is set on this
        // session's own copy, and two sessions built from the same map get separate caches.
        cashierSetBeanDaoConfig = daoConfigMap.get(CashierSetBeanDao.class).clone();
        cashierSetBeanDaoConfig.initIdentityScope(type);

        classifyBeanDaoConfig = daoConfigMap.get(ClassifyBeanDao.class).clone();
        classifyBeanDaoConfig.initIdentityScope(type);

        gradeSetBeanDaoConfig = daoConfigMap.get(GradeSetBeanDao.class).clone();
        gradeSetBeanDaoConfig.initIdentityScope(type);

        labTemplateBeanDaoConfig = daoConfigMap.get(LabTemplateBeanDao.class).clone();
        labTemplateBeanDaoConfig.initIdentityScope(type);

        memberBeanDaoConfig = daoConfigMap.get(MemberBeanDao.class).clone();
        memberBeanDaoConfig.initIdentityScope(type);

        memberBillBeanDaoConfig = daoConfigMap.get(MemberBillBeanDao.class).clone();
        memberBillBeanDaoConfig.initIdentityScope(type);

        orderBeanDaoConfig = daoConfigMap.get(OrderBeanDao.class).clone();
        orderBeanDaoConfig.initIdentityScope(type);

        orderDetailsBeanDaoConfig = daoConfigMap.get(OrderDetailsBeanDao.class).clone();
        orderDetailsBeanDaoConfig.initIdentityScope(type);

        perPrintBeanDaoConfig = daoConfigMap.get(PerPrintBeanDao.class).clone();
        perPrintBeanDaoConfig.initIdentityScope(type);

        rechangeSetBeanDaoConfig = daoConfigMap.get(RechangeSetBeanDao.class).clone();
        rechangeSetBeanDaoConfig.initIdentityScope(type);

        scoreRuleBeanDaoConfig = daoConfigMap.get(ScoreRuleBeanDao.class).clone();
        scoreRuleBeanDaoConfig.initIdentityScope(type);

        shiftExBeanDaoConfig = daoConfigMap.get(ShiftExBeanDao.class).clone();
        shiftExBeanDaoConfig.initIdentityScope(type);

        shiftListPrintBeanDaoConfig = daoConfigMap.get(ShiftListPrintBeanDao.class).clone();
        shiftListPrintBeanDaoConfig.initIdentityScope(type);

        shopBeanDaoConfig = daoConfigMap.get(ShopBeanDao.class).clone();
        shopBeanDaoConfig.initIdentityScope(type);

        smsSwitchBeanDaoConfig = daoConfigMap.get(SmsSwitchBeanDao.class).clone();
        smsSwitchBeanDaoConfig.initIdentityScope(type);

        specialOfferBeanDaoConfig = daoConfigMap.get(SpecialOfferBeanDao.class).clone();
        specialOfferBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config above is ready, because each one takes its
        // config and this session, which lets a DAO reach back to the session.
        cashierSetBeanDao = new CashierSetBeanDao(cashierSetBeanDaoConfig, this);
        classifyBeanDao = new ClassifyBeanDao(classifyBeanDaoConfig, this);
        gradeSetBeanDao = new GradeSetBeanDao(gradeSetBeanDaoConfig, this);
        labTemplateBeanDao = new LabTemplateBeanDao(labTemplateBeanDaoConfig, this);
        memberBeanDao = new MemberBeanDao(memberBeanDaoConfig, this);
        memberBillBeanDao = new MemberBillBeanDao(memberBillBeanDaoConfig, this);
        orderBeanDao = new OrderBeanDao(orderBeanDaoConfig, this);
        orderDetailsBeanDao = new OrderDetailsBeanDao(orderDetailsBeanDaoConfig, this);
        perPrintBeanDao = new PerPrintBeanDao(perPrintBeanDaoConfig, this);
        rechangeSetBeanDao = new RechangeSetBeanDao(rechangeSetBeanDaoConfig, this);
        scoreRuleBeanDao = new ScoreRuleBeanDao(scoreRuleBeanDaoConfig, this);
        shiftExBeanDao = new ShiftExBeanDao(shiftExBeanDaoConfig, this);
        shiftListPrintBeanDao = new ShiftListPrintBeanDao(shiftListPrintBeanDaoConfig, this);
        shopBeanDao = new ShopBeanDao(shopBeanDaoConfig, this);
        smsSwitchBeanDao = new SmsSwitchBeanDao(smsSwitchBeanDaoConfig, this);
        specialOfferBeanDao = new SpecialOfferBeanDao(specialOfferBeanDaoConfig, this);

        // Registration ties each entity class to its DAO inside AbstractDaoSession, and that is
        // how the class-based calls, such as insert(entity) or load(Class, key), pick the right
        // table.
        registerDao(CashierSetBean.class, cashierSetBeanDao);
        registerDao(ClassifyBean.class, classifyBeanDao);
        registerDao(GradeSetBean.class, gradeSetBeanDao);
        registerDao(LabTemplateBean.class, labTemplateBeanDao);
        registerDao(MemberBean.class, memberBeanDao);
        registerDao(MemberBillBean.class, memberBillBeanDao);
        registerDao(OrderBean.class, orderBeanDao);
        registerDao(OrderDetailsBean.class, orderDetailsBeanDao);
        registerDao(PerPrintBean.class, perPrintBeanDao);
        registerDao(RechangeSetBean.class, rechangeSetBeanDao);
        registerDao(ScoreRuleBean.class, scoreRuleBeanDao);
        registerDao(ShiftExBean.class, shiftExBeanDao);
        registerDao(ShiftListPrintBean.class, shiftListPrintBeanDao);
        registerDao(ShopBean.class, shopBeanDao);
        registerDao(SmsSwitchBean.class, smsSwitchBeanDao);
        registerDao(SpecialOfferBean.class, specialOfferBeanDao);
    }
    
    /**
     * Empties the identity scope of every table, so later loads build fresh bean objects from the
     * database instead of returning instances cached earlier in the session; the stored rows are
     * not touched.
     */
    public void clear() {
        // The order of these calls does not matter, since each one affects only its own table's
        // scope.
        cashierSetBeanDaoConfig.clearIdentityScope();
        classifyBeanDaoConfig.clearIdentityScope();
        gradeSetBeanDaoConfig.clearIdentityScope();
        labTemplateBeanDaoConfig.clearIdentityScope();
        memberBeanDaoConfig.clearIdentityScope();
        memberBillBeanDaoConfig.clearIdentityScope();
        orderBeanDaoConfig.clearIdentityScope();
        orderDetailsBeanDaoConfig.clearIdentityScope();
        perPrintBeanDaoConfig.clearIdentityScope();
        rechangeSetBeanDaoConfig.clearIdentityScope();
        scoreRuleBeanDaoConfig.clearIdentityScope();
        shiftExBeanDaoConfig.clearIdentityScope();
        shiftListPrintBeanDaoConfig.clearIdentityScope();
        shopBeanDaoConfig.clearIdentityScope();
        smsSwitchBeanDaoConfig.clearIdentityScope();
        specialOfferBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor rather than a new one, so every caller shares its
     * identity scope; the other getters work the same way.
     */
    public CashierSetBeanDao getCashierSetBeanDao() {
        return cashierSetBeanDao;
    }

    public ClassifyBeanDao getClassifyBeanDao() {
        return classifyBeanDao;
    }

    public GradeSetBeanDao getGradeSetBeanDao() {
        return gradeSetBeanDao;
    }

    public LabTemplateBeanDao getLabTemplateBeanDao() {
        return labTemplateBeanDao;
    }

    public MemberBeanDao getMemberBeanDao() {
        return memberBeanDao;
    }

    public MemberBillBeanDao getMemberBillBeanDao() {
        return memberBillBeanDao;
    }

    public OrderBeanDao getOrderBeanDao() {
        return orderBeanDao;
    }

    public OrderDetailsBeanDao getOrderDetailsBeanDao() {
        return orderDetailsBeanDao;
    }

    public PerPrintBeanDao getPerPrintBeanDao() {
        return perPrintBeanDao;
    }

    public RechangeSetBeanDao getRechangeSetBeanDao() {
        return rechangeSetBeanDao;
    }

    public ScoreRuleBeanDao getScoreRuleBeanDao() {
        return scoreRuleBeanDao;
    }

    public ShiftExBeanDao getShiftExBeanDao() {
        return shiftExBeanDao;
    }

    public ShiftListPrintBeanDao getShiftListPrintBeanDao() {
        return shiftListPrintBeanDao;
    }

    public ShopBeanDao getShopBeanDao() {
        return shopBeanDao;
    }

    public SmsSwitchBeanDao getSmsSwitchBeanDao() {
        return smsSwitchBeanDao;
    }

    public SpecialOfferBeanDao getSpecialOfferBeanDao() {
        return specialOfferBeanDao;
    }

}
