/*
 * Flags price bars through a setup count in both directions, keeping setup state on the bars
 * passed in. A flip needs the lookup's bar pair to compare one way on the full list and the
 * opposite way on a copy without the last-index bar. A flip turns counting on, which the counter
 * methods carry from bar to bar up to 9.
 */
package ch.hsr.mas.analyzer.core;

import java.util.ArrayList;
import java.util.List;

public class SequentialAnalyzer {
	private String symbol;

	public SequentialAnalyzer(String symbol) {
		this.setSymbol(symbol);
	}

	public SequentialAnalyzer() {
	}

	/**
	 * Flags the lookup's barT and returns true only for a strictly higher close; ties fail.
	 */
	private boolean checkBearishPriceFlipPrecondition(List<OpenHighLowClose> completePriceBars) {
		PriceBarLookup lookup = new PriceBarLookup(completePriceBars);
		if (lookup.barT.hasCloseGreaterThanCloseOf(lookup.barMinus4)) {
			lookup.barT.setBearishPriceFlipPreconditionFlag(Boolean.TRUE);
			return true;
		}
		return false;
	}

	public boolean checkBullishPriceFlipPrecondition(List<OpenHighLowClose> completePriceBars) {
		PriceBarLookup lookup = new PriceBarLookup(completePriceBars);
		if (lookup.barT.hasCloseLessThanCloseOf(lookup.barMinus4)) {
			lookup.barT.setBullishPriceFlipPreconditionFlag(Boolean.TRUE);
			return true;
		}
		return false;
	}

	public boolean checkBearishPriceFlipOccurred(List<OpenHighLowClose> completePriceBars) {
		PriceBarLookup lookup = new PriceBarLookup(completePriceBars);

		List<OpenHighLowClose> sublistWithoutT = new ArrayList<OpenHighLowClose>();
		sublistWithoutT.addAll(completePriceBars);
		// Removing by int index drops the bar at indexOfLastBar from the copy; the copy shares the
		// bar objects, so the nested check flags the caller's bar.
		sublistWithoutT.remove(lookup.indexOfLastBar);

		if (lookup.barT.hasCloseLessThanCloseOf(lookup.barMinus4)) {
			// The precondition is checked only after barT's close tests below barMinus4's, so a
			// failed first test sets no flags.
			if (this.checkBearishPriceFlipPrecondition(sublistWithoutT)) {
				lookup.barT.setBearishPriceFlipFlag(Boolean.TRUE);
				lookup.barT.setInBuySetupCounting(Boolean.TRUE);
				return true;
			}
		}
		return false;
	}

	public boolean checkBullishPriceFlipOccurred(List<OpenHighLowClose> completePriceBars) {
		PriceBarLookup lookup = new PriceBarLookup(completePriceBars);

		List<OpenHighLowClose> sublistWithoutT = new ArrayList<OpenHighLowClose>();
		sublistWithoutT.addAll(completePriceBars);
		sublistWithoutT.remove(lookup.indexOfLastBar);

		if (lookup.barT.hasCloseGreaterThanCloseOf(lookup.barMinus4)) {
			if (this.checkBullishPriceFlipPrecondition(sublistWithoutT)) {
				lookup.barT.setBullishPriceFlipFlag(Boolean.TRUE);
				lookup.barT.setInSellSetupCounting(Boolean.TRUE);
				return true;
			}
		}
		return false;
	}

	/**
	 * Counting continues if the previous bar was counting or barT carries the flip flag, and barT
	 * closes below barMinus4; barT takes barMinus1's count plus one, so 8 becomes 9 and marks
	 * completion, while a later 10 sets no flag.
	 */
	public void increaseBuySetupCounter(OpenHighLowClose barT, OpenHighLowClose barMinus1, OpenHighLowClose barMinus4) {
		if (barMinus1.isInBuySetupCounting() || barT.isBearishPriceFlipFlag()) {
			if (barT.hasCloseLessThanCloseOf(barMinus4)) {
				barT.setBuySetupCounter(barMinus1.getBuySetupCounter() + 1);
				barT.setInBuySetupCounting(Boolean.TRUE);
				if (barT.getBuySetupCounter() == 9) {
					barT.setBuySetupCompletion(Boolean.TRUE);
					barT.setBuySetupPerfectionCounter(1);
				}
			}
		}
	}

	public void increaseSellSetupCounter(OpenHighLowClose barT, OpenHighLowClose barMinus1, OpenHighLowClose barMinus4) {
		if (barMinus1.isInSellSetupCounting() || barT.isBullishPriceFlipFlag()) {
			if (barT.hasCloseGreaterThanCloseOf(barMinus4)) {
				barT.setSellSetupCounter(barMinus1.getSellSetupCounter() + 1);
				barT.setInSellSetupCounting(Boolean.TRUE);
				if (barT.getSellSetupCounter() == 9) {
					barT.setSellSetupCompletion(Boolean.TRUE);
					barT.setSellSetupPerfectionCounter(1);
				}
			}
		}
	}

	/**
	 * Takes the lower low of bars 7 and 6, bar 6 on a tie, and passes when bar 8's low is at or
	 * below it, resetting barT's perfection counter to 0: lows 10.5 and 10.2 with 10.0 pass.
	 */
	public boolean checkBuySetupPerfection(OpenHighLowClose buySetupBar8Subsequent,
			OpenHighLowClose buySetupBar7, OpenHighLowClose buySetupBar6, OpenHighLowClose barT) {
		OpenHighLowClose minOf7And6;
		if (buySetupBar7.getLow() < buySetupBar6.getLow()) {
			minOf7And6 = buySetupBar7;
		} else {
			minOf7And6 = buySetupBar6;
		}

		if (minOf7And6.getLow() < buySetupBar8Subsequent.getLow()) {
			return false;
		} else {
			barT.setBuySetupPerfectionCounter(0);
			return true;
		}
	}

	/**
	 * Mirrors the buy check with highs: bar 8 passes at or above the higher of bars 7 and 6.
	 */
	public boolean checkSellSetupPerfection(OpenHighLowClose sellSetupBar8Subsequent,
			OpenHighLowClose sellSetupBar7, OpenHighLowClose sellSetupBar6, OpenHighLowClose barT) {
		OpenHighLowClose maxOf7And6;
		if (sellSetupBar7.getHigh() > sellSetupBar6.getHigh()) {
			maxOf7And6 = sellSetupBar7;
		} else {
			maxOf7And6 = sellSetupBar6;
		}

		if (maxOf7And6.getHigh() > sellSetupBar8Subsequent.getHigh()) {
			return false;
		} else {
			barT.setSellSetupPerfectionCounter(0);
			return true;
		}
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
