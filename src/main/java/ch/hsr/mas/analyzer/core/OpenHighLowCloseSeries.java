/*
 * Collects the price bars of one symbol and, on each added bar, derives buy and sell setup counts,
 * setup completions, perfections and go-long or go-short suggestions, keeping the results as
 * Indicator and Annotation lists for callers to read. addBar is the single entry point: it appends
 * the bar, lets the SequentialAnalyzer test for price flips and advance the setup counters,
 * records any completed setup with its bars 6, 7 and 9, tests perfection and the support or
 * resistance conditions against the latest opposite setup, then notes completion indices and adds
 * annotations. The buy and sell sides run in mirrored fields, and the latest setup's bars plus the
 * extreme bar from bar 8 onward are state that later bars read. Setups are located by list
 * position and compared by period with Date.before, so bars are expected in time order.
 */
package ch.hsr.mas.analyzer.core;

import ch.hsr.mas.oms.domain.dto.Annotation;
import ch.hsr.mas.oms.domain.dto.Indicator;
import ch.hsr.mas.analyzer.dto.IndicatorType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OpenHighLowCloseSeries {
	private ArrayList<OpenHighLowClose> bars;
	private String symbol;

	private SequentialAnalyzer sequentialAnalyzer;
	private List<BuySetup> buySetups;
	private List<SellSetup> sellSetups;

	/**
	 * Upper bound for the previous bar's perfection counter when deciding whether the current bar
	 * is still tested for perfection.
	 */
	private int depthForPerfectionTest;
	/**
	 * Relative margin for the relative support and resistance checks: a lowest close of 100.0
	 * becomes 99.9 on the buy side, and a highest close of 100.0 becomes 100.1 on the sell side.
	 */
	private double delta;

	/**
	 * Set only when a bar's setup counter is exactly 9; the begin index is eight positions before
	 * the completion index.
	 */
	private int indexOfBeginOfBuySetup;
	private int indexOfBuySetupCompletion;
	private List<Indicator> buySetupCompletions;
	private List<Indicator> buySetupPerfections;
	private ArrayList<Annotation> buySetupPerfectionAnnotations;
	private List<Indicator> longSuggestionsOnBuySetup;
	/**
	 * Bar with the lowest low, starting from bar 8 or 9 of the latest buy setup and then replaced
	 * by any later tested bar with an equal or lower low.
	 */
	private OpenHighLowClose lowestLowOfEightOrSubsequent;
	/**
	 * Bars 6, 7 and 9 of the most recent buy setup; null until the first buy setup completes.
	 */
	private OpenHighLowClose buySetupBar6;
	private OpenHighLowClose buySetupBar7;
	private OpenHighLowClose buySetupBar9;

	private int indexOfBeginOfSellSetup;
	private int indexOfSellSetupCompletion;
	private List<Indicator> sellSetupCompletions;
	private List<Indicator> sellSetupPerfections;
	private ArrayList<Annotation> sellSetupPerfectionAnnotations;
	private List<Indicator> shortSuggestionsOnSellSetup;
	/**
	 * Sell-side mirror of the lowest-low bar: the bar with the highest high from bar 8 or 9
	 * onward.
	 */
	private OpenHighLowClose highestHighOfEightOrSubsequent;
	private OpenHighLowClose sellSetupBar6;
	private OpenHighLowClose sellSetupBar7;
	private OpenHighLowClose sellSetupBar9;

	/**
	 * The symbol is written into every Indicator this series creates.
	 */
	public OpenHighLowCloseSeries(String symbol) {
		this.symbol = symbol;
		commonInit();
	}

	/**
	 * Leaves symbol null, so every Indicator created later carries a null symbol.
	 */
	public OpenHighLowCloseSeries() {
		commonInit();
	}

	/**
	 * Shared by both constructors so every list getter returns an empty list, not null, before the
	 * first bar.
	 */
	private void commonInit() {
		bars = new ArrayList<OpenHighLowClose>();
		sequentialAnalyzer = new SequentialAnalyzer();
		depthForPerfectionTest = 1;
		delta = 0.001;

		setBuySetupCompletions(new ArrayList<Indicator>());
		buySetups = new ArrayList<BuySetup>();
		setBuySetupPerfections(new ArrayList<Indicator>());
		buySetupPerfectionAnnotations = new ArrayList<Annotation>();
		longSuggestionsOnBuySetup = new ArrayList<Indicator>();

		setSellSetupCompletions(new ArrayList<Indicator>());
		sellSetups = new ArrayList<SellSetup>();
		setSellSetupPerfections(new ArrayList<Indicator>());
		sellSetupPerfectionAnnotations = new ArrayList<Annotation>();
		shortSuggestionsOnSellSetup = new ArrayList<Indicator>();
	}

	/**
	 * Returns the live list, so changes made by a caller affect every later addBar.
	 */
	public ArrayList<OpenHighLowClose> getBars() {
		return bars;
	}

	/**
	 * Order matters: the flip and counter updates must run before completion handling, which reads
	 * the counters, and annotations come last because they read the counters and perfection flags
	 * set earlier in this call.
	 */
	public void addBar(OpenHighLowClose bar) {
		bars.add(bar);
		checkForPriceFlips();

		// Built after the append, so barT is the new bar and barMinus1 and barMinus4 are one and
		// four positions back.
		PriceBarLookup pbl = new PriceBarLookup(bars);
		incrementSetupCounterWith(bar, pbl);

		getIndizesOfCompletedSetup(bar);
		doAnnotations(bar);
	}

	private void incrementSetupCounterWith(OpenHighLowClose bar, PriceBarLookup pbl) {
		// With fewer than six bars no counter is advanced and no completion, perfection or
		// suggestion check runs; the buy side is fully handled before the sell side.
		if (bars.size() >= 6) {
			sequentialAnalyzer.increaseBuySetupCounter(pbl.barT, pbl.barMinus1, pbl.barMinus4);
			sequentialAnalyzer.increaseSellSetupCounter(pbl.barT, pbl.barMinus1, pbl.barMinus4);
			todoInCaseOfBuySetupCompletion(bar, pbl);
			checkForGoLongSuggestionOnBuySetupCompletion(bar, pbl);
			
			todoInCaseOfSellSetupCompletion(bar, pbl);
			checkForGoShortSuggestionOnSellSetupCompletion(bar, pbl);
		}
	}

	/**
	 * Perfection is tested first because it may set bar 9's perfection flag, which the suggestion
	 * test below reads. The index guard also keeps buySetupBar9 from being dereferenced before any
	 * buy setup exists, and the isGoLongSuggestion test limits each bar 9 to one suggestion
	 * although this runs on every bar.
	 */
	private void checkForGoLongSuggestionOnBuySetupCompletion(OpenHighLowClose bar, PriceBarLookup pbl) {
		checkForBuySetupPerfection(bar, pbl);

		int indexOfLastBuySetup = buySetups.size() - 1;
		if (indexOfLastBuySetup >= 0) {
			checkIfAboveAbsoluteSellSupportLine(indexOfLastBuySetup);
			checkIfAboveRelativeSellSupportLine(indexOfLastBuySetup);
		}

		if (indexOfLastBuySetup >= 0
				&& !buySetupBar9.isGoLongSuggestion()
				&& buySetupBar9.isBuySetupPerfection()
				&& buySetupBar9.isRelativeAboveSellSupportLine()
				&& buySetupBar9.isAbsoluteAboveSellSupportLine()) {
			buySetupBar9.setGoLongSuggestionOn(true);
			addToGoLongSuggestionsOnBuySetup(buySetupBar9);
		}
	}

	private void checkForGoShortSuggestionOnSellSetupCompletion(OpenHighLowClose bar, PriceBarLookup pbl) {
		checkForSellSetupPerfection(bar, pbl);

		int indexOfLastSellSetup = sellSetups.size() - 1;
		if (indexOfLastSellSetup >= 0) {
			checkIfBelowAbsoluteBuyResistanceLine(indexOfLastSellSetup);
			checkIfBelowRelativeBuyResistanceLine(indexOfLastSellSetup);
		}

		if (indexOfLastSellSetup >= 0
				&& !sellSetupBar9.isGoShortSuggestion()
				&& sellSetupBar9.isSellSetupPerfection()
				&& sellSetupBar9.isRelativeBelowBuyResistanceLine()
				&& sellSetupBar9.isAbsoluteBelowBuyResistanceLine()) {
			sellSetupBar9.setGoShortSuggestionOn(true);
			addToGoShortSuggestionsOnSellSetup(sellSetupBar9);
		}
	}

	private void todoInCaseOfBuySetupCompletion(OpenHighLowClose bar, PriceBarLookup pbl) {
		// For 20 bars, bar 9 is index 19 and bar 1 is index 11; the lowest close is taken over
		// those nine bars.
		if (bar.isBuySetupCompletion()) {
			int indexOfBuySetupBar9 = bars.size() - 1;
			int indexOfBuySetupBar1 = indexOfBuySetupBar9 - 8;
			double lowestClose = getLowestCloseOfBuySetup(indexOfBuySetupBar1, indexOfBuySetupBar9);

			buySetups.add(new BuySetup(indexOfBuySetupBar1, indexOfBuySetupBar9, lowestClose, bar.getPeriod()));

			setBuySetupBar9(bar);
			addToBuySetupCompletions(bar);
			setBuySetupBar6And7();
			
		// Seeds the lowest-low reference with whichever of bar 9 and bar 8 has the lower low; on
		// equal lows bar 9 is kept.
		if (buySetupBar9.hasLowLessThanOrEqualToLowOf(pbl.barMinus1)) {
			setBarWithLowestLowIncludingEightOrSubsequent(bar);
		} else {
			setBarWithLowestLowIncludingEightOrSubsequent(pbl.barMinus1);
		}
		}
	}
	
	private void todoInCaseOfSellSetupCompletion(OpenHighLowClose bar, PriceBarLookup pbl) {
		if (bar.isSellSetupCompletion()) {
			int indexOfSellSetupBar9 = bars.size() - 1;
			int indexOfSellSetupBar1 = indexOfSellSetupBar9 - 8;
			double highestClose = getHighestCloseOfSellSetup(indexOfSellSetupBar1, indexOfSellSetupBar9);

			sellSetups.add(new SellSetup(indexOfSellSetupBar1, indexOfSellSetupBar9, highestClose,
					bar.getPeriod()));

			setSellSetupBar9(bar);
			addToSellSetupCompletions(bar);
			setSellSetupBar6And7();
			
		// Sell-side mirror: the reference is whichever of bar 9 and bar 8 has the higher high,
		// with ties kept on bar 9.
		if (sellSetupBar9.hasHighGreaterThanOrEqualToHighOf(pbl.barMinus1)) {
			setBarWithHighestHighIncludingEightOrSubsequent(bar);
		} else {
			setBarWithHighestHighIncludingEightOrSubsequent(pbl.barMinus1);
		}
		}
	}

	/**
	 * Sets bar 9's flag only when bar 1 of the latest sell setup has a period before the last buy
	 * setup's completion date and a low below that buy setup's lowest close, e.g. low 48 against
	 * lowest close 50. The flag is only ever set, never cleared here.
	 */
	private void checkIfAboveAbsoluteSellSupportLine(int indexOfLastBuySetup) {
		BuySetup lastBuySetup = buySetups.get(indexOfLastBuySetup);
		double lowestClose = lastBuySetup.getLowestClose();
		Date lastBuySetupCompletionDate = lastBuySetup.getCompletionDate();

		// find eligible sell setup, which is before the last buy setup
		int indexLastObservedSellSetup = sellSetups.size() - 1;
		if (indexLastObservedSellSetup >= 0) {
			SellSetup sellSetup = sellSetups.get(indexLastObservedSellSetup);
			OpenHighLowClose barOneOfLatestSellSetup = bars.get(sellSetup.getIndexOfSellSetupBar1());

			Date dateOfBarOneOfLatestSellSetup = barOneOfLatestSellSetup.getPeriod();
			if (dateOfBarOneOfLatestSellSetup.before(lastBuySetupCompletionDate)) {
				if (barOneOfLatestSellSetup.getLow() < lowestClose) {
					buySetupBar9.setAbsoluteAboveSellSupportLineOn(true);
				}
			}
		}
	}
	
	/**
	 * Mirror of the absolute support test: bar 1 of the latest buy setup must lie before the sell
	 * setup's completion date and have a high above the sell setup's highest close.
	 */
	private void checkIfBelowAbsoluteBuyResistanceLine(int indexOfLastSellSetup) {
		SellSetup lastSellSetup = sellSetups.get(indexOfLastSellSetup);
		double highestClose = lastSellSetup.getHighestClose();
		Date lastSellSetupCompletionDate = lastSellSetup.getCompletionDate();

		// find eligible buy setup, which is before the last sell setup
		int indexLastObservedBuySetup = buySetups.size() - 1;
		if (indexLastObservedBuySetup >= 0) {
			BuySetup buySetup = buySetups.get(indexLastObservedBuySetup);
			OpenHighLowClose barOneOfLatestBuySetup = bars.get(buySetup.getIndexOfBuySetupBar1());

			Date dateOfBarOneOfLatestBuySetup = barOneOfLatestBuySetup.getPeriod();
			if (dateOfBarOneOfLatestBuySetup.before(lastSellSetupCompletionDate)) {
				if (barOneOfLatestBuySetup.getHigh() > highestClose) {
					sellSetupBar9.setAbsoluteBelowBuyResistanceLineOn(true);
				}
			}
		}
	}

	/**
	 * Unlike the absolute test there is no date check, and the threshold is lowered by delta: a
	 * lowest close of 50 gives 49.95, so a low of 49.96 fails here although it would pass the
	 * absolute test.
	 */
	private void checkIfAboveRelativeSellSupportLine(int indexOfLastBuySetup) {
		BuySetup lastBuySetup = buySetups.get(indexOfLastBuySetup);
		double lowestClose = lastBuySetup.getLowestClose();
		lowestClose *= (1 - delta);

		int indexLastObservedSellSetup = sellSetups.size() - 1;
		if (indexLastObservedSellSetup >= 0) {
			SellSetup sellSetup = sellSetups.get(indexLastObservedSellSetup);
			OpenHighLowClose barOneOfLatestSellSetup = bars.get(sellSetup.getIndexOfSellSetupBar1());
			
			if (barOneOfLatestSellSetup.getLow() < lowestClose) {
				buySetupBar9.setRelativeAboveSellSupportLineOn(true);
			}
		}
	}
	
	/**
	 * The highest close is raised by delta, e.g. 80 becomes 80.08, and bar 1's high must exceed
	 * it; no date check is made.
	 */
	private void checkIfBelowRelativeBuyResistanceLine(int indexOfLastSellSetup) {
		SellSetup lastSellSetup = sellSetups.get(indexOfLastSellSetup);
		double highestClose = lastSellSetup.getHighestClose();
		highestClose *= (1 + delta);

		int indexLastObservedBuySetup = buySetups.size() - 1;
		if (indexLastObservedBuySetup >= 0) {
			BuySetup buySetup = buySetups.get(indexLastObservedBuySetup);
			OpenHighLowClose barOneOfLatestBuySetup = bars.get(buySetup.getIndexOfBuySetupBar1());

			if (barOneOfLatestBuySetup.getHigh() > highestClose) {
				sellSetupBar9.setRelativeBelowBuyResistanceLineOn(true);
			}
		}
	}

	/**
	 * Runs when this bar carries a positive perfection counter or the previous bar's counter is
	 * positive and below depthForPerfectionTest. If the analyzer accepts the perfection, bar 9 of
	 * the setup is flagged and recorded; otherwise, unless this bar completes a setup or the setup
	 * is already perfected, the previous counter plus one is stored on this bar, e.g. 1 becomes 2.
	 */
	private void checkForBuySetupPerfection(OpenHighLowClose bar, PriceBarLookup pbl) {
		if (bar.getBuySetupPerfectionCounter() > 0
				|| (pbl.barMinus1.getBuySetupPerfectionCounter() > 0 && pbl.barMinus1
						.getBuySetupPerfectionCounter() < depthForPerfectionTest)) {
			
			// The reference is updated before the perfection test so the test sees this bar if its
			// low is equal or lower.
			if (bar.hasLowLessThanOrEqualToLowOf(lowestLowOfEightOrSubsequent)) {
				setBarWithLowestLowIncludingEightOrSubsequent(bar);
			}

			if (sequentialAnalyzer.checkBuySetupPerfection(lowestLowOfEightOrSubsequent, buySetupBar7,
					buySetupBar6, bar)) {
				buySetupBar9.setBuySetupPerfection(true);
				addToBuySetupPerfections(buySetupBar9);
			} else if (!bar.isBuySetupCompletion() && !buySetupBar9.isBuySetupPerfection()) {
				bar.setBuySetupPerfectionCounter(pbl.barMinus1.getBuySetupPerfectionCounter() + 1);
			}
		}
	}

	/**
	 * Mirror of the buy perfection test, tracking the highest high from bar 8 onward.
	 */
	private void checkForSellSetupPerfection(OpenHighLowClose bar, PriceBarLookup pbl) {
		if (bar.getSellSetupPerfectionCounter() > 0
				|| (pbl.barMinus1.getSellSetupPerfectionCounter() > 0 && pbl.barMinus1
						.getSellSetupPerfectionCounter() < depthForPerfectionTest)) {

			if (bar.hasHighGreaterThanOrEqualToHighOf(highestHighOfEightOrSubsequent)) {
				setBarWithHighestHighIncludingEightOrSubsequent(bar);
			}

			if (sequentialAnalyzer.checkSellSetupPerfection(highestHighOfEightOrSubsequent, sellSetupBar7,
					sellSetupBar6, bar)) {
				sellSetupBar9.setSellSetupPerfection(true);
				addToSellSetupPerfections(sellSetupBar9);
			} else if (!bar.isSellSetupCompletion() && !sellSetupBar9.isSellSetupPerfection()) {
				bar.setSellSetupPerfectionCounter(pbl.barMinus1.getSellSetupPerfectionCounter() + 1);
			}
		}
	}

	/**
	 * Scans both indices inclusive, nine bars for a complete setup; starting from bar 1's close
	 * means bar 1 is compared with itself once without effect.
	 */
	private double getLowestCloseOfBuySetup(int indexOfBuySetupBar1, int indexOfBuySetupBar9) {
		double lowestClose = bars.get(indexOfBuySetupBar1).getClose();
		for (int i = indexOfBuySetupBar1; i <= indexOfBuySetupBar9; i++) {
			if (bars.get(i).getClose() < lowestClose) {
				lowestClose = bars.get(i).getClose();
			}
		}
		return lowestClose;
	}

	/**
	 * Same inclusive scan as the buy side, keeping the largest close.
	 */
	private double getHighestCloseOfSellSetup(int indexOfSellSetupBar1, int indexOfSellSetupBar9) {
		double highestClose = bars.get(indexOfSellSetupBar1).getClose();
		for (int i = indexOfSellSetupBar1; i <= indexOfSellSetupBar9; i++) {
			if (bars.get(i).getClose() > highestClose) {
				highestClose = bars.get(i).getClose();
			}
		}
		return highestClose;
	}

	private void setBarWithHighestHighIncludingEightOrSubsequent(OpenHighLowClose bar) {
		highestHighOfEightOrSubsequent = bar;
	}

	private void setBarWithLowestLowIncludingEightOrSubsequent(OpenHighLowClose bar) {
		lowestLowOfEightOrSubsequent = bar;
	}

	/**
	 * Only valid while the newest bar is bar 9: bars 6 and 7 sit three and two positions before
	 * it, e.g. indices 16 and 17 when bar 9 is index 19.
	 */
	private void setSellSetupBar6And7() {
		sellSetupBar6 = bars.get(bars.size() - 1 - 3);
		sellSetupBar7 = bars.get(bars.size() - 1 - 2);
	}

	private void setBuySetupBar6And7() {
		buySetupBar6 = bars.get(bars.size() - 1 - 3);
		buySetupBar7 = bars.get(bars.size() - 1 - 2);
	}

	private void addToBuySetupCompletions(OpenHighLowClose bar) {
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.BuySetupCompletion, null);
		buySetupCompletions.add(i);
	}

	private void addToBuySetupPerfections(OpenHighLowClose bar) {
		// Passes the buy-side annotation list, which also receives the buy setup count
		// annotations.
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.BuySetupPerfection,
				buySetupPerfectionAnnotations);
		buySetupPerfections.add(i);
	}

	private void addToSellSetupCompletions(OpenHighLowClose bar) {
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.SellSetupCompletion, null);
		sellSetupCompletions.add(i);
	}

	private void addToSellSetupPerfections(OpenHighLowClose bar) {
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.SellSetupPerfection,
				sellSetupPerfectionAnnotations);
		sellSetupPerfections.add(i);
	}

	/**
	 * Public, so callers can add suggestions beyond those found by addBar.
	 */
	public void addToGoLongSuggestionsOnBuySetup(OpenHighLowClose bar) {
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.GoLongOnBuySetup, null);
		longSuggestionsOnBuySetup.add(i);
	}

	public void addToGoShortSuggestionsOnSellSetup(OpenHighLowClose bar) {
		Indicator i = new Indicator(symbol, bar.getPeriod(), IndicatorType.GoShortOnSellSetup, null);
		shortSuggestionsOnSellSetup.add(i);
	}

	private void checkForPriceFlips() {
		// Uses the same six-bar minimum as counter incrementing.
		if (bars.size() >= 6) {
			sequentialAnalyzer.checkBearishPriceFlipOccurred(bars);
			sequentialAnalyzer.checkBullishPriceFlipOccurred(bars);
		}
	}

	/**
	 * Keys on a counter of exactly 9, not on the completion flag used by the setup recording.
	 */
	private void getIndizesOfCompletedSetup(OpenHighLowClose bar) {
		int indexOfLastAddedBar = bars.size() - 1;

		if (bar.getBuySetupCounter() == 9) {
			setIndexOfBeginOfBuySetup(indexOfLastAddedBar - 8);
			indexOfBuySetupCompletion = indexOfLastAddedBar;
		}

		if (bar.getSellSetupCounter() == 9) {
			setIndexOfBeginOfSellSetup(indexOfLastAddedBar - 8);
			indexOfSellSetupCompletion = indexOfLastAddedBar;
		}
	}

	private void doAnnotations(OpenHighLowClose bar) {
		// Counts 1 to 9 are labelled; buy counts go into the same list as the buy perfection
		// annotations, and sell counts into the sell list.
		if (bar.isInBuySetupCounting() && bar.getBuySetupCounter() < 10) {
			setBuySetupAnnotation(bar, new Integer(bar.getBuySetupCounter()).toString());
		}
		if (bar.isInSellSetupCounting() && bar.getSellSetupCounter() < 10) {
			setSellSetupAnnotation(bar, new Integer(bar.getSellSetupCounter()).toString());
		}
		if (bar.isSellSetupPerfection()) {
			setSellSetupPerfectionAnnotation(bar, "p");
		}
		if (bar.isBuySetupPerfection()) {
			setBuySetupPerfectionAnnotation(bar, "p");
		}
	}

	private void setBuySetupAnnotation(OpenHighLowClose bar, String annotationText) {
		// Places the label below the low by 15% of the bar's range: high 110, low 100 gives a
		// range of 10 and a label at 98.5.
		double length = bar.getHigh() - bar.getLow();
		Annotation annotation = new Annotation(annotationText, bar.getPeriod(), bar.getLow() - 1.5 * (length / 10));
		addBuySetupPerfectionAnnotation(annotation);
	}

	private void setBuySetupPerfectionAnnotation(OpenHighLowClose bar, String annotationText) {
		double length = bar.getHigh() - bar.getLow();
		// Uses 35% of the range, so the "p" sits below the count label: range 10 and low 100 give
		// 96.5.
		Annotation annotation = new Annotation(annotationText, bar.getPeriod(), bar.getLow() - 3.5 * (length / 10));
		addBuySetupPerfectionAnnotation(annotation);
	}

	private void setSellSetupAnnotation(OpenHighLowClose bar, String annotationText) {
		// Places the label above the high by 15% of the range: high 110, low 100 give 111.5.
		double length = bar.getHigh() - bar.getLow();
		Annotation annotation = new Annotation(annotationText, bar.getPeriod(), bar.getHigh() + 1.5 * (length / 10));
		addSellSetupPerfectionAnnotation(annotation);
	}

	private void setSellSetupPerfectionAnnotation(OpenHighLowClose bar, String annotationText) {
		double length = bar.getHigh() - bar.getLow();
		// Uses 35% of the range above the high, e.g. 113.5, above the sell count label.
		Annotation annotation = new Annotation(annotationText, bar.getPeriod(), bar.getHigh() + 3.5 * (length / 10));
		addSellSetupPerfectionAnnotation(annotation);
	}

	/**
	 * Public, so callers may append their own annotations to the list given to buy perfection
	 * indicators.
	 */
	public void addBuySetupPerfectionAnnotation(Annotation annotation) {
		buySetupPerfectionAnnotations.add(annotation);
	}

	public ArrayList<Annotation> getBuySetupPerfectionAnnotations() {
		return buySetupPerfectionAnnotations;
	}

	public void addSellSetupPerfectionAnnotation(Annotation annotation) {
		sellSetupPerfectionAnnotations.add(annotation);
	}

	public ArrayList<Annotation> getSellSetupPerfectionAnnotations() {
		return sellSetupPerfectionAnnotations;
	}

	public int getIndexOfBuySetupCompletion() {
		return indexOfBuySetupCompletion;
	}

	public int getIndexOfSellSetupCompletion() {
		return indexOfSellSetupCompletion;
	}

	/**
	 * Overwrites the index that addBar sets on the next bar with a counter of 9.
	 */
	public void setIndexOfBuySetupCompletion(int indexOfEndOfBuySetup) {
		indexOfBuySetupCompletion = indexOfEndOfBuySetup;
	}

	public void setIndexOfSellSetupCompletion(int indexOfEndOfSellSetup) {
		indexOfSellSetupCompletion = indexOfEndOfSellSetup;
	}

	public List<Indicator> getBuySetupPerfections() {
		return buySetupPerfections;
	}

	public List<Indicator> getSellSetupPerfections() {
		return sellSetupPerfections;
	}

	private void setBuySetupPerfections(ArrayList<Indicator> arrayList) {
		this.buySetupPerfections = arrayList;
	}

	private void setSellSetupPerfections(ArrayList<Indicator> arrayList) {
		this.sellSetupPerfections = arrayList;
	}

	public List<Indicator> getBuySetupCompletions() {
		return buySetupCompletions;
	}

	public List<Indicator> getSellSetupCompletions() {
		return sellSetupCompletions;
	}

	/**
	 * Replaces the list; later completions are appended to the list passed here.
	 */
	public void setBuySetupCompletions(List<Indicator> buySetupCompletions) {
		this.buySetupCompletions = buySetupCompletions;
	}

	public void setSellSetupCompletions(List<Indicator> sellSetupCompletions) {
		this.sellSetupCompletions = sellSetupCompletions;
	}

	public OpenHighLowClose getBuySetupBar9() {
		return buySetupBar9;
	}

	/**
	 * Replaces the bar 9 that later perfection and suggestion checks flag and read.
	 */
	public void setBuySetupBar9(OpenHighLowClose buySetupBar9) {
		this.buySetupBar9 = buySetupBar9;
	}

	public OpenHighLowClose getSellSetupBar9() {
		return sellSetupBar9;
	}

	public void setSellSetupBar9(OpenHighLowClose sellSetupBar9) {
		this.sellSetupBar9 = sellSetupBar9;
	}

	public int getIndexOfBeginOfBuySetup() {
		return indexOfBeginOfBuySetup;
	}

	public void setIndexOfBeginOfBuySetup(int indexOfBeginOfBuySetup) {
		this.indexOfBeginOfBuySetup = indexOfBeginOfBuySetup;
	}

	public int getIndexOfBeginOfSellSetup() {
		return indexOfBeginOfSellSetup;
	}

	public void setIndexOfBeginOfSellSetup(int indexOfBeginOfSellSetup) {
		this.indexOfBeginOfSellSetup = indexOfBeginOfSellSetup;
	}

	/**
	 * Returns the live list in completion order; the last entry is the setup the support checks
	 * use.
	 */
	public List<BuySetup> getBuySetups() {
		return buySetups;
	}

	public List<SellSetup> getSellSetups() {
		return sellSetups;
	}

	/**
	 * Holds at most one entry per buy setup bar 9, guarded by its go-long flag.
	 */
	public List<Indicator> getLongSuggestionsOnBuySetup() {
		return longSuggestionsOnBuySetup;
	}

	public List<Indicator> getShortSuggestionsOnSellSetup() {
		return shortSuggestionsOnSellSetup;
	}
}
