package com.ixlerix.bihong.GreenDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.Helpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CSDaoTest {

    @Test
    public void launcherSeedsTheDefaultRowsOnce() {
        Helpers.launch();
        Helpers.launch();
        assertEquals(1, CSDao.queryScoreRule().size());
        assertFalse(CSDao.queryScoreRule().get(0).getStatus());
        List<GradeSetBean> grades = CSDao.queryGradeSet();
        assertEquals(3, grades.size());
        assertEquals("钻石会员", grades.get(2).getGradeName());
        assertEquals("整单折扣", grades.get(2).getCoupon());
        assertEquals(90, grades.get(2).getDiscount());
        assertEquals(1, CSDao.queryCashierSet().size());
        assertEquals("+", CSDao.queryCashierSet().get(0).getCashierClassify());
        List<PerPrintBean> printers = CSDao.queryPerPrint();
        assertEquals(1, printers.size());
        assertEquals(2, printers.get(0).getStatus());
        assertEquals(2, CSDao.queryLabTemplate().size());
        assertEquals(5, CSDao.querySmsSwitch().size());
    }
}
