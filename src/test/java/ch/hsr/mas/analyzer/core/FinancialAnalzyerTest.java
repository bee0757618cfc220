/*
 * Tests each of the six analyzer searches on synthetic quote series built from close arrays. The
 * series are reversed into Yahoo's newest-first order before the searches see them. Results are
 * checked by indicator type, symbol and bar dates, and the perfection label lists are also checked
 * for text, bar and price.
 */
package ch.hsr.mas.analyzer.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.hsr.mas.oms.domain.dto.Annotation;
import ch.hsr.mas.oms.domain.dto.Indicator;
import ch.hsr.mas.oms.domain.yahoo.Quote;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class FinancialAnalzyerTest {

	/**
	 * Oldest first: a sell setup on bars 5 to 13, a buy setup on bars 14 to 22 whose lowest close
	 * stays above the low of bar 5, and a sell setup on bars 23 to 31 whose highest close stays
	 * below the high of bar 14. All three are perfected.
	 */
	static final double[] CLOSES = { 100, 99, 98, 97, 96, 100, 101, 102, 103, 104, 105, 106, 107, 108,
			104, 103.5, 103, 102.5, 102, 101.5, 101, 100.5, 100,
			102, 102.2, 102.4, 102.6, 102.8, 103.0, 103.2, 103.4, 103.6,
			103.0, 102.5, 102, 101.5, 101 };

	/** Bars 0 to 13 of CLOSES, then a buy setup whose lowest close falls below the low of bar 5. */
	static final double[] DEEP_BUY_SETUP = { 100, 99, 98, 97, 96, 100, 101, 102, 103, 104, 105, 106, 107, 108,
			104, 102, 100, 98, 96, 95, 94, 93, 92 };

	private final FinancialAnalzyer analyzer = new FinancialAnalzyer();

	/**
	 * Bar index to ISO date, for example 0 gives 2014-03-01 and 22 gives 2014-03-23; quotes and
	 * expectations both use it, so they match.
	 */
	static String day(int index) {
		return LocalDate.of(2014, 3, 1).plusDays(index).toString();
	}

	/** Yahoo's order, newest first; each bar opens at its close and spans half a point each way. */
	static List<Quote> quotes(double... closes) throws Exception {
		List<Quote> quotes = new ArrayList<Quote>();
		for (int i = 0; i < closes.length; i++) {
			Quote quote = new Quote();
			quote.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(day(i)));
			quote.setOpen(closes[i]);
			quote.setHigh(closes[i] + 0.5);
			quote.setLow(closes[i] - 0.5);
			quote.setClose(closes[i]);
			// Inserting at the front reverses the array, so element 0 of the list is the last
			// close given.
			quotes.add(0, quote);
		}
		return quotes;
	}

	/**
	 * Reflects each close around 100, so 92 becomes 108 and falls turn into equal rises, which
	 * turns a buy case into its sell case.
	 */
	static double[] mirror(double[] closes) {
		double[] mirrored = new double[closes.length];
		for (int i = 0; i < closes.length; i++) {
			mirrored[i] = 200 - closes[i];
		}
		return mirrored;
	}

	/**
	 * Requires the TEST symbol and the given type on every indicator; list equality also checks
	 * the count and the order of dates.
	 */
	private static void assertIndicators(List<Indicator> indicators, String type, int... bars) {
		List<String> dates = new ArrayList<String>();
		for (Indicator indicator : indicators) {
			assertEquals("TEST", indicator.getSymbol());
			assertEquals(type, indicator.getIndicatorType());
			dates.add(indicator.getDate());
		}
		List<String> expected = new ArrayList<String>();
		for (int bar : bars) {
			expected.add(day(bar));
		}
		assertEquals(expected, dates);
	}

	private static void assertAnnotation(Annotation annotation, String text, int bar, double price) {
		assertEquals(text, annotation.getText());
		assertEquals(day(bar), annotation.getDate());
		// The tolerance absorbs floating-point error in sums such as low minus 0.15.
		assertEquals(price, annotation.getPrice(), 1e-9);
	}

	@Test
	public void buySetupCompletion() throws Exception {
		assertIndicators(analyzer.searchBuySetupCompletionsIn(quotes(CLOSES), "TEST"), "BuySetupCompletion", 22);
	}

	@Test
	public void buySetupPerfectionCarriesCountLabelsBelowTheLows() throws Exception {
		List<Indicator> perfections = analyzer.searchBuySetupPerfectionsIn(quotes(CLOSES), "TEST");
		assertIndicators(perfections, "BuySetupPerfection", 22);
		List<Annotation> annotations = perfections.get(0).getAnnotation();
		assertEquals(10, annotations.size());
		for (int count = 1; count <= 9; count++) {
			double low = CLOSES[13 + count] - 0.5;
			// Count labels sit on bars 14 to 22, 0.15 below each low; bar 14 closes at 104, so its
			// label is at 103.5 - 0.15 = 103.35.
			assertAnnotation(annotations.get(count - 1), Integer.toString(count), 13 + count, low - 0.15);
		}
		// The p label is on bar 22, 0.35 below its low: 100 - 0.5 - 0.35 = 99.15.
		assertAnnotation(annotations.get(9), "p", 22, 100 - 0.5 - 0.35);
	}

	@Test
	public void goLongOnPerfectedBuySetupAboveSellSupport() throws Exception {
		assertIndicators(analyzer.searchLongOnBuySetupSuggestionsIn(quotes(CLOSES), "TEST"), "GoLongOnBuySetup", 22);
	}

	@Test
	public void sellSetupCompletions() throws Exception {
		assertIndicators(analyzer.searchSellSetupCompletionsIn(quotes(CLOSES), "TEST"), "SellSetupCompletion", 13, 31);
	}

	@Test
	public void sellSetupPerfectionsCarryCountLabelsAboveTheHighs() throws Exception {
		List<Indicator> perfections = analyzer.searchSellSetupPerfectionsIn(quotes(CLOSES), "TEST");
		assertIndicators(perfections, "SellSetupPerfection", 13, 31);
		List<Annotation> annotations = perfections.get(0).getAnnotation();
		// An identity check: both sell indicators hold the very same list, which carries the
		// labels of both setups.
		assertTrue(annotations == perfections.get(1).getAnnotation());
		assertEquals(20, annotations.size());
		for (int count = 1; count <= 9; count++) {
			// First setup, bars 5 to 13; bar 5 closes at 100, so its label is at 100.5 + 0.15 =
			// 100.65.
			assertAnnotation(annotations.get(count - 1), Integer.toString(count), 4 + count, CLOSES[4 + count] + 0.5 + 0.15);
		}
		assertAnnotation(annotations.get(9), "p", 13, 108 + 0.5 + 0.35);
		// Label 11 begins the second setup at bar 23, at 102.5 + 0.15 = 102.65.
		assertAnnotation(annotations.get(10), "1", 23, 102 + 0.5 + 0.15);
		assertAnnotation(annotations.get(19), "p", 31, 103.6 + 0.5 + 0.35);
	}

	@Test
	public void goShortOnPerfectedSellSetupBelowBuyResistance() throws Exception {
		assertIndicators(analyzer.searchShortOnSellSetupSuggestionsIn(quotes(CLOSES), "TEST"), "GoShortOnSellSetup", 31);
	}

	@Test
	public void countBrokenBeforeBarNineCompletesNothing() throws Exception {
		double[] closes = Arrays.copyOf(CLOSES, 24);
		// Bar 19 would be count six of the buy setup that starts at bar 14; a close of 110 is
		// above every close before it.
		closes[19] = 110;
		assertEquals(0, analyzer.searchBuySetupCompletionsIn(quotes(closes), "TEST").size());
	}

	@Test
	public void barsEightAndNineAboveBarsSixAndSevenGiveNoPerfection() throws Exception {
		double[] closes = Arrays.copyOf(CLOSES, 23);
		// Counts six and seven, on bars 19 and 20, get lows of 94.5 and 93.5, while counts eight
		// and nine keep lows of 100.5 and 100, above both; bars 21 and 22 still close below bars
		// 17 and 18 (101 < 102.5, 100.5 < 102).
		closes[19] = 95;
		closes[20] = 94;
		closes[21] = 101;
		closes[22] = 100.5;
		assertIndicators(analyzer.searchBuySetupCompletionsIn(quotes(closes), "TEST"), "BuySetupCompletion", 22);
		assertEquals(0, analyzer.searchBuySetupPerfectionsIn(quotes(closes), "TEST").size());
		assertEquals(0, analyzer.searchLongOnBuySetupSuggestionsIn(quotes(closes), "TEST").size());
	}

	@Test
	public void setupBreakingThroughThePreviousSetupsBarOneGivesNoSuggestion() throws Exception {
		// The lows of this buy setup reach 91.5, below bar 5's low of 99.5, so the perfection
		// still shows but no long suggestion follows.
		assertIndicators(analyzer.searchBuySetupPerfectionsIn(quotes(DEEP_BUY_SETUP), "TEST"), "BuySetupPerfection", 22);
		assertEquals(0, analyzer.searchLongOnBuySetupSuggestionsIn(quotes(DEEP_BUY_SETUP), "TEST").size());

		// The mirrored series checks the sell side: its closes peak at 108, above the 100.5 high
		// of bar 5.
		double[] highSellSetup = mirror(DEEP_BUY_SETUP);
		assertIndicators(analyzer.searchSellSetupPerfectionsIn(quotes(highSellSetup), "TEST"), "SellSetupPerfection", 22);
		assertEquals(0, analyzer.searchShortOnSellSetupSuggestionsIn(quotes(highSellSetup), "TEST").size());
	}

	@Test
	public void fewerThanSixQuotesGiveNothing() throws Exception {
		// Five bars, dated 2014-03-01 to 2014-03-05.
		List<Quote> quotes = quotes(100, 99, 98, 97, 96);
		assertEquals(0, analyzer.searchBuySetupCompletionsIn(quotes, "TEST").size());
		assertEquals(0, analyzer.searchBuySetupPerfectionsIn(quotes, "TEST").size());
		assertEquals(0, analyzer.searchLongOnBuySetupSuggestionsIn(quotes, "TEST").size());
		assertEquals(0, analyzer.searchSellSetupCompletionsIn(quotes, "TEST").size());
		assertEquals(0, analyzer.searchSellSetupPerfectionsIn(quotes, "TEST").size());
		assertEquals(0, analyzer.searchShortOnSellSetupSuggestionsIn(quotes, "TEST").size());
	}
}
