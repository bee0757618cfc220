/*
 * Feeds the closes of FinancialAnalzyerTest.CLOSES bar by bar into a series and checks the state
 * of each bar. That state covers the price flip flags and the setup counters. The test also checks
 * the buy and sell setup records, with their bar indices, extreme closes and completion dates, and
 * the series' indices of its latest setups.
 */
package ch.hsr.mas.analyzer.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class OpenHighLowCloseSeriesTest {

	private static Date date(int index) {
		// GregorianCalendar months start at 0, so month 2 is March and date(i) falls on the same
		// day as FinancialAnalzyerTest.day(i).
		return new GregorianCalendar(2014, 2, 1 + index).getTime();
	}

	@Test
	public void followsSetupsBarByBar() {
		double[] closes = FinancialAnalzyerTest.CLOSES;
		OpenHighLowCloseSeries series = new OpenHighLowCloseSeries("TEST");
		// Bars go in oldest first, unlike the newest-first quote lists given to the analyzer.
		for (int i = 0; i < closes.length; i++) {
			series.addBar(new OpenHighLowClose(date(i), closes[i], closes[i] + 0.5, closes[i] - 0.5, closes[i]));
		}

		List<OpenHighLowClose> bars = series.getBars();
		assertTrue(bars.get(5).isBullishPriceFlipFlag());
		assertTrue(bars.get(14).isBearishPriceFlipFlag());
		assertTrue(bars.get(23).isBullishPriceFlipFlag());
		for (int count = 1; count <= 9; count++) {
			assertEquals(count, bars.get(4 + count).getSellSetupCounter());
			assertEquals(count, bars.get(13 + count).getBuySetupCounter());
			assertEquals(count, bars.get(22 + count).getSellSetupCounter());
		}
		// Bar 32 comes just after the second sell setup's count nine; it holds counter 0 and is no
		// longer counting.
		assertEquals(0, bars.get(32).getSellSetupCounter());
		assertFalse(bars.get(32).isInSellSetupCounting());

		assertEquals(1, series.getBuySetups().size());
		BuySetup buySetup = series.getBuySetups().get(0);
		assertEquals(14, buySetup.getIndexOfBuySetupBar1());
		assertEquals(22, buySetup.getIndexOfBuySetupBar9());
		assertEquals(100, buySetup.getLowestClose(), 0);
		assertEquals(date(22), buySetup.getCompletionDate());
		// Series-level buy indices equal those of the single buy setup, 14 and 22.
		assertEquals(14, series.getIndexOfBeginOfBuySetup());
		assertEquals(22, series.getIndexOfBuySetupCompletion());

		assertEquals(2, series.getSellSetups().size());
		SellSetup first = series.getSellSetups().get(0);
		assertEquals(5, first.getIndexOfSellSetupBar1());
		assertEquals(13, first.getIndexOfSellSetupBar9());
		assertEquals(108, first.getHighestClose(), 0);
		SellSetup last = series.getSellSetups().get(1);
		assertEquals(23, last.getIndexOfSellSetupBar1());
		assertEquals(31, last.getIndexOfSellSetupBar9());
		assertEquals(103.6, last.getHighestClose(), 0);
		assertEquals(date(31), last.getCompletionDate());
		// Series-level sell indices point to the later setup (23 to 31), not the first one.
		assertEquals(23, series.getIndexOfBeginOfSellSetup());
		assertEquals(31, series.getIndexOfSellSetupCompletion());
	}
}
